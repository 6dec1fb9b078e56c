/*
 * Routes View clicks to one of five static handlers on PurchaseSelectionFragment, passing the
 * fragment and the clicked view. One listener class can therefore serve several views, each
 * created with its own index.
 */
package com.example.taolaishuanapp.ui.dealer.select.fragment;

import android.view.View;

public final class PurchaseSelectionClickListener implements View.OnClickListener {
    // Selects which fragment click handler this instance forwards to
    public final int index;
    /**
     * Kept for the listener's lifetime, so a view holding this listener also keeps the fragment
     * reachable.
     */
    public final PurchaseSelectionFragment fragment;

    public PurchaseSelectionClickListener(PurchaseSelectionFragment purchaseSelectionFragment, int i) {
        this.index = i;
        this.fragment = purchaseSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 4 and any value outside 0 to 3 reach the fifth handler.
        switch (this.index) {
            case 0:
                PurchaseSelectionFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                PurchaseSelectionFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                PurchaseSelectionFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                PurchaseSelectionFragment.onFourthViewClick(this.fragment, view);
                return;
            default:
                PurchaseSelectionFragment.onFifthViewClick(this.fragment, view);
                return;
        }
    }
}
