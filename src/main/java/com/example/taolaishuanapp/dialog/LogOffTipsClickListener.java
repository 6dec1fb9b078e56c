/*
 * Handles the buttons of a LogOffdTipsDialog by index: 0 only dismisses, while any other value
 * first passes an empty string to the dialog's onConfirm callback, when one is set, and then
 * dismisses.
 */
package com.example.taolaishuanapp.dialog;

import android.view.View;

public final class LogOffTipsClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final LogOffdTipsDialog dialog;


    public LogOffTipsClickListener(LogOffdTipsDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                if (this.dialog.getOnConfirm() != null) {
                    this.dialog.getOnConfirm().invoke("");
                }
                this.dialog.dismiss();
        }
    }
}
