/*
 * Sends a header click to AddDealerFragment's tab selection: kind 0 selects the first tab and any
 * other value selects the second.
 */
package com.example.taolaishuanapp.ui.business.dealer;

import android.view.View;

public final class AddDealerClickListener implements View.OnClickListener {
    public final int kind;
    public final AddDealerFragment fragment;

    public AddDealerClickListener(AddDealerFragment addDealerFragment, int i) {
        this.kind = i;
        this.fragment = addDealerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is passed along, but the choice of tab depends only on kind.
        switch (this.kind) {
            case 0:
                AddDealerFragment.selectFirstTab(this.fragment, view);
                return;
            default:
                AddDealerFragment.selectSecondTab(this.fragment, view);
                return;
        }
    }
}
