package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.BidInfoBean;
import kotlin.jvm.functions.Function1;

/**
 * Function for a BidDetailsActivity that handles either a bid-button click or a loaded BidInfoBean
 * and returns the chosen handler's result.
 */
public final /* synthetic */ class BidDetailsFunction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BidDetailsActivity activity;

    public /* synthetic */ BidDetailsFunction(BidDetailsActivity bidDetailsActivity, int i) {
        this.kind = i;
        this.activity = bidDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a View; every other kind casts the argument to BidInfoBean, so the kind
        // must match what the caller passes in.
        switch (this.kind) {
            case 0:
                return BidDetailsActivity.onBidButtonClick(this.activity, (View) obj);
            default:
                return BidDetailsActivity.onBidInfoLoaded(this.activity, (BidInfoBean) obj);
        }
    }
}
