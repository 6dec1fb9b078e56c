/*
 * Hands loaded data to PurchaseMenuActivity. Id 0 forwards a FactoryListBean to the category-list
 * handler, and every other id forwards a SortAdvertBean to the advert handler.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import com.example.taolaishuanapp.ui.bean.FactoryListBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;

import kotlin.jvm.functions.Function1;

public final class PurchaseMenuCallback implements Function1 {
    public final int id;
    public final PurchaseMenuActivity activity;

    public PurchaseMenuCallback(PurchaseMenuActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The chosen handler's return value goes straight back to whoever called invoke.
        switch (id) {
            case 0:
                return PurchaseMenuActivity.onCategoryListLoaded(activity, (FactoryListBean) obj);
            default:
                return PurchaseMenuActivity.onAdvertLoaded(activity, (SortAdvertBean) obj);
        }
    }
}
