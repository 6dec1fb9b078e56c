/*
 * Adapts four static handlers on PurchaseSelectionFourActivity to Kotlin's Function1, so one class
 * can stand in for several lambdas. The index fixed at construction picks the handler. The single
 * argument is cast to View, PurchaseIndexFragsBean or CategoryBean to match that handler, and the
 * handler's result is returned to the caller.
 */
package com.example.taolaishuanapp.ui.dealer.select.activity;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;

public final class PurchaseSelectionFourCallback implements Function1 {
    // Selects which activity handler this instance forwards to
    public final int index;
    /**
     * The activity passed as the first argument to whichever static handler the index picks.
     */
    public final PurchaseSelectionFourActivity activity;

    public PurchaseSelectionFourCallback(PurchaseSelectionFourActivity purchaseSelectionFourActivity, int i) {
        this.index = i;
        this.activity = purchaseSelectionFourActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index other than 0, 1 or 2, including a negative one, reaches the default branch. An
        // argument of the wrong type for the chosen branch throws ClassCastException at the cast.
        switch (this.index) {
            case 0:
                return PurchaseSelectionFourActivity.onFirstClick(this.activity, (View) obj);
            case 1:
                return PurchaseSelectionFourActivity.onSecondClick(this.activity, (View) obj);
            case 2:
                return PurchaseSelectionFourActivity.onFragsLoaded(this.activity, (PurchaseIndexFragsBean) obj);
            default:
                return PurchaseSelectionFourActivity.onCategoryLoaded(this.activity, (CategoryBean) obj);
        }
    }
}
