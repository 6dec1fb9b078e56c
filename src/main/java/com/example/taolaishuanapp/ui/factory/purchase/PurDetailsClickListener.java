/*
 * Maps View clicks on the purchase details screen to static handlers on PurDetailsActivity. The id
 * chosen at construction selects buy now, add to cart, spec or store for ids 0 to 3, and the param
 * handler for any other id. The clicked view is passed on unchanged along with the activity.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import android.view.View;

public final class PurDetailsClickListener implements View.OnClickListener {
    public final int id;
    public final PurDetailsActivity activity;

    public PurDetailsClickListener(PurDetailsActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    /**
     * Each branch returns right after its call, so exactly one handler runs per click.
     */
    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                PurDetailsActivity.onBuyNowClick(activity, view);
                return;
            case 1:
                PurDetailsActivity.onAddCartClick(activity, view);
                return;
            case 2:
                PurDetailsActivity.onSpecClick(activity, view);
                return;
            case 3:
                PurDetailsActivity.onStoreClick(activity, view);
                return;
            default:
                PurDetailsActivity.onParamClick(activity, view);
                return;
        }
    }
}
