/*
 * Forwards a click to one of three static RechargeReminderDialog handlers, picked by the selector
 * given at construction.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

/**
 * RechargeReminderDialog callbacks.
 */
public final class RechargeReminderClickListener implements View.OnClickListener {
    public final int selector;
    public final RechargeReminderDialog dialog;

    public RechargeReminderClickListener(RechargeReminderDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0: RechargeReminderDialog.onCancelClick(dialog, v); break;
            case 1: RechargeReminderDialog.onRechargeClick(dialog, v); break;
            // Any selector other than 0 or 1 lands here as the close click.
            default: RechargeReminderDialog.onCloseClick(dialog, v); break;
        }
    }
}
