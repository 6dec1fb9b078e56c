/*
 * Puts three static callbacks of PurchaseCateTwoViewModel behind one Function1. The id stored at
 * construction picks the callback, the view model is passed as its first argument, and the
 * callback's return value goes back to the caller.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;

public final class PurchaseCateTwoDispatcher implements Function1 {
    public final int id;
    public final PurchaseCateTwoViewModel model;

    public PurchaseCateTwoDispatcher(PurchaseCateTwoViewModel purchaseCateTwoViewModel, int i) {
        this.id = i;
        this.model = purchaseCateTwoViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 and the default both cast to CategoryBean but reach different handlers:
        // getCategoryResult for 0, and newCategoryResult for any id other than 0 or 1. Id 1
        // expects a PurchaseIndexFragsBean.
        switch (this.id) {
            case 0:
                return PurchaseCateTwoViewModel.getCategoryResult$lambda$5$lambda$2(this.model, (CategoryBean) obj);
            case 1:
                return PurchaseCateTwoViewModel.getPurchaseIndexFragsResult$lambda$5$lambda$4(this.model, (PurchaseIndexFragsBean) obj);
            default:
                return PurchaseCateTwoViewModel.newCategoryResult$lambda$10$lambda$7(this.model, (CategoryBean) obj);
        }
    }
}
