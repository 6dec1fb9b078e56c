/*
 * Handles clicks for HelpCenterActivity: type 0 finishes the activity directly, while the other
 * codes call one of two static handlers with the activity and the clicked view.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class HelpCenterClickListener implements View.OnClickListener {

    public final int type;

    public final HelpCenterActivity activity;

    public HelpCenterClickListener(HelpCenterActivity helpCenterActivity, int type) {
        this.type = type;
        this.activity = helpCenterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Unlike the other branches, this one calls the activity instance itself and
                // ignores the view.
                this.activity.finish();
                return;
            case 1:
                HelpCenterActivity.onOpinionClick(this.activity, view);
                return;
            default:
                HelpCenterActivity.onOpinionListClick(this.activity, view);
                return;
        }
    }
}
