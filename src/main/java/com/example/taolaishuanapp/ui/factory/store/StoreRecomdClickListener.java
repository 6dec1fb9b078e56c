/*
 * Lets StoreRecomdFragment handle phone and locate clicks with one listener class, the id given at
 * construction deciding which.
 */
package com.example.taolaishuanapp.ui.factory.store;

import android.view.View;

public final class StoreRecomdClickListener implements View.OnClickListener {
    public final int id;
    public final StoreRecomdFragment fragment;

    public StoreRecomdClickListener(StoreRecomdFragment storeRecomdFragment, int i) {
        this.id = i;
        this.fragment = storeRecomdFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 is the phone handler; all other ids fall to the locate handler.
        switch (this.id) {
            case 0:
                StoreRecomdFragment.onPhoneClick(this.fragment, view);
                return;
            default:
                StoreRecomdFragment.onLocateClick(this.fragment, view);
                return;
        }
    }
}
