package com.example.taolaishuanapp.ui.my.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Routes a Boolean loading flag to FragmentOrderListView: code 0 goes to cancel-order loading, 1
 * to confirm-receipt loading, and any other code to delete-order loading.
 */
public final class OrderListBoolRouter implements Function1 {
    public final int action;
    public final FragmentOrderListView view;

    public OrderListBoolRouter(FragmentOrderListView fragmentOrderListView, int action) {
        this.action = action;
        this.view = fragmentOrderListView;
    }

    @Override
    public final Object invoke(Object value) {
        int currentAction = this.action;
        // Unboxed once before the switch, so every branch needs a non-null Boolean and a null
        // argument throws NullPointerException before any handler is picked.
        boolean booleanValue = ((Boolean) value).booleanValue();
        switch (currentAction) {
            case 0:
                return FragmentOrderListView.onCancelOrderLoading(this.view, booleanValue);
            case 1:
                return FragmentOrderListView.onConfirmReceiptLoading(this.view, booleanValue);
            default:
                return FragmentOrderListView.onDeleteOrderLoading(this.view, booleanValue);
        }
    }
}
