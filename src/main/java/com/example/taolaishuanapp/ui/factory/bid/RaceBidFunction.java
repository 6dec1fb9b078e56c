package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Function for RaceBidActivity that handles either a file-copy result or a bid submit click and
 * returns the handler's value.
 */
public final /* synthetic */ class RaceBidFunction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ RaceBidActivity activity;

    public /* synthetic */ RaceBidFunction(RaceBidActivity raceBidActivity, int i) {
        this.kind = i;
        this.activity = raceBidActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to F5.p_2 for the file-copy handler; every other kind expects
        // the clicked View.
        switch (this.kind) {
            case 0:
                return RaceBidActivity.onFileCopyResult(this.activity, (F5.p_2) obj);
            default:
                return RaceBidActivity.onBidSubmitClick(this.activity, (View) obj);
        }
    }
}
