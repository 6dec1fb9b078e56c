/*
 * Sends a view click, with the activity, to one of three static GoInvoiceActivity handlers chosen
 * by the type fixed at construction.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class GoInvoiceClickListener implements View.OnClickListener {

    /**
     * Selects the branch; because it is final, the target handler cannot change after creation.
     */
    public final int type;

    public final GoInvoiceActivity activity;

    public GoInvoiceClickListener(GoInvoiceActivity goInvoiceActivity, int type) {
        this.type = type;
        this.activity = goInvoiceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GoInvoiceActivity.onCloseClick(this.activity, view);
                return;
            case 1:
                GoInvoiceActivity.onCopyLinkClick(this.activity, view);
                return;
            // Any type other than 0 or 1 runs onChooseFileClick.
            default:
                GoInvoiceActivity.onChooseFileClick(this.activity, view);
                return;
        }
    }
}
