/*
 * Click listener for TakeAwayRuleActivity that runs one of two static handlers with the clicked
 * view.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

public final class TakeAwayRuleClickListener implements View.OnClickListener {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final TakeAwayRuleActivity activity;

    public TakeAwayRuleClickListener(final TakeAwayRuleActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View it) {

        // Only kind 0 runs onBackClick. Every other value, not just 1, runs onToggleClick.
        switch (this.kind) {
            case 0:
                TakeAwayRuleActivity.onBackClick(this.activity, it);
                break;
            default:
                TakeAwayRuleActivity.onToggleClick(this.activity, it);
                break;
        }
    }
}
