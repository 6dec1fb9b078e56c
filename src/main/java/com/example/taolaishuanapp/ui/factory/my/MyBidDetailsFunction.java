/*
 * Forwards invoke to one of three MyBidDetailsActivity static handlers by caseId: case 0 takes a
 * Boolean and the other two take a View.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class MyBidDetailsFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final MyBidDetailsActivity activity;

    public MyBidDetailsFunction(MyBidDetailsActivity myBidDetailsActivity, int caseId) {
        this.caseId = caseId;
        this.activity = myBidDetailsActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return MyBidDetailsActivity.onLoadingDone(this.activity, (Boolean) obj);
            case 1:
                return MyBidDetailsActivity.onCallClick(this.activity, (View) obj);
            // caseId 2 and any other value besides 0 and 1 route the View to the video handler.
            default:
                return MyBidDetailsActivity.onVideoClick(this.activity, (View) obj);
        }
    }
}
