package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

/**
 * Click listener for ReleaseBidActivity that maps kind to one of six static handlers, so every
 * button on that screen can share this one class.
 */
public final /* synthetic */ class ReleaseBidClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    /**
     * The activity passed as the first argument to every handler; the listener keeps a reference
     * to it for as long as the listener exists.
     */
    public final /* synthetic */ ReleaseBidActivity activity;

    public /* synthetic */ ReleaseBidClickListener(ReleaseBidActivity releaseBidActivity, int i) {
        this.kind = i;
        this.activity = releaseBidActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 call the back, classify, time, file and video-playback handlers. Any other
        // value, including 5, calls the add-bid handler.
        switch (this.kind) {
            case 0:
                ReleaseBidActivity.onBackClick(this.activity, view);
                return;
            case 1:
                ReleaseBidActivity.onChooseClassifyClick(this.activity, view);
                return;
            case 2:
                ReleaseBidActivity.onChooseTimeClick(this.activity, view);
                return;
            case 3:
                ReleaseBidActivity.onChooseFileClick(this.activity, view);
                return;
            case 4:
                ReleaseBidActivity.onPlayVideoClick(this.activity, view);
                return;
            default:
                ReleaseBidActivity.onAddBidClick(this.activity, view);
                return;
        }
    }
}
