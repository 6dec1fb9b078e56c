/*
 * Carries a PlaceOrderViewModel and a MutableSharedFlow so that one of three static result
 * handlers, chosen by caseId, receives both alongside the incoming bean. Each branch expects a
 * different bean type.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.OrderPreViewBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PlaceOrderFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    /**
     * Handed to the handler with every result; this class only holds the reference and never emits
     * into it.
     */
    public final MutableSharedFlow collector;
    public final PlaceOrderViewModel model;

    public PlaceOrderFunction(PlaceOrderViewModel placeOrderViewModel, MutableSharedFlow collector, int caseId) {
        this.caseId = caseId;
        this.model = placeOrderViewModel;
        this.collector = collector;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return PlaceOrderViewModel.onPayOrderResult(this.model, this.collector, (PayOrderBean) obj);
            case 1:
                return PlaceOrderViewModel.onBuildOrderResult(this.model, this.collector, (BuildOrderBean) obj);
            // caseId 2 and any unmatched value expect an OrderPreViewBean.
            default:
                return PlaceOrderViewModel.onOrderPreViewResult(this.model, this.collector, (OrderPreViewBean) obj);
        }
    }
}
