/*
 * Combines the scroll listener and the recommendation-list item-click listener of
 * SelectGoodDelActivity in one object. Each interface method forwards all its arguments, with the
 * activity first, to a fixed static handler. No id is stored, so one instance always performs both
 * roles.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SelectGoodDelListener implements OnItemClickListener, NestedScrollView.OnScrollChangeListener {
    public final SelectGoodDelActivity activity;

    public SelectGoodDelListener(SelectGoodDelActivity selectGoodDelActivity) {
        this.activity = selectGoodDelActivity;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        SelectGoodDelActivity.getScrollWheelRecommendList$lambda$6$lambda$2(this.activity, nestedScrollView, i, i2, i3, i4);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SelectGoodDelActivity.getGoosDelRecommendList$lambda$10$lambda$9(this.activity, baseQuickAdapter, view, i);
    }
}
