/*
 * Lets StoreGoodsActivity register three static handlers as Function1 values. Indexes 0 and 1
 * handle View clicks, and any other index handles a loaded StoreGoodsBean. Each handler receives
 * the activity first, and its result is returned.
 */
package com.example.taolaishuanapp.ui.dealer.store;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.StoreGoodsBean;

public final class StoreGoodsCallback implements Function1 {
    // Selects which activity handler this instance forwards to
    public final int index;
    public final StoreGoodsActivity activity;

    public StoreGoodsCallback(StoreGoodsActivity storeGoodsActivity, int i) {
        this.index = i;
        this.activity = storeGoodsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing a View when the index is 2 throws ClassCastException, because the default branch
        // casts to StoreGoodsBean.
        switch (this.index) {
            case 0:
                return StoreGoodsActivity.onFirstClick(this.activity, (View) obj);
            case 1:
                return StoreGoodsActivity.onSecondClick(this.activity, (View) obj);
            default:
                return StoreGoodsActivity.onStoreGoodsLoaded(this.activity, (StoreGoodsBean) obj);
        }
    }
}
