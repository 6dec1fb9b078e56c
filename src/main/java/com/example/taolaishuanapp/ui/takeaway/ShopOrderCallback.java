/*
 * Bridges a single-argument Kotlin callback to ShopOutSellOrderDetailsActivity and returns the
 * handler's result, delivering either an order-details bean or a bill bean depending on kind.
 */
package com.example.taolaishuanapp.ui.takeaway;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;
import kotlin.jvm.functions.Function1;

public final class ShopOrderCallback implements Function1 {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final ShopOutSellOrderDetailsActivity activity;

    public ShopOrderCallback(final ShopOutSellOrderDetailsActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1) {

        // Kind 0 casts the argument to OrderDetailsBean, and any other kind casts it to
        // OrderBillBean, so the wrong bean type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ShopOutSellOrderDetailsActivity.onOrderLoaded(this.activity, (OrderDetailsBean) p1);
            default:
                return ShopOutSellOrderDetailsActivity.onBillLoaded(this.activity, (OrderBillBean) p1);
        }
    }
}
