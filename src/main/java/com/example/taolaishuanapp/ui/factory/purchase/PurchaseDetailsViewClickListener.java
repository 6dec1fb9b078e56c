/*
 * Routes clicks on PurchaseDetailsActivity to one of seven static handlers chosen by the id set at
 * construction, passing the activity and the clicked view. Ids 0 to 5 map to util control, shop
 * cart, join collect, buy now, buy param and add cart, and every other id goes to the store
 * handler.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import android.view.View;

public final class PurchaseDetailsViewClickListener implements View.OnClickListener {
    public final int id;
    public final PurchaseDetailsActivity activity;

    public PurchaseDetailsViewClickListener(PurchaseDetailsActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                PurchaseDetailsActivity.onUtilControlClick(activity, view);
                return;
            case 1:
                PurchaseDetailsActivity.onShopCartClick(activity, view);
                return;
            case 2:
                PurchaseDetailsActivity.onJoinCollectClick(activity, view);
                return;
            case 3:
                PurchaseDetailsActivity.onBuyNowClick(activity, view);
                return;
            case 4:
                PurchaseDetailsActivity.onBuyParamClick(activity, view);
                return;
            case 5:
                PurchaseDetailsActivity.onAddCartClick(activity, view);
                return;
            default:
                PurchaseDetailsActivity.onStoreClick(activity, view);
                return;
        }
    }
}
