/*
 * Implements View.OnClickListener for CloudStoreGoodsDetailsActivity, forwarding each click and
 * its view to one of three static handlers. The id passed to the constructor decides which handler
 * runs, and the handlers' results are not returned.
 */
package com.example.taolaishuanapp.ui.cloud.store;

import android.view.View;

// Routes each id to one of the activity's click handlers.
public final class CloudStoreGoodsDetailsClickListener implements View.OnClickListener {
    public final int id;
    public final CloudStoreGoodsDetailsActivity activity;

    public CloudStoreGoodsDetailsClickListener(CloudStoreGoodsDetailsActivity cloudStoreGoodsDetailsActivity, int i) {
        this.id = i;
        this.activity = cloudStoreGoodsDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 shares, id 1 enters the store, and any other id, such as 2, falls to the contact
        // handler; each case returns, so no branch runs into the next.
        switch (this.id) {
            case 0:
                CloudStoreGoodsDetailsActivity.onShareClick(this.activity, view);
                return;
            case 1:
                CloudStoreGoodsDetailsActivity.onEnterStoreClick(this.activity, view);
                return;
            default:
                CloudStoreGoodsDetailsActivity.onContactClick(this.activity, view);
                return;
        }
    }
}
