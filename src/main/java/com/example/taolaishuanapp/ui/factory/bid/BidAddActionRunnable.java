/*
 * Runnable that scrolls the rich editor of a BidAddActivity to its bottom when run. It reaches the
 * editor through the activity's binding, and both switch branches make the same call, so the kind
 * value does not change the outcome.
 */
package com.example.taolaishuanapp.ui.factory.bid;

public final /* synthetic */ class BidAddActionRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BidAddActivity activity;

    public /* synthetic */ BidAddActionRunnable(BidAddActivity bidAddActivity, int i) {
        this.kind = i;
        this.activity = bidAddActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.getMBinding().richEditor.scrollToBottom();
                return;
            default:
                this.activity.getMBinding().richEditor.scrollToBottom();
                return;
        }
    }
}
