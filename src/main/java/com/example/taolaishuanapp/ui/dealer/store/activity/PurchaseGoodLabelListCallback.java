/*
 * Adapts one of four static handlers on PurchaseGoodLabelListActivity to Kotlin's one-argument
 * function type, so one class can serve as the back-click, confirm-click, dictionary-loaded and
 * save callbacks. The int chosen at construction picks the handler. invoke then casts its untyped
 * argument to that handler's parameter type and returns the handler's result.
 */
package com.example.taolaishuanapp.ui.dealer.store.activity;

import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.List;

public final class PurchaseGoodLabelListCallback implements Function1 {
    /**
     * Fixed at construction. Values 0, 1 and 2 pick named handlers, and every other value falls
     * through to the default case.
     */
    public final int element;
    public final PurchaseGoodLabelListActivity receiver;

    public PurchaseGoodLabelListCallback(PurchaseGoodLabelListActivity receiver, int element) {
        this.element = element;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.element) {
            case 0:
                return PurchaseGoodLabelListActivity.onBackClick(this.receiver, (View) p1);
            case 1:
                return PurchaseGoodLabelListActivity.confirmClick(this.receiver, (View) p1);
            case 2:
                return PurchaseGoodLabelListActivity.onDictLoaded(this.receiver, (List) p1);
            default:
                // Any element outside 0 to 2, negatives included, lands here and p1 is cast to
                // String, so a View or List payload throws ClassCastException.
                return PurchaseGoodLabelListActivity.saveLabelsAndFinish(this.receiver, (String) p1);
        }
    }
}
