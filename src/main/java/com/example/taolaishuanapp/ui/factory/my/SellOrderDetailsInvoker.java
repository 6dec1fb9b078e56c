/*
 * Exposes two SellOrderDetailsActivity load callbacks as Kotlin Function1 for data observers.
 * Selector 0 casts its argument to OrderDetailsBean, and any other value casts to OrderBillBean.
 */
package com.example.taolaishuanapp.ui.factory.my;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;

import kotlin.jvm.functions.Function1;

public final class SellOrderDetailsInvoker implements Function1 {
    public final int selector;
    public final SellOrderDetailsActivity host;

    public SellOrderDetailsInvoker(SellOrderDetailsActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result passes either cast and reaches the handler as null, while a wrong bean
        // type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return SellOrderDetailsActivity.onOrderDetailsLoaded(this.host, (OrderDetailsBean) obj);
            default:
                return SellOrderDetailsActivity.onBillInfoLoaded(this.host, (OrderBillBean) obj);
        }
    }
}
