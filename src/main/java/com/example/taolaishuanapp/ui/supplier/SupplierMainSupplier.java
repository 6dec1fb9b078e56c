/*
 * Wraps two no-argument static handlers of the supplier main activity as a Kotlin Function0, so
 * the activity can hand out a callback that takes no input.
 */
package com.example.taolaishuanapp.ui.supplier;

import kotlin.jvm.functions.Function0;

public final class SupplierMainSupplier implements Function0 {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final SupplierMainActivity activity;

    public SupplierMainSupplier(SupplierMainActivity supplierMainActivity, int i) {
        selector = i;
        activity = supplierMainActivity;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return SupplierMainActivity.onRechargeStatusUpdate(activity);
            // Any selector other than 0 goes to the open recharge handler.
            default:
                return SupplierMainActivity.onOpenRecharge(activity);
        }
    }
}
