/*
 * Runnable that hands a stored String to OutWriteEvaluationActivity when run: id 0 calls
 * showSelectedPhoto, and any other id calls addSelectedPhoto.
 */
package com.example.taolaishuanapp.ui.takeaway;

public final class OutWriteEvaluationRunnable implements Runnable {
    public final String text;
    public final OutWriteEvaluationActivity activity;
    public final int id;

    public OutWriteEvaluationRunnable(String str, OutWriteEvaluationActivity outWriteEvaluationActivity, int i) {
        this.id = i;
        this.text = str;
        this.activity = outWriteEvaluationActivity;
    }

    @Override
    public final void run() {
        // The text was fixed at construction, so running the same instance twice passes the same
        // value both times.
        switch (this.id) {
            case 0:
                OutWriteEvaluationActivity.showSelectedPhoto(this.activity, this.text);
                return;
            default:
                OutWriteEvaluationActivity.addSelectedPhoto(this.activity, this.text);
                return;
        }
    }
}
