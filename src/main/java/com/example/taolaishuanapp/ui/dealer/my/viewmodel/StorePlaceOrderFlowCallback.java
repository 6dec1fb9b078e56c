/*
 * Hands order preview, payment and build results to the static handlers of
 * StorePlaceOrderViewModel, with a MutableSharedFlow captured at construction. Index 0 expects an
 * OrderPreViewBean, 1 a PayOrderBean and anything else a BuildOrderBean, and invoke returns
 * whatever the handler returns.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.OrderPreViewBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StorePlaceOrderFlowCallback implements Function1 {

    public final StorePlaceOrderViewModel model;
    public final MutableSharedFlow flow;
    public final int caseIndex;

    public StorePlaceOrderFlowCallback(StorePlaceOrderViewModel model, MutableSharedFlow flow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object p1) {
        // A cast failure surfaces as ClassCastException from invoke, so the index must match the
        // request that will call back.
        switch (caseIndex) {
            case 0:
                return StorePlaceOrderViewModel.onOrderPreViewResult(model, flow, (OrderPreViewBean) p1);
            case 1:
                return StorePlaceOrderViewModel.onPayOrderResult(model, flow, (PayOrderBean) p1);
            default:
                return StorePlaceOrderViewModel.onBuildOrderResult(model, flow, (BuildOrderBean) p1);
        }
    }
}
