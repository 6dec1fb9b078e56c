/*
 * Routes two PlaceOrderActivity clicks through one View.OnClickListener class. Selector 0 calls
 * openInvoicePicker, every other value calls toggleBillChoice, and the selector never changes
 * after construction.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

public final class PlaceOrderClickHandler implements View.OnClickListener {
    public final int selector;
    public final PlaceOrderActivity host;

    public PlaceOrderClickHandler(PlaceOrderActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                PlaceOrderActivity.openInvoicePicker(this.host, view);
                return;
            default:
                PlaceOrderActivity.toggleBillChoice(this.host, view);
                return;
        }
    }
}
