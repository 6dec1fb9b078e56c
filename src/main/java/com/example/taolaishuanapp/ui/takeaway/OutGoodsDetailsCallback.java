/*
 * Single-argument callback for OutGoodsDetailsActivity that either delivers loaded goods data or
 * handles a button View: id 0 passes an OutGoodInfoBean to onGoodInfoLoaded, 1 a View to
 * onCartClick, and any other id a View to onBuyClick.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.OutGoodInfoBean;

public final class OutGoodsDetailsCallback implements Function1 {
    public final int id;
    public final OutGoodsDetailsActivity activity;

    public OutGoodsDetailsCallback(OutGoodsDetailsActivity outGoodsDetailsActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = outGoodsDetailsActivity;
                return;
            case 1:
                this.activity = outGoodsDetailsActivity;
                return;
            default:
                this.activity = outGoodsDetailsActivity;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Ids 1 and above share the View cast, so swapping a cart instance for a buy instance
        // still passes the cast and only changes which handler runs.
        switch (this.id) {
            case 0:
                result = OutGoodsDetailsActivity.onGoodInfoLoaded(this.activity, (OutGoodInfoBean) obj);
                break;
            case 1:
                result = OutGoodsDetailsActivity.onCartClick(this.activity, (View) obj);
                break;
            default:
                result = OutGoodsDetailsActivity.onBuyClick(this.activity, (View) obj);
                break;
        }
        return result;
    }
}
