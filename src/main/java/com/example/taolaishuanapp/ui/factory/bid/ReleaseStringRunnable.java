package com.example.taolaishuanapp.ui.factory.bid;

/**
 * Runnable that, when run, passes its stored string to a ReleaseActivity handler, choosing by kind
 * between the add-first photo handler, the video handler and the plain add-photo handler.
 */
public final /* synthetic */ class ReleaseStringRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ReleaseActivity activity;
    public final /* synthetic */ String text;

    public /* synthetic */ ReleaseStringRunnable(String str, ReleaseActivity releaseActivity, int i) {
        this.kind = i;
        this.text = str;
        this.activity = releaseActivity;
    }

    /**
     * This two-argument form fixes kind to 1, so it always shows a video. Its parameter order
     * (activity, string) differs from the three-argument form (string, activity, kind).
     */
    public /* synthetic */ ReleaseStringRunnable(ReleaseActivity releaseActivity, String str) {
        this.kind = 1;
        this.activity = releaseActivity;
        this.text = str;
    }

    @Override
    public final void run() {
        // Kind 0 calls the add-first handler, kind 1 the video handler, and any other value the
        // plain add handler, all with the same text.
        switch (this.kind) {
            case 0:
                ReleaseActivity.addPhotoItemFirst(this.activity, this.text);
                return;
            case 1:
                ReleaseActivity.showVideo(this.activity, this.text);
                return;
            default:
                ReleaseActivity.addPhotoItem(this.activity, this.text);
                return;
        }
    }
}
