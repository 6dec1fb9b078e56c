/*
 * Single-argument callback for OutOrderConActivity that handles both button clicks and data
 * arriving for the order screen. The construction id picks one of six static handlers: 0 address
 * click, 1 submit click and 2 remark click take a View; 3 takes an AddressListBean.ListBean, 4 an
 * OutGoodPreBean, and any other id a Boolean for onLoadingFinished. The handler's return value is
 * passed straight back from invoke.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.OutGoodPreBean;

public final class OutOrderConCallback implements Function1 {
    /**
     * Read on every invoke; all values outside 0 to 4 behave as the loading-finished case.
     */
    public final int id;
    public final OutOrderConActivity activity;

    public OutOrderConCallback(OutOrderConActivity outOrderConActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = outOrderConActivity;
                return;
            case 1:
                this.activity = outOrderConActivity;
                return;
            case 2:
                this.activity = outOrderConActivity;
                return;
            case 3:
                this.activity = outOrderConActivity;
                return;
            case 4:
                this.activity = outOrderConActivity;
                return;
            default:
                this.activity = outOrderConActivity;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object onLoadingFinished;
        Object value = obj;
        // Ids 0 to 2 share the View cast, so the argument type alone cannot catch an instance
        // built with the wrong one of those ids.
        switch (this.id) {
            case 0:
                onLoadingFinished = OutOrderConActivity.onAddressClick(this.activity, (View) value);
                break;
            case 1:
                onLoadingFinished = OutOrderConActivity.onSubmitClick(this.activity, (View) value);
                break;
            case 2:
                onLoadingFinished = OutOrderConActivity.onRemarkClick(this.activity, (View) value);
                break;
            case 3:
                onLoadingFinished = OutOrderConActivity.onAddressSelected(this.activity, (AddressListBean.ListBean) value);
                break;
            case 4:
                onLoadingFinished = OutOrderConActivity.onPreOrderLoaded(this.activity, (OutGoodPreBean) value);
                break;
            default:
                onLoadingFinished = OutOrderConActivity.onLoadingFinished(this.activity, (Boolean) value);
                break;
        }
        return onLoadingFinished;
    }
}
