/*
 * Single-argument callback that delivers results back to UserOutOrderDetailsActivity: id 0 sends
 * an OrderDetailsBean to onOrderDetails, 1 a Boolean to onActionResult, 2 an OrderBillBean to
 * onOrderBill, and any other id a Boolean to onDeleteResult. The handler's return value is passed
 * back from invoke.
 */
package com.example.taolaishuanapp.ui.takeaway;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;

public final class UserOutOrderDetailsCallback implements Function1 {
    public final int id;
    public final UserOutOrderDetailsActivity activity;

    public UserOutOrderDetailsCallback(UserOutOrderDetailsActivity userOutOrderDetailsActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = userOutOrderDetailsActivity;
                return;
            case 1:
                this.activity = userOutOrderDetailsActivity;
                return;
            case 2:
                this.activity = userOutOrderDetailsActivity;
                return;
            default:
                this.activity = userOutOrderDetailsActivity;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object onDeleteResult;
        Object value = obj;
        // Id 1 and ids 3 or above all take a Boolean, so a Boolean delivered to the wrong one of
        // those instances runs the other handler without error, while a bean sent to them throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                onDeleteResult = UserOutOrderDetailsActivity.onOrderDetails(this.activity, (OrderDetailsBean) value);
                break;
            case 1:
                onDeleteResult = UserOutOrderDetailsActivity.onActionResult(this.activity, (Boolean) value);
                break;
            case 2:
                onDeleteResult = UserOutOrderDetailsActivity.onOrderBill(this.activity, (OrderBillBean) value);
                break;
            default:
                onDeleteResult = UserOutOrderDetailsActivity.onDeleteResult(this.activity, (Boolean) value);
                break;
        }
        return onDeleteResult;
    }
}
