/*
 * Wraps two CloudStoreGoodsActivity click handlers and one goods data callback in a single
 * Function1. The constructor's id decides which one each instance calls and how its argument is
 * cast.
 */
package com.example.taolaishuanapp.ui.cloud.store;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.StoreGoodsBean;

import kotlin.jvm.functions.Function1;

// Routes each id to one of the activity's callbacks.
public final class CloudStoreGoodsFunction implements Function1 {
    public final int id;
    public final CloudStoreGoodsActivity activity;

    public CloudStoreGoodsFunction(CloudStoreGoodsActivity cloudStoreGoodsActivity, int i) {
        this.id = i;
        this.activity = cloudStoreGoodsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 1 expect a View; any other id expects a StoreGoodsBean and feeds it to
        // updateGoods, so a View reaching that branch throws ClassCastException.
        switch (this.id) {
            case 0:
                return CloudStoreGoodsActivity.backClick(this.activity, (View) obj);
            case 1:
                return CloudStoreGoodsActivity.searchClick(this.activity, (View) obj);
            default:
                return CloudStoreGoodsActivity.updateGoods(this.activity, (StoreGoodsBean) obj);
        }
    }
}
