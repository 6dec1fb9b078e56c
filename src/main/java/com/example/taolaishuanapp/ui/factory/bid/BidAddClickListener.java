package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

public final /* synthetic */ class BidAddClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BidAddActivity activity;

    /**
     * Two instances built with different kinds can be created against the same activity, one for
     * the save control and one for the back control.
     */
    public /* synthetic */ BidAddClickListener(BidAddActivity bidAddActivity, int i) {
        this.kind = i;
        this.activity = bidAddActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls the save handler; every other value, including negatives, calls the back
        // handler with the same activity and tapped view.
        switch (this.kind) {
            case 0:
                BidAddActivity.onSaveClick(this.activity, view);
                return;
            default:
                BidAddActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
