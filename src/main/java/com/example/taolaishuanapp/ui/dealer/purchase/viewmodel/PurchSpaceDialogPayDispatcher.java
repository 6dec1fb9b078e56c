/*
 * Carries a PurchSpaceDialogViewModel and a MutableSharedFlow into one Function1, so the pay-order
 * or build-order handler is called with both. The flow is fixed at construction and given, along
 * with the incoming bean, to whichever handler the id selects.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PurchSpaceDialogPayDispatcher implements Function1 {
    public final int id;
    public final PurchSpaceDialogViewModel model;
    /**
     * Both branches use this flow. What gets emitted to it is decided by the handlers.
     */
    public final MutableSharedFlow flow;

    public PurchSpaceDialogPayDispatcher(PurchSpaceDialogViewModel purchSpaceDialogViewModel, MutableSharedFlow flow, int i) {
        this.id = i;
        this.model = purchSpaceDialogViewModel;
        this.flow = flow;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 expects a PayOrderBean and goes to getPayOrder. Any other id expects a
        // BuildOrderBean and goes to getBuildOrder.
        switch (this.id) {
            case 0:
                return PurchSpaceDialogViewModel.getPayOrder$lambda$10$lambda$1$lambda$0(this.model, this.flow, (PayOrderBean) obj);
            default:
                return PurchSpaceDialogViewModel.getBuildOrder$lambda$9$lambda$1$lambda$0(this.model, this.flow, (BuildOrderBean) obj);
        }
    }
}
