/*
 * Wraps four static handlers of PurchaseSelectionTwoActivity as one Function1. The index given at
 * construction chooses the handler, and the single argument is cast to the type that handler
 * takes.
 */
package com.example.taolaishuanapp.ui.dealer.select.activity;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;

public final class PurchaseSelectionTwoCallback implements Function1 {
    // Selects which activity handler this instance forwards to
    public final int index;
    public final PurchaseSelectionTwoActivity activity;

    public PurchaseSelectionTwoCallback(PurchaseSelectionTwoActivity purchaseSelectionTwoActivity, int i) {
        this.index = i;
        this.activity = purchaseSelectionTwoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The order differs from the four-item callback: here 0 and 1 take loaded beans and 2
        // takes a View. So index 2 does not reach the same kind of handler in the two classes, and
        // any index above 2 or below 0 runs onSecondClick.
        switch (this.index) {
            case 0:
                return PurchaseSelectionTwoActivity.onFragsLoaded(this.activity, (PurchaseIndexFragsBean) obj);
            case 1:
                return PurchaseSelectionTwoActivity.onCategoryLoaded(this.activity, (CategoryBean) obj);
            case 2:
                return PurchaseSelectionTwoActivity.onFirstClick(this.activity, (View) obj);
            default:
                return PurchaseSelectionTwoActivity.onSecondClick(this.activity, (View) obj);
        }
    }
}
