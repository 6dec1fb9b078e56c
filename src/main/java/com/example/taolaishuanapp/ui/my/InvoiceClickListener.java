/*
 * Splits clicks for InvoiceActivity between two static handlers: type 0 calls handleBackClick and
 * any other type calls handleAddClick, both with the activity and the clicked view.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class InvoiceClickListener implements View.OnClickListener {

    /**
     * Fixed at construction as a final field.
     */
    public final int type;

    public final InvoiceActivity activity;

    public InvoiceClickListener(InvoiceActivity invoiceActivity, int type) {
        this.type = type;
        this.activity = invoiceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InvoiceActivity.handleBackClick(this.activity, view);
                return;
            default:
                InvoiceActivity.handleAddClick(this.activity, view);
                return;
        }
    }
}
