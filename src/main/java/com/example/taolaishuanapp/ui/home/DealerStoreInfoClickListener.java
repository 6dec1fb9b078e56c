/*
 * Routes view clicks on the dealer store info screen to one of two DealerStoreInfoFragment
 * handlers, chosen by the kind fixed at construction.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class DealerStoreInfoClickListener
implements View.OnClickListener {
    public final int kind;
    public final DealerStoreInfoFragment fragment;

    public DealerStoreInfoClickListener(DealerStoreInfoFragment dealerStoreInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = dealerStoreInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches onPhoneClick. Every other value, such as 1 or -1, falls to the
        // default and calls onLocateClick.
        switch (this.kind) {
            default: {
                DealerStoreInfoFragment.onLocateClick(this.fragment, view);
                break;
            }
            case 0: {
                DealerStoreInfoFragment.onPhoneClick(this.fragment, view);
            }
        }
    }
}
