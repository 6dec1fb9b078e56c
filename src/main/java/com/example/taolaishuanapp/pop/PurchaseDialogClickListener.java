/*
 * Forwards view clicks to one of six static PurchaseDialog handlers, chosen by the selector passed
 * in, with the dialog and clicked view as arguments.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

/**
 * PurchaseDialog callbacks.
 */
public final class PurchaseDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final PurchaseDialog dialog;

    public PurchaseDialogClickListener(PurchaseDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: PurchaseDialog.onMinusClick(dialog, view); break;
            case 1: PurchaseDialog.onPlusClick(dialog, view); break;
            case 2: PurchaseDialog.onSpecClick(dialog, view); break;
            case 3: PurchaseDialog.onCouponClick(dialog, view); break;
            case 4: PurchaseDialog.onRemarkClick(dialog, view); break;
            // Takes 5 and every selector outside 0 to 4, so an unexpected value still acts as the
            // pay click.
            default: PurchaseDialog.onPayClick(dialog, view); break;
        }
    }
}
