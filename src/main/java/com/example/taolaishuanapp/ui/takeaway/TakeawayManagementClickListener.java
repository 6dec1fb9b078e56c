/*
 * Click listener for TakeawayManagementActivity that runs one of two static handlers with the
 * clicked view.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

public final class TakeawayManagementClickListener implements View.OnClickListener {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final TakeawayManagementActivity activity;

    public TakeawayManagementClickListener(final TakeawayManagementActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {

        // Kind 0 runs onBackClick, and any other kind, such as 1 or -1, runs onRuleClick.
        switch (this.kind) {
            case 0:
                TakeawayManagementActivity.onBackClick(this.activity, view);
                break;
            default:
                TakeawayManagementActivity.onRuleClick(this.activity, view);
                break;
        }
    }
}
