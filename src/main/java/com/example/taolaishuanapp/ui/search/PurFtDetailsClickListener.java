/*
 * Routes a view click to one of four static click handlers on PurFtDetailsActivity, chosen by the
 * action code set at construction.
 */
package com.example.taolaishuanapp.ui.search;

import android.view.View;

public final class PurFtDetailsClickListener implements View.OnClickListener {
    // Selects which activity handler the click is forwarded to.
    public final int action;
    public final PurFtDetailsActivity activity;

    public PurFtDetailsClickListener(PurFtDetailsActivity purFtDetailsActivity, int i) {
        this.action = i;
        this.activity = purFtDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // These codes cover the first four click handlers, while PurFtDetailsCallback covers the
        // fifth onward. Code 3, or any other code here, reaches the fourth.
        switch (this.action) {
            case 0:
                PurFtDetailsActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                PurFtDetailsActivity.onSecondViewClick(this.activity, view);
                return;
            case 2:
                PurFtDetailsActivity.onThirdViewClick(this.activity, view);
                return;
            default:
                PurFtDetailsActivity.onFourthViewClick(this.activity, view);
                return;
        }
    }
}
