/*
 * Click listener for seven PurchSpecDialog controls. Selector 0 calls increaseQuantity, 1
 * toggleBill, 2 openInvoiceScreen, 3 submitOrder, 4 closeDialog, 5 previewPictures, and any other
 * value decreaseQuantity. The dialog captured at construction is passed along with the clicked
 * view.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

public final class PurchSpecClickListener implements View.OnClickListener {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final PurchSpecDialog dialog;

    public PurchSpecClickListener(PurchSpecDialog purchSpecDialog, int i) {
        this.classId = i;
        this.dialog = purchSpecDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                PurchSpecDialog.increaseQuantity(this.dialog, view);
                return;
            case 1:
                PurchSpecDialog.toggleBill(this.dialog, view);
                return;
            case 2:
                PurchSpecDialog.openInvoiceScreen(this.dialog, view);
                return;
            case 3:
                PurchSpecDialog.submitOrder(this.dialog, view);
                return;
            case 4:
                PurchSpecDialog.closeDialog(this.dialog, view);
                return;
            case 5:
                PurchSpecDialog.previewPictures(this.dialog, view);
                return;
            default:
                // The quantity buttons sit at opposite ends: increase is 0, while decrease is the
                // fallback, which also catches 6 and any unlisted selector.
                PurchSpecDialog.decreaseQuantity(this.dialog, view);
                return;
        }
    }
}
