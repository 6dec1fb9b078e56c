/*
 * Sends clicks on the recommend fragment's phone and locate controls to the matching static
 * handler, selected by the integer given at construction.
 */
package com.example.taolaishuanapp.ui.supplier.store;

import android.view.View;

public final class SupRecomdClickListener implements View.OnClickListener {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final SupRecomdFragment fragment;

    public SupRecomdClickListener(SupRecomdFragment supRecomdFragment, int i) {
        selector = i;
        fragment = supRecomdFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                SupRecomdFragment.onPhoneClick(fragment, view);
                return;
            // Every selector except 0 goes to the locate handler.
            default:
                SupRecomdFragment.onLocateClick(fragment, view);
                return;
        }
    }
}
