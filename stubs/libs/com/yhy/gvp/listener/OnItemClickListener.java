// Replacement for GridViewPager's OnItemClickListener (com.yhy.gvp.listener), written from the app's
// callers (HomeFragment, SortTwoActivity): told which cell of the grid pages was tapped.
package com.yhy.gvp.listener;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T data);
}
