/*
 * Exposes two FactoryOrderListFragment callbacks as Kotlin Function1. Selector 0 casts its
 * argument to Integer for handleOperateResult, and any other value casts to Boolean for
 * handleDialogDismiss.
 */
package com.example.taolaishuanapp.ui.factory.my;

import kotlin.jvm.functions.Function1;

public final class FactoryOrderListInvoker implements Function1 {
    public final int selector;
    public final FactoryOrderListFragment host;

    public FactoryOrderListInvoker(FactoryOrderListFragment fragment, int selector) {
        this.selector = selector;
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes either cast and reaches the handler as null.
        switch (this.selector) {
            case 0:
                return FactoryOrderListFragment.handleOperateResult(this.host, (Integer) obj);
            default:
                return FactoryOrderListFragment.handleDialogDismiss(this.host, (Boolean) obj);
        }
    }
}
