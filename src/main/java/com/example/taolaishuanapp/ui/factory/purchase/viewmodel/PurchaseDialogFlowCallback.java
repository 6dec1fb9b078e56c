/*
 * Works like the other selector callbacks, but also carries a MutableSharedFlow that is passed
 * with the view model to the pay-order or build-order handler. That handler therefore receives the
 * same flow the caller supplied when building this callback.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel;

import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PurchaseDialogFlowCallback implements Function1 {
    /**
     * Supplied by whoever creates this callback and handed on unchanged on each invoke.
     */
    public final MutableSharedFlow collector;
    public final PurchaseDialogViewModel viewModel;
    public final int id;

    public PurchaseDialogFlowCallback(PurchaseDialogViewModel purchaseDialogViewModel, MutableSharedFlow flowCollector, int i) {
        this.id = i;
        this.viewModel = purchaseDialogViewModel;
        this.collector = flowCollector;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 expects a PayOrderBean; any other id expects a BuildOrderBean.
        switch (this.id) {
            case 0:
                return PurchaseDialogViewModel.onPayOrderResult(this.viewModel, this.collector, (PayOrderBean) obj);
            default:
                return PurchaseDialogViewModel.onBuildOrderResult(this.viewModel, this.collector, (BuildOrderBean) obj);
        }
    }
}
