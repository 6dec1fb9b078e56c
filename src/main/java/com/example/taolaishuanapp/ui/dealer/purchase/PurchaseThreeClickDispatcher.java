/*
 * Forwards a one-argument callback to PurchaseThreeActivity, casting the argument to View and
 * returning the handler's result.
 */
package com.example.taolaishuanapp.ui.dealer.purchase;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PurchaseThreeClickDispatcher implements Function1 {
    // Selects which activity handler this instance forwards to.
    public final int caseIndex;
    public final PurchaseThreeActivity activity;

    public PurchaseThreeClickDispatcher(PurchaseThreeActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Index 0 reaches f and every other index reaches h, so only these two handlers can be
        // reached from here.
        switch (this.caseIndex) {
            case 0:
                return PurchaseThreeActivity.f(this.activity, (View) p0);
            default:
                return PurchaseThreeActivity.h(this.activity, (View) p0);
        }
    }
}
