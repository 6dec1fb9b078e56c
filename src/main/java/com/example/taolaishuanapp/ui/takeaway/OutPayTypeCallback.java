/*
 * Single-argument callback for OutPayTypeActivity serving five button clicks and one data result.
 * Ids 0 to 4 cast the argument to View and run the back, pay, confirm, close and select handlers
 * in that order; any other id casts it to BuildOrderBean and runs onOrderBuilt. Whatever the
 * handler returns is returned from invoke.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.BuildOrderBean;

public final class OutPayTypeCallback implements Function1 {
    /**
     * Fixed at construction; the constructor stores the same activity for every value.
     */
    public final int id;
    public final OutPayTypeActivity activity;

    public OutPayTypeCallback(OutPayTypeActivity outPayTypeActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = outPayTypeActivity;
                return;
            case 1:
                this.activity = outPayTypeActivity;
                return;
            case 2:
                this.activity = outPayTypeActivity;
                return;
            case 3:
                this.activity = outPayTypeActivity;
                return;
            case 4:
                this.activity = outPayTypeActivity;
                return;
            default:
                this.activity = outPayTypeActivity;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object onOrderBuilt;
        Object value = obj;
        // A View sent to an instance whose id is 5 or more, or a BuildOrderBean sent to ids 0 to
        // 4, throws ClassCastException.
        switch (this.id) {
            case 0:
                onOrderBuilt = OutPayTypeActivity.onBackClick(this.activity, (View) value);
                break;
            case 1:
                onOrderBuilt = OutPayTypeActivity.onPayClick(this.activity, (View) value);
                break;
            case 2:
                onOrderBuilt = OutPayTypeActivity.onConfirmClick(this.activity, (View) value);
                break;
            case 3:
                onOrderBuilt = OutPayTypeActivity.onCloseClick(this.activity, (View) value);
                break;
            case 4:
                onOrderBuilt = OutPayTypeActivity.onSelectClick(this.activity, (View) value);
                break;
            default:
                onOrderBuilt = OutPayTypeActivity.onOrderBuilt(this.activity, (BuildOrderBean) value);
                break;
        }
        return onOrderBuilt;
    }
}
