/*
 * Click listener that sends a tap on one of AddFactoryFragment's three tabs to the matching static
 * tab handler, chosen by the stored index.
 */
package com.example.taolaishuanapp.ui.business.factory;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final int index;
    public final AddFactoryFragment fragment;

    public TabClickListener(AddFactoryFragment addFactoryFragment, int i) {
        this.index = i;
        this.fragment = addFactoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AddFactoryFragment.onTabOneClick(this.fragment, view);
                return;
            case 1:
                AddFactoryFragment.onTabTwoClick(this.fragment, view);
                return;
            // Any index other than 0 or 1 selects the third tab, so index 2 and out-of-range
            // values act the same.
            default:
                AddFactoryFragment.onTabThreeClick(this.fragment, view);
                return;
        }
    }
}
