/*
 * Forwards clicks from CloudStoreInfoFragment's views to one of its two static handlers: the phone
 * call handler for id 0 and the locate handler otherwise.
 */
package com.example.taolaishuanapp.ui.cloud.store;

import android.view.View;

// Routes each id to one of the fragment's click handlers.
public final class CloudStoreInfoClickListener implements View.OnClickListener {
    public final int id;
    public final CloudStoreInfoFragment fragment;

    public CloudStoreInfoClickListener(CloudStoreInfoFragment cloudStoreInfoFragment, int i) {
        this.id = i;
        this.fragment = cloudStoreInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any id other than 0, including negative ones, goes to the locate handler.
        switch (this.id) {
            case 0:
                CloudStoreInfoFragment.callPhoneClick(this.fragment, view);
                break;
            default:
                CloudStoreInfoFragment.locateClick(this.fragment, view);
                break;
        }
    }
}
