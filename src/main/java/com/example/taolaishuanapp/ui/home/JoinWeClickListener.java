/*
 * Gives JoinWeActivity one View.OnClickListener type for six buttons, forwarding the clicked view
 * and the activity to the static handler picked by kind.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

/** JoinWeActivity 的 Android onClick 回调合并。 */
public final class JoinWeClickListener implements View.OnClickListener {
    private final JoinWeActivity activity;
    private final int kind; // 0..5

    public JoinWeClickListener(JoinWeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Kinds 0 to 4 select the named handlers; every other value, so 5 but also anything out of
        // range, runs onSubmitClick.
        switch (kind) {
            case 0: JoinWeActivity.onBackClick(activity, v); break;
            case 1: JoinWeActivity.onAgreeClick(activity, v); break;
            case 2: JoinWeActivity.onFactoryClick(activity, v); break;
            case 3: JoinWeActivity.onDealerClick(activity, v); break;
            case 4: JoinWeActivity.onUserClick(activity, v); break;
            default: JoinWeActivity.onSubmitClick(activity, v); break;
        }
    }
}
