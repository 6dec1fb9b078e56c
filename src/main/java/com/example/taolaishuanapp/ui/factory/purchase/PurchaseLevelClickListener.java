/*
 * Sends clicks on PurchaseLevelActivity to its back handler for id 0 and to its menu handler for
 * any other id, passing the clicked view through.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import android.view.View;

public final class PurchaseLevelClickListener implements View.OnClickListener {
    public final int id;
    public final PurchaseLevelActivity activity;

    public PurchaseLevelClickListener(PurchaseLevelActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                PurchaseLevelActivity.onBackClick(activity, view);
                return;
            // Negative ids end up here as well.
            default:
                PurchaseLevelActivity.onMenuClick(activity, view);
                return;
        }
    }
}
