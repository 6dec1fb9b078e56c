/*
 * Lets one listener class serve several buttons on ShopOutSellOrderDetailsActivity. Each instance
 * stores a kind that picks the static handler to run with the activity and the clicked view.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

public final class ShopOrderClickListener implements View.OnClickListener {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final ShopOutSellOrderDetailsActivity activity;

    public ShopOrderClickListener(final ShopOutSellOrderDetailsActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View it) {

        // Kinds 0 to 3 each map to their own handler. Any other value, such as 4 or 99, runs
        // lookShipImages through the default branch.
        switch (this.kind) {
            case 0:
                ShopOutSellOrderDetailsActivity.onBackClick(this.activity, it);
                break;
            case 1:
                ShopOutSellOrderDetailsActivity.onSendInfoClick(this.activity, it);
                break;
            case 2:
                ShopOutSellOrderDetailsActivity.onInvoiceClick(this.activity, it);
                break;
            case 3:
                ShopOutSellOrderDetailsActivity.lookShipImagesAgain(this.activity, it);
                break;
            default:
                ShopOutSellOrderDetailsActivity.lookShipImages(this.activity, it);
                break;
        }
    }
}
