/*
 * Serves as both the NestedScrollView scroll listener and the adapter item-click listener for
 * StoreGoodsDelActivity. Each event is forwarded, together with the activity, to a static handler.
 * There is no index, so one instance can fill both roles.
 */
package com.example.taolaishuanapp.ui.dealer.store;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class StoreGoodsDelScrollListener implements OnItemClickListener, NestedScrollView.OnScrollChangeListener {
    public final StoreGoodsDelActivity activity;

    public StoreGoodsDelScrollListener(StoreGoodsDelActivity storeGoodsDelActivity) {
        this.activity = storeGoodsDelActivity;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        // The four ints arrive in NestedScrollView's order: new x, new y, old x, old y. They are
        // passed on in that same order.
        StoreGoodsDelActivity.onScrollTabChange(this.activity, nestedScrollView, i, i2, i3, i4);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        StoreGoodsDelActivity.onGoodsItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
