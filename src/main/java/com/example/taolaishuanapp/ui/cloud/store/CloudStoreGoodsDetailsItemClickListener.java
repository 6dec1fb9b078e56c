/*
 * Adapts BaseQuickAdapter's OnItemClickListener for CloudStoreGoodsDetailsActivity. It passes the
 * adapter, the clicked view and the item position to one of two static handlers chosen by the id
 * given to the constructor.
 */
package com.example.taolaishuanapp.ui.cloud.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

// Routes each id to one of the activity's list item handlers.
public final class CloudStoreGoodsDetailsItemClickListener implements OnItemClickListener {
    public final int id;
    public final CloudStoreGoodsDetailsActivity activity;

    public CloudStoreGoodsDetailsItemClickListener(CloudStoreGoodsDetailsActivity cloudStoreGoodsDetailsActivity, int i) {
        this.id = i;
        this.activity = cloudStoreGoodsDetailsActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Id 0 selects an SKU; every other id opens a goods detail. The method returns nothing, so
        // nothing from the handlers is passed back to the adapter.
        switch (this.id) {
            case 0:
                CloudStoreGoodsDetailsActivity.selectSku(this.activity, baseQuickAdapter, view, i);
                break;
            default:
                CloudStoreGoodsDetailsActivity.openGoodsDetail(this.activity, baseQuickAdapter, view, i);
                break;
        }
    }
}
