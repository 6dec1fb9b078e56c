/*
 * One click listener class that serves two buttons of AdjustSpaceDialog. The int given to the
 * constructor picks the handler: 0 routes to onCancelClick, and any other value routes to
 * onSubmitClick. Each handler receives the captured dialog and the clicked view, and nothing is
 * returned.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

public final class AdjustSpaceClickListener implements View.OnClickListener {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final AdjustSpaceDialog dialog;

    public AdjustSpaceClickListener(AdjustSpaceDialog adjustSpaceDialog, int i) {
        this.classId = i;
        this.dialog = adjustSpaceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                AdjustSpaceDialog.onCancelClick(this.dialog, view);
                break;
            default:
                AdjustSpaceDialog.onSubmitClick(this.dialog, view);
                break;
        }
    }
}
