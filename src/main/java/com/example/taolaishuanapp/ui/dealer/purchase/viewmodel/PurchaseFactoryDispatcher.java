/*
 * Binds an int to a PurchaseFactoryViewModel handler, so the String result of a cancel or focus
 * request is handled together with that number.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel;

import kotlin.jvm.functions.Function1;

public final class PurchaseFactoryDispatcher implements Function1 {
    public final int id;
    public final PurchaseFactoryViewModel model;
    public final int value;

    /**
     * The argument order differs from the field order. The second argument becomes value and the
     * third becomes id, so new PurchaseFactoryDispatcher(vm, 3, 0) calls getCancelResult with 3.
     */
    public PurchaseFactoryDispatcher(PurchaseFactoryViewModel purchaseFactoryViewModel, int i, int i2) {
        this.id = i2;
        this.model = purchaseFactoryViewModel;
        this.value = i;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 goes to getCancelResult, and any other id goes to getFocusResult.
        switch (this.id) {
            case 0:
                return PurchaseFactoryViewModel.getCancelResult$lambda$3(this.model, this.value, (String) obj);
            default:
                return PurchaseFactoryViewModel.getFocusResult$lambda$2(this.model, this.value, (String) obj);
        }
    }
}
