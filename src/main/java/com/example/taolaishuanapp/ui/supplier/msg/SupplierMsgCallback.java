/*
 * Turns two static handlers of the message fragment into one Function1: selector 0 takes the
 * clicked read-all View, and any other value takes the Boolean read-all result.
 */
package com.example.taolaishuanapp.ui.supplier.msg;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class SupplierMsgCallback implements Function1 {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final SupplierMsgFragment fragment;

    public SupplierMsgCallback(SupplierMsgFragment supplierMsgFragment, int i) {
        selector = i;
        fragment = supplierMsgFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return SupplierMsgFragment.onReadAllClick(fragment, (View) obj);
            // A null Boolean passes the cast and reaches the handler as null.
            default:
                return SupplierMsgFragment.onReadAllResult(fragment, (Boolean) obj);
        }
    }
}
