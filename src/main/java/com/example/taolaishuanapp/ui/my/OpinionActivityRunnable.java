/*
 * Runnable that, when run, passes a string stored at construction to one of two static
 * OpinionActivity photo methods, chosen by caseIndex.
 */
package com.example.taolaishuanapp.ui.my;

public final class OpinionActivityRunnable implements Runnable {
    public final int caseIndex;
    public final String text;
    public final OpinionActivity activity;

    public OpinionActivityRunnable(String str, OpinionActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = str;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Index 0 takes the camera path; any other index adds through addPhotoToAdapter.
        switch (caseIndex) {
            case 0:
                OpinionActivity.addPhotoToAdapterFromCamera(activity, text);
                break;
            default:
                OpinionActivity.addPhotoToAdapter(activity, text);
                break;
        }
    }
}
