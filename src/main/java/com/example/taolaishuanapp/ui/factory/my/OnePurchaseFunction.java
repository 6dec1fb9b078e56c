/*
 * Forwards to one of two OnePurchaseActivity static handlers by caseId. Case 0 receives the
 * argument as a View, and every other caseId receives it as an AddressListBean.ListBean.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.AddressListBean;

import kotlin.jvm.functions.Function1;

public final class OnePurchaseFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final OnePurchaseActivity activity;

    public OnePurchaseFunction(OnePurchaseActivity onePurchaseActivity, int caseId) {
        this.caseId = caseId;
        this.activity = onePurchaseActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return OnePurchaseActivity.handleAddressClick(this.activity, (View) obj);
            default:
                // A wrong argument type for the selected branch fails here with
                // ClassCastException, not at construction.
                return OnePurchaseActivity.handleAddressSelected(this.activity, (AddressListBean.ListBean) obj);
        }
    }
}
