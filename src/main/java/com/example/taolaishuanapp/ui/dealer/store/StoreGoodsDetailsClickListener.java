/*
 * A View.OnClickListener that forwards the clicked view and the activity to one of three static
 * StoreGoodsDetailsActivity handlers, picked by index. One listener class can therefore serve
 * several views.
 */
package com.example.taolaishuanapp.ui.dealer.store;

import android.view.View;

public final class StoreGoodsDetailsClickListener implements View.OnClickListener {
    // Selects which activity click handler this instance forwards to
    public final int index;
    public final StoreGoodsDetailsActivity activity;

    public StoreGoodsDetailsClickListener(StoreGoodsDetailsActivity storeGoodsDetailsActivity, int i) {
        this.index = i;
        this.activity = storeGoodsDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Index 2 and every value other than 0 and 1 reach the third handler.
        switch (this.index) {
            case 0:
                StoreGoodsDetailsActivity.onFirstDetailsClick(this.activity, view);
                return;
            case 1:
                StoreGoodsDetailsActivity.onSecondDetailsClick(this.activity, view);
                return;
            default:
                StoreGoodsDetailsActivity.onThirdDetailsClick(this.activity, view);
                return;
        }
    }
}
