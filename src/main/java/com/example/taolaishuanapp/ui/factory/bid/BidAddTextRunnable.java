package com.example.taolaishuanapp.ui.factory.bid;

/**
 * Runnable that hands its stored string to one of two image-insertion handlers on BidAddActivity,
 * so the insertion runs only when some caller later runs it.
 */
public final /* synthetic */ class BidAddTextRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BidAddActivity activity;
    public final /* synthetic */ String text;

    public /* synthetic */ BidAddTextRunnable(String str, BidAddActivity bidAddActivity, int i) {
        this.kind = i;
        this.text = str;
        this.activity = bidAddActivity;
    }

    @Override
    public final void run() {
        // Kind 0 calls the list-based insert handler; any other value calls the single insert
        // handler, and both receive the same stored text.
        switch (this.kind) {
            case 0:
                BidAddActivity.insertEditorImageFromList(this.activity, this.text);
                return;
            default:
                BidAddActivity.insertEditorImage(this.activity, this.text);
                return;
        }
    }
}
