/*
 * Adapts BaseQuickAdapter item clicks to two static StoreGoodsDetailsActivity handlers. The
 * activity is passed along with the adapter, the clicked view and the position.
 */
package com.example.taolaishuanapp.ui.dealer.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class StoreGoodsDetailsItemClickListener implements OnItemClickListener {
    // Selects which activity item handler this instance forwards to
    public final int index;
    /**
     * Passed first to whichever handler runs; held for as long as the adapter keeps this listener.
     */
    public final StoreGoodsDetailsActivity activity;

    public StoreGoodsDetailsItemClickListener(StoreGoodsDetailsActivity storeGoodsDetailsActivity, int i) {
        this.index = i;
        this.activity = storeGoodsDetailsActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only index 0 goes to the SKU handler. Any other value goes to the list handler, so an
        // unexpected index silently takes the list path.
        switch (this.index) {
            case 0:
                StoreGoodsDetailsActivity.onSkuItemClick(this.activity, baseQuickAdapter, view, i);
                return;
            default:
                StoreGoodsDetailsActivity.onListItemClick(this.activity, baseQuickAdapter, view, i);
                return;
        }
    }
}
