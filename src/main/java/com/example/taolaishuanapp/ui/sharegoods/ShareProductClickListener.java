/*
 * Forwards a view click to one of two static handlers on the activity, chosen by a selector fixed
 * at construction, and passes the clicked view through unchanged.
 */
package com.example.taolaishuanapp.ui.sharegoods;

import android.view.View;

public final class ShareProductClickListener implements View.OnClickListener {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final ShareProductDetailsActivity activity;

    public ShareProductClickListener(ShareProductDetailsActivity shareProductDetailsActivity, int i) {
        selector = i;
        activity = shareProductDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ShareProductDetailsActivity.onBackClicked(activity, view);
                return;
            // Every selector except 0 lands here, so an unknown value still reaches the params
            // dialog handler.
            default:
                ShareProductDetailsActivity.showGoodsParamsDialog(activity, view);
                return;
        }
    }
}
