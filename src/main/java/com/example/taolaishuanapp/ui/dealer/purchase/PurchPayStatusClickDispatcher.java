/*
 * Binds a case index to a PurchPayStatusActivity so that one class can serve as several View
 * callbacks; invoke casts the argument to View and returns the chosen handler's result.
 */
package com.example.taolaishuanapp.ui.dealer.purchase;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PurchPayStatusClickDispatcher implements Function1 {
    // Selects which activity handler this instance forwards to.
    public final int caseIndex;
    public final PurchPayStatusActivity activity;

    public PurchPayStatusClickDispatcher(PurchPayStatusActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Index 0 calls f, 1 calls g, and all other values, negatives included, call h. An
        // argument that is not a View fails the cast with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return PurchPayStatusActivity.f(this.activity, (View) p0);
            case 1:
                return PurchPayStatusActivity.g(this.activity, (View) p0);
            default:
                return PurchPayStatusActivity.h(this.activity, (View) p0);
        }
    }
}
