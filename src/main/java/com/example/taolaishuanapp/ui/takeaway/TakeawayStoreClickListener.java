/*
 * Click listener for TakeawayStoreActivity. The kind picks which of three static handlers receives
 * the activity and the clicked view.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

public final class TakeawayStoreClickListener implements View.OnClickListener {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final TakeawayStoreActivity activity;

    public TakeawayStoreClickListener(final TakeawayStoreActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View it) {

        // Kind 0 runs onBackClick and kind 1 runs onSearchClick. Any other value runs
        // onFocusClick.
        switch (this.kind) {
            case 0:
                TakeawayStoreActivity.onBackClick(this.activity, it);
                break;
            case 1:
                TakeawayStoreActivity.onSearchClick(this.activity, it);
                break;
            default:
                TakeawayStoreActivity.onFocusClick(this.activity, it);
                break;
        }
    }
}
