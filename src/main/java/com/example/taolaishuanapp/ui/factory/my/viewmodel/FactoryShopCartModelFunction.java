/*
 * Holds a FactoryShopCartViewModel and two ints fixed at construction. On invoke it passes all
 * three, plus the String result, to one of two static handlers chosen by caseId.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class FactoryShopCartModelFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final int firstNumber;
    public final FactoryShopCartViewModel model;
    public final int secondNumber;

    /**
     * Argument order differs from field order, and all three trailing parameters are int, so
     * swapping them at a call site compiles silently.
     */
    public FactoryShopCartModelFunction(FactoryShopCartViewModel factoryShopCartViewModel, int firstNumber, int secondNumber, int caseId) {
        this.caseId = caseId;
        this.model = factoryShopCartViewModel;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return FactoryShopCartViewModel.onGoodNumberSet(this.model, this.firstNumber, this.secondNumber, (String) obj);
            default:
                return FactoryShopCartViewModel.onAllDeleteDone(this.model, this.firstNumber, this.secondNumber, (String) obj);
        }
    }
}
