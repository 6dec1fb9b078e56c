package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.BidInfoBean;
import com.example.taolaishuanapp.ui.bean.TenderPhoneInfoBean;
import kotlin.jvm.functions.Function1;

/**
 * Function for TenderDetailsActivity that sends one argument to one of eight static handlers,
 * chosen by kind, and returns the handler's result. It covers click actions, a loaded bid, a like
 * state and two tender phone info callbacks.
 */
public final /* synthetic */ class TenderDetailsFunction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TenderDetailsActivity activity;

    public /* synthetic */ TenderDetailsFunction(TenderDetailsActivity tenderDetailsActivity, int i) {
        this.kind = i;
        this.activity = tenderDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1 to 4 expect a View, kind 5 a BidInfoBean and kind 6 a Boolean. Kind 0 and every
        // value above 6 both take a TenderPhoneInfoBean but call the call handler and the
        // call-times handler respectively, so only the kind separates them.
        switch (this.kind) {
            case 0:
                return TenderDetailsActivity.onPhoneInfoCall(this.activity, (TenderPhoneInfoBean) obj);
            case 1:
                return TenderDetailsActivity.onCallClick(this.activity, (View) obj);
            case 2:
                return TenderDetailsActivity.openGoRecord(this.activity, (View) obj);
            case 3:
                return TenderDetailsActivity.onBidClick(this.activity, (View) obj);
            case 4:
                return TenderDetailsActivity.openVideo(this.activity, (View) obj);
            case 5:
                return TenderDetailsActivity.onBidInfoLoaded(this.activity, (BidInfoBean) obj);
            case 6:
                return TenderDetailsActivity.onLikeStateChanged(this.activity, (Boolean) obj);
            default:
                return TenderDetailsActivity.onPhoneCallTimes(this.activity, (TenderPhoneInfoBean) obj);
        }
    }
}
