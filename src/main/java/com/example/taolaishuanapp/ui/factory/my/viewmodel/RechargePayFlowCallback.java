/*
 * Forwards a loaded PayOrderBean to one of three handlers on RechargePayViewModel, together with
 * the MutableSharedFlow captured at construction. The id picks the handler: 0 for a pay order, 1
 * for a recharge order, and any other id for a supplier bid order.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.PayOrderBean;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.functions.Function1;

public final class RechargePayFlowCallback implements Function1 {
    public final int id;
    public final RechargePayViewModel viewModel;
    /**
     * Captured once and handed unchanged to whichever handler the id selects.
     */
    public final MutableSharedFlow flow;

    /**
     * The parameter order differs from the field order: the view model and the flow come first and
     * the id comes last.
     */
    public RechargePayFlowCallback(RechargePayViewModel viewModel, MutableSharedFlow flow, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                {
                    MutableSharedFlow flow = this.flow;
                    PayOrderBean bean = (PayOrderBean) obj;
                    return RechargePayViewModel.onPayOrderLoaded(viewModel, flow, bean);
                }
            case 1:
                {
                    MutableSharedFlow flow = this.flow;
                    PayOrderBean bean = (PayOrderBean) obj;
                    return RechargePayViewModel.onRechargeOrderLoaded(viewModel, flow, bean);
                }
            // Covers every id other than 0 and 1, negatives included.
            default:
                {
                    MutableSharedFlow flow = this.flow;
                    PayOrderBean bean = (PayOrderBean) obj;
                    return RechargePayViewModel.onSupplierBidOrderLoaded(viewModel, flow, bean);
                }
        }
    }
}
