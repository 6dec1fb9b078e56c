/*
 * Sends clicks on PurchaseMenuActivity to its back handler for id 0 and to its search handler for
 * any other id.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import android.view.View;

public final class PurchaseMenuClickListener implements View.OnClickListener {
    public final int id;
    public final PurchaseMenuActivity activity;

    public PurchaseMenuClickListener(PurchaseMenuActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The view given to onClick reaches the chosen handler unchanged, with the stored activity
        // as the first argument.
        switch (id) {
            case 0:
                PurchaseMenuActivity.onBackClick(activity, view);
                return;
            default:
                PurchaseMenuActivity.onSearchClick(activity, view);
                return;
        }
    }
}
