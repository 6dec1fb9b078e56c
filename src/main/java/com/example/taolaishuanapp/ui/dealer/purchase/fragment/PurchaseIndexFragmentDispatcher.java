/*
 * Adapts four static callbacks of PurchaseIndexFragment to one Kotlin Function1, so the same class
 * serves as two view callbacks and two result callbacks. The id chosen at construction decides
 * which callback runs and what type the incoming argument is cast to. The callback's return value
 * is handed back to the caller unchanged.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;

public final class PurchaseIndexFragmentDispatcher implements Function1 {
    public final int id;
    public final PurchaseIndexFragment fragment;

    public PurchaseIndexFragmentDispatcher(PurchaseIndexFragment purchaseIndexFragment, int i) {
        this.id = i;
        this.fragment = purchaseIndexFragment;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Ids 0 and 1 expect a View, id 2 a PurchaseIndexFragsBean, and any other id a
        // CategoryBean. An argument of the wrong type fails the cast with ClassCastException.
        switch (this.id) {
            case 0:
                return PurchaseIndexFragment.onViewCreated$lambda$1(this.fragment, (View) obj);
            case 1:
                return PurchaseIndexFragment.onViewCreated$lambda$2(this.fragment, (View) obj);
            case 2:
                return PurchaseIndexFragment.handleActivityResultFromVM$lambda$8(this.fragment, (PurchaseIndexFragsBean) obj);
            default:
                return PurchaseIndexFragment.handleActivityResultFromVM$lambda$3(this.fragment, (CategoryBean) obj);
        }
    }
}
