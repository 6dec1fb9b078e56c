/*
 * Adapts StoreDetailsActivity's goods-item and style-item handlers to the BaseQuickAdapter
 * item-click listener, chosen by id.
 */
package com.example.taolaishuanapp.ui.factory.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class StoreDetailsItemClickListener implements OnItemClickListener {
    public final int id;
    public final StoreDetailsActivity activity;

    public StoreDetailsItemClickListener(StoreDetailsActivity storeDetailsActivity, int i) {
        this.id = i;
        this.activity = storeDetailsActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, clicked view and position are forwarded as received. Id 0 selects the goods
        // handler and every other id the style handler, so the id must match the adapter the
        // listener is set on.
        switch (this.id) {
            case 0:
                StoreDetailsActivity.onGoodsItemClick(this.activity, baseQuickAdapter, view, i);
                return;
            default:
                StoreDetailsActivity.onStyleItemClick(this.activity, baseQuickAdapter, view, i);
                return;
        }
    }
}
