/*
 * Forwards one callback argument to GoInvoiceActivity, casting it to the type its chosen handler
 * takes: InvoiceInfo for type 0, OrderBillBean for type 1 and String otherwise. The handler's
 * return value becomes the result of invoke.
 */
package com.example.taolaishuanapp.ui.my;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import kotlin.jvm.functions.Function1;
import model.InvoiceInfo;

public final class GoInvoiceCallback implements Function1 {

    public final int type;

    public final GoInvoiceActivity activity;

    public GoInvoiceCallback(GoInvoiceActivity goInvoiceActivity, int type) {
        this.type = type;
        this.activity = goInvoiceActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // If the argument's class does not match the type, this cast throws
                // ClassCastException.
                return GoInvoiceActivity.onFileCopyResult(this.activity, (InvoiceInfo) obj);
            case 1:
                return GoInvoiceActivity.bindBillInfo(this.activity, (OrderBillBean) obj);
            default:
                return GoInvoiceActivity.onOperateRefresh(this.activity, (String) obj);
        }
    }
}
