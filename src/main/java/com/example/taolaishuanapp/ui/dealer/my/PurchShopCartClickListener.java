/*
 * Acts as the click listener for six controls of PurchShopCartActivity, with each instance bound
 * to one handler by its index; unlike the Function1 adapters it returns nothing.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

public final class PurchShopCartClickListener implements View.OnClickListener {

    public final PurchShopCartActivity activity;
    public final int caseIndex;

    public PurchShopCartClickListener(PurchShopCartActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p1) {
        // Each branch ends in break so that a click runs only its own handler; index 5 or any
        // unlisted value reaches onBuyClick.
        switch (caseIndex) {
            case 0: PurchShopCartActivity.onBackClick(activity, p1); break;
            case 1: PurchShopCartActivity.onAllBuyClick(activity, p1); break;
            case 2: PurchShopCartActivity.onTypeClick(activity, p1); break;
            case 3: PurchShopCartActivity.onAllDeleteClick(activity, p1); break;
            case 4: PurchShopCartActivity.onDeleteSelectedClick(activity, p1); break;
            default: PurchShopCartActivity.onBuyClick(activity, p1); break;
        }
    }
}
