/*
 * Forwards clicks on the store fragment's search and share controls to the fragment's static
 * handlers, chosen by the selector set when the listener was built.
 */
package com.example.taolaishuanapp.ui.supplier.store;

import android.view.View;

public final class SupStoreClickListener implements View.OnClickListener {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final SupStoreFragment fragment;

    public SupStoreClickListener(SupStoreFragment supStoreFragment, int i) {
        selector = i;
        fragment = supStoreFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                SupStoreFragment.onSearchClick(fragment, view);
                return;
            // Any selector other than 0 goes to the share handler.
            default:
                SupStoreFragment.onShareClick(fragment, view);
                return;
        }
    }
}
