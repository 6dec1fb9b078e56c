/*
 * Binds a MyBidActivity and a boolean flag captured at construction. On invoke it hands both, plus
 * the incoming TenderListBean, to one of two static success handlers selected by caseId.
 */
package com.example.taolaishuanapp.ui.factory.my;

import com.example.taolaishuanapp.ui.bean.TenderListBean;

import kotlin.jvm.functions.Function1;

public final class MyBidTenderFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final MyBidActivity activity;
    /**
     * Fixed at creation, so a different value needs a new instance.
     */
    public final boolean flag;

    public MyBidTenderFunction(MyBidActivity myBidActivity, boolean flag, int caseId) {
        this.caseId = caseId;
        this.activity = myBidActivity;
        this.flag = flag;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return MyBidActivity.getSupplierInfoListSuccess(this.activity, this.flag, (TenderListBean) obj);
            default:
                return MyBidActivity.getInfoListSuccess(this.activity, this.flag, (TenderListBean) obj);
        }
    }
}
