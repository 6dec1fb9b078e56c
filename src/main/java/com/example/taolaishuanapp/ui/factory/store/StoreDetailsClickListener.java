/*
 * Routes clicks on StoreDetailsActivity's views to eight static handlers, chosen by the id fixed
 * at construction: back, parameters, share, evaluate, one-step procurement, spacing, style and
 * title. A single listener class can therefore be attached to each view with its own id.
 */
package com.example.taolaishuanapp.ui.factory.store;

import android.view.View;

public final class StoreDetailsClickListener implements View.OnClickListener {
    public final int id;
    public final StoreDetailsActivity activity;

    public StoreDetailsClickListener(StoreDetailsActivity storeDetailsActivity, int i) {
        this.id = i;
        this.activity = storeDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 6 each name a handler; 7 and every other value, negative ones included, reach
        // the title handler, so a new id added here must get its own case before the default.
        switch (this.id) {
            case 0:
                StoreDetailsActivity.onBackClick(this.activity, view);
                break;
            case 1:
                StoreDetailsActivity.onLookParamsClick(this.activity, view);
                break;
            case 2:
                StoreDetailsActivity.onShareClick(this.activity, view);
                break;
            case 3:
                StoreDetailsActivity.onEvaluateClick(this.activity, view);
                break;
            case 4:
                StoreDetailsActivity.onOneProcurementClick(this.activity, view);
                break;
            case 5:
                StoreDetailsActivity.onSpaceAdjustClick(this.activity, view);
                break;
            case 6:
                StoreDetailsActivity.onChangeStyleClick(this.activity, view);
                break;
            default:
                StoreDetailsActivity.onTitleClick(this.activity, view);
                break;
        }
    }
}
