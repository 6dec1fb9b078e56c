/*
 * Handles clicks for InvoiceDetailsActivity: type 0 finishes the activity itself, and every other
 * type hands the activity and the clicked view to onDownloadLinkClick.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class InvoiceDetailsClickListener implements View.OnClickListener {

    public final int type;

    public final InvoiceDetailsActivity activity;

    public InvoiceDetailsClickListener(InvoiceDetailsActivity invoiceDetailsActivity, int type) {
        this.type = type;
        this.activity = invoiceDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            // Covers type 1 and any value other than 0.
            default:
                InvoiceDetailsActivity.onDownloadLinkClick(this.activity, view);
                return;
        }
    }
}
