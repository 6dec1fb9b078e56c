/*
 * Click listener for six ProductDetailsDialog controls, chosen by the selector given at
 * construction: 0 invoice, 1 confirm, 2 close, 3 photo, 4 minus, and any other value the add
 * handler. Each handler receives the dialog and the clicked view and returns nothing.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

public final class ProductDetailsClickListener implements View.OnClickListener {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final ProductDetailsDialog dialog;

    public ProductDetailsClickListener(ProductDetailsDialog productDetailsDialog, int i) {
        this.classId = i;
        this.dialog = productDetailsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ProductDetailsDialog.onInvoiceClick(this.dialog, view);
                return;
            case 1:
                ProductDetailsDialog.onConfirmClick(this.dialog, view);
                return;
            case 2:
                ProductDetailsDialog.onCloseClick(this.dialog, view);
                return;
            case 3:
                ProductDetailsDialog.onPhotoClick(this.dialog, view);
                return;
            case 4:
                // Minus sits at 4 and add is the fallback, so a selector above 5 or below 0
                // behaves like the add button.
                ProductDetailsDialog.onMinusClick(this.dialog, view);
                return;
            default:
                ProductDetailsDialog.onAddClick(this.dialog, view);
                return;
        }
    }
}
