/*
 * Routes clicks for LogOffdSendActivity to one of three static handlers, passing the activity and
 * the clicked view, with the handler set by the type fixed at construction.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class LogOffdSendClickListener implements View.OnClickListener {

    public final int type;

    public final LogOffdSendActivity activity;

    public LogOffdSendClickListener(LogOffdSendActivity logOffdSendActivity, int type) {
        this.type = type;
        this.activity = logOffdSendActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LogOffdSendActivity.closeActivity(this.activity, view);
                return;
            case 1:
                LogOffdSendActivity.onSendCodeClick(this.activity, view);
                return;
            // Type 2 and any other unlisted code run onNextClick.
            default:
                LogOffdSendActivity.onNextClick(this.activity, view);
                return;
        }
    }
}
