/*
 * Runnable that adds a photo path to TendBidActicity when run, through addPhotoItem for selector 0
 * or addUploadedPhotoItem otherwise. The path and activity are captured at construction.
 */
package com.example.taolaishuanapp.ui.factory;

public final class TendBidRunnable implements Runnable {
    public final int element;
    public final String $path;
    public final TendBidActicity receiver;

    /**
     * The path comes first in the argument list, unlike the other wrappers, where the receiver
     * leads.
     */
    public TendBidRunnable(String $path, TendBidActicity receiver, int element) {
        this.element = element;
        this.$path = $path;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // The captured path is forwarded as is; a null path reaches the handler without a check.
        switch (this.element) {
            case 0:
                TendBidActicity.addPhotoItem(this.receiver, this.$path);
                return;
            default:
                TendBidActicity.addUploadedPhotoItem(this.receiver, this.$path);
                return;
        }
    }
}
