package com.example.taolaishuanapp.ui.factory.my;

import functions.ResultCallback;

/**
 * Unboxes a Boolean result for MyBidActivity failure handlers; case 0 handles supplier lists and
 * the rest handle info lists.
 */
public final class MyBidBooleanFunction implements ResultCallback {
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
                // booleanValue() throws NullPointerException if a null result is passed.
                return MyBidActivity.getSupplierInfoListFailure(this.activity, ((Boolean) obj).booleanValue());
            default:
                return MyBidActivity.getInfoListFailure(this.activity, ((Boolean) obj).booleanValue());
        }
    }
}
