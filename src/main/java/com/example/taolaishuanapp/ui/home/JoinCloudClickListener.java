/*
 * Gives JoinCloudActivity one View.OnClickListener type for four buttons, forwarding the clicked
 * view and the activity to the static handler picked by kind.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

/** JoinCloudActivity 的 Android onClick 回调合并。 */
public final class JoinCloudClickListener implements View.OnClickListener {
    private final JoinCloudActivity activity;
    private final int kind; // 0..3

    public JoinCloudClickListener(JoinCloudActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Any value outside 0 to 2, not just 3, runs onSubmitClick.
        switch (kind) {
            case 0: JoinCloudActivity.onBackClick(activity, v); break;
            case 1: JoinCloudActivity.onDistrictClick(activity, v); break;
            case 2: JoinCloudActivity.onLocationClick(activity, v); break;
            default: JoinCloudActivity.onSubmitClick(activity, v); break;
        }
    }
}
