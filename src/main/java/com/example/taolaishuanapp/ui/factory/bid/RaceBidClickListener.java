package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

/**
 * Click listener for RaceBidActivity that sends a tap to one of four static handlers, chosen by
 * kind.
 */
public final /* synthetic */ class RaceBidClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ RaceBidActivity activity;

    public /* synthetic */ RaceBidClickListener(RaceBidActivity raceBidActivity, int i) {
        this.kind = i;
        this.activity = raceBidActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls the back handler, 1 the file chooser and 2 the time chooser. Any value
        // other than 0, 1 or 2 calls the other-time handler, so a new kind needs its own case
        // before the default or the default absorbs it.
        switch (this.kind) {
            case 0:
                RaceBidActivity.onBackClick(this.activity, view);
                return;
            case 1:
                RaceBidActivity.onChooseFilesClick(this.activity, view);
                return;
            case 2:
                RaceBidActivity.onChoseTimeClick(this.activity, view);
                return;
            default:
                RaceBidActivity.onOtherTimeClick(this.activity, view);
                return;
        }
    }
}
