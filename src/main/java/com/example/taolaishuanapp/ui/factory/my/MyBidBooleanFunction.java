/*
 * Turns a Boolean result into a call to one of two MyBidActivity failure handlers, chosen by
 * caseId, passing the primitive boolean value.
 */
package com.example.taolaishuanapp.ui.factory.my;

import kotlin.jvm.functions.Function1;

public final class MyBidBooleanFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final MyBidActivity activity;

    public MyBidBooleanFunction(MyBidActivity myBidActivity, int caseId) {
        this.caseId = caseId;
        this.activity = myBidActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // booleanValue() unboxes obj, so a null argument throws NullPointerException
                // before the handler runs.
                return MyBidActivity.getSupplierInfoListFailure(this.activity, ((Boolean) obj).booleanValue());
            default:
                return MyBidActivity.getInfoListFailure(this.activity, ((Boolean) obj).booleanValue());
        }
    }
}
