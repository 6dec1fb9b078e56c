package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

/**
 * Click listener for ReleaseActivity with two targets: kind 0 calls the file-type chooser handler
 * and any other kind calls the video playback handler.
 */
public final /* synthetic */ class ReleaseClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    /**
     * The activity whose static handler receives the click along with the tapped view.
     */
    public final /* synthetic */ ReleaseActivity activity;

    public /* synthetic */ ReleaseClickListener(ReleaseActivity releaseActivity, int i) {
        this.kind = i;
        this.activity = releaseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReleaseActivity.onChooseFileTypeClicked(this.activity, view);
                return;
            default:
                ReleaseActivity.onPlayVideoClicked(this.activity, view);
                return;
        }
    }
}
