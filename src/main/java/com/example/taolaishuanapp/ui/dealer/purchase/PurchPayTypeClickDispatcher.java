/*
 * Lets one class stand in for four View callbacks on PurchPayTypeActivity. The case index set at
 * construction picks the static method, and invoke returns whatever that method returns.
 */
package com.example.taolaishuanapp.ui.dealer.purchase;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PurchPayTypeClickDispatcher implements Function1 {
    // Selects which activity handler this instance forwards to.
    public final int caseIndex;
    public final PurchPayTypeActivity activity;

    public PurchPayTypeClickDispatcher(PurchPayTypeActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // The mapping is 0 to h, 1 to g and 2 to j, with any other index going to f; for example,
        // an index of 3 or 7 both land on f.
        switch (this.caseIndex) {
            case 0:
                return PurchPayTypeActivity.h(this.activity, (View) p0);
            case 1:
                return PurchPayTypeActivity.g(this.activity, (View) p0);
            case 2:
                return PurchPayTypeActivity.j(this.activity, (View) p0);
            default:
                return PurchPayTypeActivity.f(this.activity, (View) p0);
        }
    }
}
