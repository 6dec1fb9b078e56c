/*
 * Forwards one-argument callbacks to static methods on PurchaseBrandActivity. The argument type
 * depends on the case: a View, a StoreCategoryInfoBean or a SortAdvertBean.
 */
package com.example.taolaishuanapp.ui.dealer.purchase;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.SortAdvertBean;
import com.example.taolaishuanapp.ui.bean.StoreCategoryInfoBean;

import kotlin.jvm.functions.Function1;

public final class PurchaseBrandClickDispatcher implements Function1 {
    // Selects which activity handler this instance forwards to.
    public final int caseIndex;
    public final PurchaseBrandActivity activity;

    public PurchaseBrandClickDispatcher(PurchaseBrandActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each index expects its own argument type: 0 needs a View for g, 1 needs a
        // StoreCategoryInfoBean for h, and every other index needs a SortAdvertBean for f. Passing
        // the wrong type throws ClassCastException at the cast.
        switch (this.caseIndex) {
            case 0:
                return PurchaseBrandActivity.g(this.activity, (View) p0);
            case 1:
                return PurchaseBrandActivity.h(this.activity, (StoreCategoryInfoBean) p0);
            default:
                return PurchaseBrandActivity.f(this.activity, (SortAdvertBean) p0);
        }
    }
}
