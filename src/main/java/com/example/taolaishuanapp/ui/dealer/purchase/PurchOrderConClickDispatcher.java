/*
 * Binds a case index to a PurchOrderConActivity so that one class can serve as several View
 * callbacks; invoke casts the argument to View and returns the static handler's result.
 */
package com.example.taolaishuanapp.ui.dealer.purchase;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PurchOrderConClickDispatcher implements Function1 {
    // Selects which activity handler this instance forwards to.
    public final int caseIndex;
    public final PurchOrderConActivity activity;

    public PurchOrderConClickDispatcher(PurchOrderConActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Index 0 calls h, 1 calls g, and any other value falls through to f.
        switch (this.caseIndex) {
            case 0:
                return PurchOrderConActivity.h(this.activity, (View) p0);
            case 1:
                return PurchOrderConActivity.g(this.activity, (View) p0);
            default:
                return PurchOrderConActivity.f(this.activity, (View) p0);
        }
    }
}
