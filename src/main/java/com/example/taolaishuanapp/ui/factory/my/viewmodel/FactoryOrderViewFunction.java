/*
 * Carries a FragmentFactoryOrderView and an int captured at construction. On invoke it passes
 * both, with the String result, to one of three success handlers picked by caseId.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class FactoryOrderViewFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    /**
     * Passed unchanged as the second argument of whichever handler runs.
     */
    public final int number;
    public final FragmentFactoryOrderView view;

    public FactoryOrderViewFunction(FragmentFactoryOrderView fragmentFactoryOrderView, int number, int caseId) {
        this.caseId = caseId;
        this.view = fragmentFactoryOrderView;
        this.number = number;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return FragmentFactoryOrderView.onDeleteSuccess(this.view, this.number, (String) obj);
            case 1:
                return FragmentFactoryOrderView.onCancelSuccess(this.view, this.number, (String) obj);
            // Covers caseId 2 and every unmatched value.
            default:
                return FragmentFactoryOrderView.onSureOrderSuccess(this.view, this.number, (String) obj);
        }
    }
}
