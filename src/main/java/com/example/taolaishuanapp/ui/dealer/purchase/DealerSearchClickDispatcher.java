/*
 * Adapts a one-argument callback to DealerSearchActivity. invoke casts its argument to View and
 * hands it, with the stored activity, to the static method that the case index picks, returning
 * that method's result.
 */
package com.example.taolaishuanapp.ui.dealer.purchase;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DealerSearchClickDispatcher implements Function1 {
    // Selects which activity handler this instance forwards to.
    public final int caseIndex;
    public final DealerSearchActivity activity;

    public DealerSearchClickDispatcher(DealerSearchActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every index other than 0 and 1, negatives included, reaches g, so an unexpected index
        // still runs a handler instead of failing.
        switch (this.caseIndex) {
            case 0:
                return DealerSearchActivity.i(this.activity, (View) p0);
            case 1:
                return DealerSearchActivity.j(this.activity, (View) p0);
            default:
                return DealerSearchActivity.g(this.activity, (View) p0);
        }
    }
}
