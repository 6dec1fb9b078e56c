/*
 * Lets one object serve HomeFragment as a category item-action listener, a store list item-click
 * listener and an activity-result callback, forwarding each event with the fragment to a static
 * handler. It holds no state besides the fragment, so the same instance can be registered for all
 * three roles.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import Adapters.ItemActionListener;

import androidx.activity.result.ActivityResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.taolaishuanapp.ui.bean.CategoryKidBean;

/** HomeFragment 的接口回调合并。 */
public final class HomeFragmentListener implements ItemActionListener, OnItemClickListener, ActivityResultCallback {
    private final HomeFragment fragment;

    public HomeFragmentListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    // ItemActionListener.onItemAction(view, position, data)
    @Override
    public void onItemAction(View view, int position, Object data) {
        // The data argument is cast to CategoryKidBean, so it must be that type or null.
        HomeFragment$getCategory$1$1$1.onCategoryClick(
                fragment, view, position, (CategoryKidBean) data);
    }

    // OnItemClickListener.onItemClick(adapter, view, position)
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeFragment.onStoreItemClick(fragment, adapter, view, position);
    }

    // ActivityResultCallback.onActivityResult(it)
    @Override
    public void onActivityResult(Object it) {
        HomeFragment.onActivityResult(fragment, (ActivityResult) it);
    }
}
