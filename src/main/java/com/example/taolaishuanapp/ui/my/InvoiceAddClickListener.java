/*
 * Dispatches clicks to five static InvoiceAddActivity handlers, each receiving the activity and
 * the clicked view, with the branch set once by the constructor's type.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class InvoiceAddClickListener implements View.OnClickListener {

    public final int type;

    public final InvoiceAddActivity activity;

    public InvoiceAddClickListener(InvoiceAddActivity invoiceAddActivity, int type) {
        this.type = type;
        this.activity = invoiceAddActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For example, type 2 reaches onSaveClick, while type 4 or any code above it reaches
        // onDefaultClick, as do negative codes.
        switch (this.type) {
            case 0:
                InvoiceAddActivity.onBackClick(this.activity, view);
                return;
            case 1:
                InvoiceAddActivity.onInvoiceTypeClick(this.activity, view);
                return;
            case 2:
                InvoiceAddActivity.onSaveClick(this.activity, view);
                return;
            case 3:
                InvoiceAddActivity.onTitleTypeClick(this.activity, view);
                return;
            default:
                InvoiceAddActivity.onDefaultClick(this.activity, view);
                return;
        }
    }
}
