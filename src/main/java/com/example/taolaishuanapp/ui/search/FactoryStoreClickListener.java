/*
 * Routes a view click to one of three static click handlers on FactoryStoreActivity, selected by
 * the action code given at construction; the clicked View is passed on unchanged.
 */
package com.example.taolaishuanapp.ui.search;

import android.view.View;

public final class FactoryStoreClickListener implements View.OnClickListener {
    // Selects which activity handler the click is forwarded to.
    public final int action;
    public final FactoryStoreActivity activity;

    public FactoryStoreClickListener(FactoryStoreActivity factoryStoreActivity, int i) {
        this.action = i;
        this.activity = factoryStoreActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 pick the first and second handlers; any other code, such as 2, reaches the
        // third.
        switch (this.action) {
            case 0:
                FactoryStoreActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                FactoryStoreActivity.onSecondViewClick(this.activity, view);
                return;
            default:
                FactoryStoreActivity.onThirdViewClick(this.activity, view);
                return;
        }
    }
}
