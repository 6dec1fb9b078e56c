/*
 * Click listener for TakeawayGoodsDetailsActivity. The stored kind picks which of five static
 * handlers receives the activity and the clicked view.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

public final class TakeawayGoodsClickListener implements View.OnClickListener {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final TakeawayGoodsDetailsActivity activity;

    public TakeawayGoodsClickListener(final TakeawayGoodsDetailsActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View it) {

        // Kinds 0 to 3 reach onShopEnterClick, onSpecSelectClick, onAddCartClick and onBuyClick in
        // turn. Any other value falls through to onTitleClick, so a new kind needs its own case
        // placed before default.
        switch (this.kind) {
            case 0:
                TakeawayGoodsDetailsActivity.onShopEnterClick(this.activity, it);
                break;
            case 1:
                TakeawayGoodsDetailsActivity.onSpecSelectClick(this.activity, it);
                break;
            case 2:
                TakeawayGoodsDetailsActivity.onAddCartClick(this.activity, it);
                break;
            case 3:
                TakeawayGoodsDetailsActivity.onBuyClick(this.activity, it);
                break;
            default:
                TakeawayGoodsDetailsActivity.onTitleClick(this.activity, it);
                break;
        }
    }
}
