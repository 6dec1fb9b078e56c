/*
 * Routes two results from the order list fragment to its static handlers: an Integer operation
 * result at selector 0, and otherwise a Boolean passed to hideOperateDialog.
 */
package com.example.taolaishuanapp.ui.supplier.my;

import kotlin.jvm.functions.Function1;

public final class SupplierOrderListCallback implements Function1 {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final SupplierOrderListFragment fragment;

    public SupplierOrderListCallback(SupplierOrderListFragment supplierOrderListFragment, int i) {
        selector = i;
        fragment = supplierOrderListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return SupplierOrderListFragment.handleOperateResult(fragment, (Integer) obj);
            // Any non-zero selector expects a Boolean.
            default:
                return SupplierOrderListFragment.hideOperateDialog(fragment, (Boolean) obj);
        }
    }
}
