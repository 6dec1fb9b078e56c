/*
 * Wraps four DealerOrderDetailsActivity callbacks as a Kotlin one-argument function, with one
 * callback chosen per instance by the selector.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;
import kotlin.jvm.functions.Function1;

// Forwards a request result to the DealerOrderDetailsActivity callback picked by the selector.
public final class DealerOrderDetailsAction implements Function1 {
    public final int $selector;
    public final DealerOrderDetailsActivity activity;

    public DealerOrderDetailsAction(DealerOrderDetailsActivity dealerOrderDetailsActivity, int i) {
        this.$selector = i;
        this.activity = dealerOrderDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 casts the argument to OrderDetailsBean and calls orderBillRequest$lambda$23.
        // 2 casts to OrderBillBean and calls orderDetailsRequest$lambda$21. 1 and every value
        // other than 0 to 2 cast to Boolean. A wrong type throws ClassCastException.
        switch (this.$selector) {
            case 0:
                return DealerOrderDetailsActivity.orderBillRequest$lambda$23(this.activity, (OrderDetailsBean) obj);
            case 1:
                return DealerOrderDetailsActivity.onCancelConfirmClick$lambda$26$lambda$24(this.activity, (Boolean) obj);
            case 2:
                return DealerOrderDetailsActivity.orderDetailsRequest$lambda$21(this.activity, (OrderBillBean) obj);
            default:
                return DealerOrderDetailsActivity.order_delete_tow$lambda$33(this.activity, (Boolean) obj);
        }
    }
}
