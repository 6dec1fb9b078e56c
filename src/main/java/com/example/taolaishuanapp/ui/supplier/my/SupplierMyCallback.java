/*
 * Serves the my fragment as a Function1 with three branches: a clicked View for recharge, a
 * supplier info bean, or an order count bean, each cast before the static handler runs and its
 * result returned.
 */
package com.example.taolaishuanapp.ui.supplier.my;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.OrderNumberBean;
import com.example.taolaishuanapp.ui.bean.SupplierInfoBean;

public final class SupplierMyCallback implements Function1 {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final SupplierMyFragment fragment;

    public SupplierMyCallback(SupplierMyFragment supplierMyFragment, int i) {
        selector = i;
        fragment = supplierMyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return SupplierMyFragment.openRecharge(fragment, (View) obj);
            case 1:
                return SupplierMyFragment.updateSupplierInfo(fragment, (SupplierInfoBean) obj);
            // Selector 2 and any unlisted value expect an OrderNumberBean.
            default:
                return SupplierMyFragment.updateOrderCounts(fragment, (OrderNumberBean) obj);
        }
    }
}
