/*
 * Exposes FactoryOrderDetailsActivity result callbacks as Kotlin Function1 for observers of order
 * details, bill info and two Boolean outcomes.
 */
package com.example.taolaishuanapp.ui.factory.my;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FactoryOrderDetailsInvoker implements Function1 {
    public final int selector;
    public final FactoryOrderDetailsActivity host;

    public FactoryOrderDetailsInvoker(FactoryOrderDetailsActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch ignores the handler's return and gives back Unit.INSTANCE, as a Kotlin
        // Unit-returning lambda expects. Selectors 1 and 3 both take a Boolean, so mixing them up
        // is not caught by any cast.
        switch (this.selector) {
            case 0:
                FactoryOrderDetailsActivity.onOrderInfoLoaded(this.host, (OrderDetailsBean) obj);
                return Unit.INSTANCE;
            case 1:
                FactoryOrderDetailsActivity.onFailResult(this.host, (Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                FactoryOrderDetailsActivity.onBillInfoLoaded(this.host, (OrderBillBean) obj);
                return Unit.INSTANCE;
            default:
                FactoryOrderDetailsActivity.onDeleteResult(this.host, (Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
