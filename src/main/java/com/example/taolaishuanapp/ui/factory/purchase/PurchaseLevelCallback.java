/*
 * Hands loaded data to PurchaseLevelActivity. Id 0 forwards a FactoryListBean to the purchase-list
 * handler, and any other id forwards a SortAdvertBean to the banner handler.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import com.example.taolaishuanapp.ui.bean.FactoryListBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;

import kotlin.jvm.functions.Function1;

public final class PurchaseLevelCallback implements Function1 {
    public final int id;
    public final PurchaseLevelActivity activity;

    public PurchaseLevelCallback(PurchaseLevelActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Sending one bean type to an instance built for the other throws ClassCastException at
        // the cast.
        switch (id) {
            case 0:
                return PurchaseLevelActivity.onPurchaseListLoaded(activity, (FactoryListBean) obj);
            default:
                return PurchaseLevelActivity.onBannerLoaded(activity, (SortAdvertBean) obj);
        }
    }
}
