/*
 * Routes one-argument Kotlin callbacks for PurchaseStoreFragment to six static fragment methods.
 * One consumes loaded StoreInfoBean data. The others react to view clicks that open goods
 * management, purchase info, outgoing goods, add-goods and take-away-rule screens. The selector
 * passed with the fragment at construction picks the target, and invoke casts p1 to the type that
 * target takes.
 */
package com.example.taolaishuanapp.ui.dealer.store.fragment;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.StoreInfoBean;

public final class PurchaseStoreCallback implements Function1 {
    public final int element;
    public final PurchaseStoreFragment receiver;

    public PurchaseStoreCallback(PurchaseStoreFragment receiver, int element) {
        this.element = element;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.element) {
            case 0:
                // Selector 0 expects a StoreInfoBean rather than a View, so the same class can be
                // registered both as a data observer and as a click callback.
                return PurchaseStoreFragment.bindStoreInfo(this.receiver, (StoreInfoBean) p1);
            case 1:
                return PurchaseStoreFragment.openGoodsManage(this.receiver, (View) p1);
            case 2:
                return PurchaseStoreFragment.openPurchaseInfo(this.receiver, (View) p1);
            case 3:
                return PurchaseStoreFragment.openMyOutGoods(this.receiver, (View) p1);
            case 4:
                return PurchaseStoreFragment.openAddGoods(this.receiver, (View) p1);
            // Every selector other than 0 to 4 ends here, so 5 and any out-of-range value both
            // reach the take-away rule handler.
            default:
                return PurchaseStoreFragment.openTakeAwayRule(this.receiver, (View) p1);
        }
    }
}
