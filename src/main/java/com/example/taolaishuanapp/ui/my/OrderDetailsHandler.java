/*
 * Feeds Function1 results into four static OrderDetailsActivity methods chosen by caseIndex: an
 * OrderDetailsBean, an OrderBillBean, and two Boolean signals.
 */
package com.example.taolaishuanapp.ui.my;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;
import kotlin.jvm.functions.Function1;

public final class OrderDetailsHandler implements Function1 {
    public final int caseIndex;
    public final OrderDetailsActivity activity;

    public OrderDetailsHandler(OrderDetailsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Indices 1 and 3 both cast to Boolean, so only the index separates onHideLoading from
        // onFinishOnFail; any index outside 0 to 2 takes onFinishOnFail.
        switch (caseIndex) {
            case 0:
                return OrderDetailsActivity.onDetailsLoaded(activity, (OrderDetailsBean) value);
            case 1:
                return OrderDetailsActivity.onHideLoading(activity, (Boolean) value);
            case 2:
                return OrderDetailsActivity.onBillLoaded(activity, (OrderBillBean) value);
            default:
                return OrderDetailsActivity.onFinishOnFail(activity, (Boolean) value);
        }
    }
}
