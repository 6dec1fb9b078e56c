/*
 * Routes each click to one of six static GoodShopCartActivity handlers with the activity and the
 * clicked view, chosen by the final type field set in the constructor.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class GoodShopCartClickListener implements View.OnClickListener {

    public final int type;

    public final GoodShopCartActivity activity;

    public GoodShopCartClickListener(GoodShopCartActivity goodShopCartActivity, int type) {
        this.type = type;
        this.activity = goodShopCartActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 4 each have their own case; every other value takes the default below.
        switch (this.type) {
            case 0:
                GoodShopCartActivity.onBackClick(this.activity, view);
                return;
            case 1:
                GoodShopCartActivity.onAllBuyClick(this.activity, view);
                return;
            case 2:
                GoodShopCartActivity.onTypeClick(this.activity, view);
                return;
            case 3:
                GoodShopCartActivity.onAllDeleteClick(this.activity, view);
                return;
            case 4:
                GoodShopCartActivity.onDeleteSelectedClick(this.activity, view);
                return;
            // Type 5 and any out-of-range code run onBuyClick.
            default:
                GoodShopCartActivity.onBuyClick(this.activity, view);
                return;
        }
    }
}
