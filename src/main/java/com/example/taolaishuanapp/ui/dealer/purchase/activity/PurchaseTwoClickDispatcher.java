/*
 * Routes four one-argument callbacks to static methods on PurchaseTwoActivity. The case index
 * fixes both the handler and the argument type, and invoke returns that handler's result to the
 * caller.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.activity;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;

import kotlin.jvm.functions.Function1;

public final class PurchaseTwoClickDispatcher implements Function1 {
    // Selects which activity handler this instance forwards to.
    public final int caseIndex;
    public final PurchaseTwoActivity activity;

    public PurchaseTwoClickDispatcher(PurchaseTwoActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Indexes 0 and 1 expect a View (for h, then l), 2 expects a PurchaseIndexFragsBean for i,
        // and all others expect a CategoryBean for f. A mismatched argument fails at the cast with
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return PurchaseTwoActivity.h(this.activity, (View) p0);
            case 1:
                return PurchaseTwoActivity.l(this.activity, (View) p0);
            case 2:
                return PurchaseTwoActivity.i(this.activity, (PurchaseIndexFragsBean) p0);
            default:
                return PurchaseTwoActivity.f(this.activity, (CategoryBean) p0);
        }
    }
}
