/*
 * Routes a one-argument callback to DealerSearchDelActivity, casting the argument to View and
 * returning the chosen static method's result.
 */
package com.example.taolaishuanapp.ui.dealer.purchase;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DealerSearchDelClickDispatcher implements Function1 {
    // Selects which activity handler this instance forwards to.
    public final int caseIndex;
    public final DealerSearchDelActivity activity;

    public DealerSearchDelClickDispatcher(DealerSearchDelActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only index 0 reaches f; any other value goes to g, so a wrong index quietly picks g
        // rather than throwing.
        switch (this.caseIndex) {
            case 0:
                return DealerSearchDelActivity.f(this.activity, (View) p0);
            default:
                return DealerSearchDelActivity.g(this.activity, (View) p0);
        }
    }
}
