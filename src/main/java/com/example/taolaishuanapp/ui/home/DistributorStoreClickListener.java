/*
 * Sends view clicks on the distributor store screen to one of three DistributorStoreActivity
 * handlers, picked by the kind stored at construction.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class DistributorStoreClickListener
implements View.OnClickListener {
    public final int kind;
    public final DistributorStoreActivity activity;

    public DistributorStoreClickListener(DistributorStoreActivity distributorStoreActivity, int kind) {
        this.kind = kind;
        this.activity = distributorStoreActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onBackClick and kind 1 calls onSearchClick. Any other value, such as 2,
        // falls to the default and calls onFocusClick.
        switch (this.kind) {
            default: {
                DistributorStoreActivity.onFocusClick(this.activity, view);
                break;
            }
            case 1: {
                DistributorStoreActivity.onSearchClick(this.activity, view);
                break;
            }
            case 0: {
                DistributorStoreActivity.onBackClick(this.activity, view);
            }
        }
    }
}
