/*
 * Sends a click, with the activity and view, to onBackClick when type is 0 and to onConfirmClick
 * for every other type.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class LogOffdClickListener implements View.OnClickListener {

    public final int type;

    public final LogOffdActivity activity;

    public LogOffdClickListener(LogOffdActivity logOffdActivity, int type) {
        this.type = type;
        this.activity = logOffdActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The choice depends only on the final type, never on which view was clicked.
        switch (this.type) {
            case 0:
                LogOffdActivity.onBackClick(this.activity, view);
                return;
            default:
                LogOffdActivity.onConfirmClick(this.activity, view);
                return;
        }
    }
}
