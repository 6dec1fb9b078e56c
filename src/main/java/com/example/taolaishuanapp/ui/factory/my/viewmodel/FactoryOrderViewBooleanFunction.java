/*
 * Forwards a Boolean result to one of three fail-state handlers on FragmentFactoryOrderView,
 * chosen by caseId, unboxing it to a primitive first.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class FactoryOrderViewBooleanFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final FragmentFactoryOrderView view;

    public FactoryOrderViewBooleanFunction(FragmentFactoryOrderView fragmentFactoryOrderView, int caseId) {
        this.caseId = caseId;
        this.view = fragmentFactoryOrderView;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return FragmentFactoryOrderView.onDeleteFailState(this.view, ((Boolean) obj).booleanValue());
            case 1:
                return FragmentFactoryOrderView.onCancelFailState(this.view, ((Boolean) obj).booleanValue());
            // caseId 2 and any value other than 0 or 1 land on the sure-order fail state. A null
            // obj throws NullPointerException in every branch.
            default:
                return FragmentFactoryOrderView.onSureOrderFailState(this.view, ((Boolean) obj).booleanValue());
        }
    }
}
