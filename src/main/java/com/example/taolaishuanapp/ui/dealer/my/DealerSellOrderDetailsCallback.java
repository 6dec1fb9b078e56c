/*
 * Routes a one-argument callback to one of two static handlers on DealerSellOrderDetailsActivity;
 * the index given at construction picks the handler, and invoke casts its argument to that
 * handler's bean type and returns the handler's result.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;

import kotlin.jvm.functions.Function1;

public final class DealerSellOrderDetailsCallback implements Function1 {

    public final DealerSellOrderDetailsActivity activity;
    public final int caseIndex;

    public DealerSellOrderDetailsCallback(DealerSellOrderDetailsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: return DealerSellOrderDetailsActivity.onOrderDetailsLoaded(activity, (OrderDetailsBean) p1);
            // Reached for every index except 0, and expects an OrderBillBean.
            default: return DealerSellOrderDetailsActivity.onBillInfoLoaded(activity, (OrderBillBean) p1);
        }
    }
}
