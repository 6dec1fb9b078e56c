/*
 * Handles results and clicks for PurchaseDetailsActivity through one Function1. The id picks one
 * of seven static handlers, and invoke casts the argument to the type that handler takes. Ids 0, 1
 * and 5 and the default carry a View, id 2 a PurchaseGoodsBean, id 3 a Boolean collect result and
 * id 4 a FactoryInfoBean.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.FactoryInfoBean;
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean;

import kotlin.jvm.functions.Function1;

public final class PurchaseDetailsCallback implements Function1 {
    public final int id;
    public final PurchaseDetailsActivity activity;

    public PurchaseDetailsCallback(PurchaseDetailsActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return PurchaseDetailsActivity.onBackClick(activity, (View) obj);
            case 1:
                return PurchaseDetailsActivity.onShareClick(activity, (View) obj);
            case 2:
                return PurchaseDetailsActivity.onGoodsLoaded(activity, (PurchaseGoodsBean) obj);
            case 3:
                // The Boolean stays boxed; a null value passes the cast and reaches the handler as
                // null.
                return PurchaseDetailsActivity.onCollectResult(activity, (Boolean) obj);
            case 4:
                return PurchaseDetailsActivity.onFactoryInfoLoaded(activity, (FactoryInfoBean) obj);
            case 5:
                return PurchaseDetailsActivity.onServiceClick(activity, (View) obj);
            // Any id outside 0 to 5 is treated as a shop click.
            default:
                return PurchaseDetailsActivity.onShopClick(activity, (View) obj);
        }
    }
}
