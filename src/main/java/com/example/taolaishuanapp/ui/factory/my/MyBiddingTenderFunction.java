/*
 * Forwards a TenderListBean to one of four MyBiddingActivity static handlers chosen by caseId,
 * always together with the activity and the flag captured at construction. Only the handler
 * differs between branches; the arguments are the same.
 */
package com.example.taolaishuanapp.ui.factory.my;

import com.example.taolaishuanapp.ui.bean.TenderListBean;

import kotlin.jvm.functions.Function1;

public final class MyBiddingTenderFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final MyBiddingActivity activity;
    public final boolean flag;

    public MyBiddingTenderFunction(MyBiddingActivity myBiddingActivity, boolean flag, int caseId) {
        this.caseId = caseId;
        this.activity = myBiddingActivity;
        this.flag = flag;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return MyBiddingActivity.showTenderList(this.activity, this.flag, (TenderListBean) obj);
            case 1:
                return MyBiddingActivity.bindTenderList(this.activity, this.flag, (TenderListBean) obj);
            case 2:
                return MyBiddingActivity.applyTenderList(this.activity, this.flag, (TenderListBean) obj);
            // Cases 0 to 2 match exactly; caseId 3 and every other value end up here.
            default:
                return MyBiddingActivity.handleTenderList(this.activity, this.flag, (TenderListBean) obj);
        }
    }
}
