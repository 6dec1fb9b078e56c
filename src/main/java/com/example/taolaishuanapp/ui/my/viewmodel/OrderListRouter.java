package com.example.taolaishuanapp.ui.my.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Carries an order type with FragmentOrderListView and passes both, with the String result, to the
 * cancel-order handler for action 0, confirm-receipt for 1, or delete-order for any other code,
 * returning the handler's result.
 */
public final class OrderListRouter implements Function1 {
    public final int action;
    public final FragmentOrderListView view;
    public final int orderType;

    public OrderListRouter(FragmentOrderListView fragmentOrderListView, int orderType, int action) {
        this.action = action;
        this.view = fragmentOrderListView;
        this.orderType = orderType;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return FragmentOrderListView.onCancelOrderResult(this.view, this.orderType, (String) value);
            case 1:
                return FragmentOrderListView.onConfirmReceiptResult(this.view, this.orderType, (String) value);
            default:
                return FragmentOrderListView.onDeleteOrderResult(this.view, this.orderType, (String) value);
        }
    }
}
