/*
 * Forwards clicks on the message fragment's notice controls to its close or open handler, chosen
 * by the selector, with the clicked view passed through.
 */
package com.example.taolaishuanapp.ui.supplier.msg;

import android.view.View;

public final class SupplierMsgClickListener implements View.OnClickListener {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final SupplierMsgFragment fragment;

    public SupplierMsgClickListener(SupplierMsgFragment supplierMsgFragment, int i) {
        selector = i;
        fragment = supplierMsgFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                SupplierMsgFragment.onCloseNoticeClick(fragment, view);
                return;
            // Every selector except 0 goes to the open notice handler.
            default:
                SupplierMsgFragment.onOpenNoticeClick(fragment, view);
                return;
        }
    }
}
