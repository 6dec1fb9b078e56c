package com.example.taolaishuanapp.ui.factory.my;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;

import kotlin.jvm.functions.Function1;

/**
 * Selectors 1 and 3 and above receive Boolean results. Selector 0 receives the order details and
 * selector 2 the bill data.
 */
public final class FactoryOrderDetailsInvoker implements Function1 {
    public final int selector;
    public final FactoryOrderDetailsActivity host;

    public FactoryOrderDetailsInvoker(FactoryOrderDetailsActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FactoryOrderDetailsActivity.onOrderInfoLoaded(this.host, (OrderDetailsBean) obj);
            case 1:
                return FactoryOrderDetailsActivity.onFailResult(this.host, (Boolean) obj);
            case 2:
                return FactoryOrderDetailsActivity.onBillInfoLoaded(this.host, (OrderBillBean) obj);
            default:
                return FactoryOrderDetailsActivity.onDeleteResult(this.host, (Boolean) obj);
        }
    }
}
