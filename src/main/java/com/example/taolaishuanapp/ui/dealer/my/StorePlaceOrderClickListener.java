/*
 * Acts as the click listener for two StorePlaceOrderActivity actions, openInvoice and toggleBill,
 * chosen by the index passed at construction.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

public final class StorePlaceOrderClickListener implements View.OnClickListener {

    public final StorePlaceOrderActivity activity;
    public final int caseIndex;

    public StorePlaceOrderClickListener(StorePlaceOrderActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p1) {
        switch (caseIndex) {
            case 0: StorePlaceOrderActivity.openInvoice(activity, p1); break;
            // Runs for any index other than 0, so index 1 toggles the bill.
            default: StorePlaceOrderActivity.toggleBill(activity, p1); break;
        }
    }
}
