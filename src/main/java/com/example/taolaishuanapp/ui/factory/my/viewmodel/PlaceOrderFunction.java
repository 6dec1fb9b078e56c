package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.OrderPreViewBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;

import functions.ResultCallback;
import kotlinx.coroutines.flow.C_2;

/**
 * Passes a flow collector captured at construction, with the order result, to one of three
 * PlaceOrderViewModel handlers.
 */
public final class PlaceOrderFunction implements ResultCallback {
    // selects the callback to forward to
    public final int caseId;
    public final C_2 collector;
    public final PlaceOrderViewModel model;

    public PlaceOrderFunction(PlaceOrderViewModel placeOrderViewModel, C_2 collector, int caseId) {
        this.caseId = caseId;
        this.model = placeOrderViewModel;
        this.collector = collector;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Case 0 expects PayOrderBean, case 1 BuildOrderBean, and any other id OrderPreViewBean; a
        // mismatch throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return PlaceOrderViewModel.onPayOrderResult(this.model, this.collector, (PayOrderBean) obj);
            case 1:
                return PlaceOrderViewModel.onBuildOrderResult(this.model, this.collector, (BuildOrderBean) obj);
            default:
                return PlaceOrderViewModel.onOrderPreViewResult(this.model, this.collector, (OrderPreViewBean) obj);
        }
    }
}
