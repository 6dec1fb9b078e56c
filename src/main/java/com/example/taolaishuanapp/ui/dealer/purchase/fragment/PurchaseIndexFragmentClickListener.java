/*
 * Routes View clicks to one of two static handlers on PurchaseIndexFragment, chosen by the id
 * fixed at construction. The stored fragment is passed as the first argument, so the handler acts
 * on that fragment instance.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.fragment;

import android.view.View;

public final class PurchaseIndexFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final PurchaseIndexFragment fragment;

    public PurchaseIndexFragmentClickListener(PurchaseIndexFragment purchaseIndexFragment, int i) {
        this.id = i;
        this.fragment = purchaseIndexFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 picks the $lambda$17 handler. Any other value, such as 1 or -1, falls through
        // to the $lambda$18 handler.
        switch (this.id) {
            case 0:
                PurchaseIndexFragment.onViewCreated$lambda$20$lambda$17(this.fragment, view);
                return;
            default:
                PurchaseIndexFragment.onViewCreated$lambda$20$lambda$18(this.fragment, view);
                return;
        }
    }
}
