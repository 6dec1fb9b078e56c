/*
 * View click listener for PurchaseStoreFragment. Its selector picks between toggling the type mode
 * (0) and sharing the store (any other value), and each call passes the fragment and the clicked
 * view to a static fragment method.
 */
package com.example.taolaishuanapp.ui.dealer.store.fragment;

import android.view.View;

public final class PurchaseStoreClickListener implements android.view.View.OnClickListener {
    public final int element;
    public final PurchaseStoreFragment this$0;

    public PurchaseStoreClickListener(PurchaseStoreFragment this$0, int element) {
        this.element = element;
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View it) {
        // The selector is final, so a given instance always takes the same branch on every click.
        switch (this.element) {
            case 0:
                PurchaseStoreFragment.toggleTypeMode(this.this$0, it);
                return;
            default:
                PurchaseStoreFragment.shareStore(this.this$0, it);
                return;
        }
    }
}
