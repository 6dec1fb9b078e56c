/*
 * Click listener shared by two ChoseBidDataDialog controls. Selector 0 calls onChoseSelected and
 * any other value calls onOtherSelected. Both handlers receive the captured dialog and the clicked
 * view, so one class covers both buttons and differs only in the int it was built with.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

public final class ChoseBidDataClickListener implements View.OnClickListener {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final ChoseBidDataDialog dialog;

    public ChoseBidDataClickListener(ChoseBidDataDialog choseBidDataDialog, int i) {
        this.classId = i;
        this.dialog = choseBidDataDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ChoseBidDataDialog.onChoseSelected(this.dialog, view);
                break;
            default:
                ChoseBidDataDialog.onOtherSelected(this.dialog, view);
                break;
        }
    }
}
