/*
 * Click listener for seven TakeawayGoodsDetailsDialog controls. Selector 0 calls onSubmitClick, 1
 * onCloseClick, 2 onCancelClick, 3 onPreviewClick, 4 onMinusClick, 5 onAddClick, and 6 or any
 * unlisted value onInvoiceClick. Each handler gets the captured dialog and the clicked view.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

public final class TakeawayGoodsClickListener implements View.OnClickListener {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final TakeawayGoodsDetailsDialog dialog;

    public TakeawayGoodsClickListener(TakeawayGoodsDetailsDialog takeawayGoodsDetailsDialog, int i) {
        this.classId = i;
        this.dialog = takeawayGoodsDetailsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                TakeawayGoodsDetailsDialog.onSubmitClick(this.dialog, view);
                // Case 0 ends with break and the rest with return; nothing follows the switch, so
                // each ends onClick the same way.
                break;
            case 1:
                TakeawayGoodsDetailsDialog.onCloseClick(this.dialog, view);
                return;
            case 2:
                TakeawayGoodsDetailsDialog.onCancelClick(this.dialog, view);
                return;
            case 3:
                TakeawayGoodsDetailsDialog.onPreviewClick(this.dialog, view);
                return;
            case 4:
                TakeawayGoodsDetailsDialog.onMinusClick(this.dialog, view);
                return;
            case 5:
                TakeawayGoodsDetailsDialog.onAddClick(this.dialog, view);
                return;
            default:
                TakeawayGoodsDetailsDialog.onInvoiceClick(this.dialog, view);
                return;
        }
    }
}
