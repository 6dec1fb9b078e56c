/*
 * Turns three static handlers of PurchaseSelectionFragment into one Function1 keyed by index.
 * Indexes 0 and 1 receive loaded data beans, and any other index receives a View. The fragment is
 * always passed as the first argument.
 */
package com.example.taolaishuanapp.ui.dealer.select.fragment;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;

public final class PurchaseSelectionFragmentCallback implements Function1 {
    // Selects which fragment handler this instance forwards to
    public final int index;
    public final PurchaseSelectionFragment fragment;

    public PurchaseSelectionFragmentCallback(PurchaseSelectionFragment purchaseSelectionFragment, int i) {
        this.index = i;
        this.fragment = purchaseSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The handler's return value goes back to the Function1 caller unchanged. A wrong argument
        // type for the index raises ClassCastException.
        switch (this.index) {
            case 0:
                return PurchaseSelectionFragment.onFragsLoaded(this.fragment, (PurchaseIndexFragsBean) obj);
            case 1:
                return PurchaseSelectionFragment.onCategoryLoaded(this.fragment, (CategoryBean) obj);
            default:
                return PurchaseSelectionFragment.onBindClick(this.fragment, (View) obj);
        }
    }
}
