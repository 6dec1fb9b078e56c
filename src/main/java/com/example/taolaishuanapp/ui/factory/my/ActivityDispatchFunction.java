/*
 * Adapts a one-argument callback to one of three static handlers on different classes, picked by
 * the caseId fixed at construction, and returns whatever that handler returns.
 */
package com.example.taolaishuanapp.ui.factory.my;

import com.example.taolaishuanapp.ui.bean.RechargeListBean;

import kotlin.jvm.functions.Function1;

public final class ActivityDispatchFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    /**
     * Must be an instance of the class that caseId selects. A mismatch is rejected only by the
     * cast in invoke, not by the constructor.
     */
    public final Object target;

    public ActivityDispatchFunction(int caseId, Object obj) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return MyBiddingActivity.onOperateResult((MyBiddingActivity) this.target, (Integer) obj);
            case 1:
                return MyCollectActivity.handleOperateResult((MyCollectActivity) this.target, (Integer) obj);
            default:
                return RechargeFragment.onRechargeListLoaded((RechargeFragment) this.target, (RechargeListBean) obj);
        }
    }
}
