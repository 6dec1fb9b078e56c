/*
 * Runnable wrapper for StoreMatFragment footer adjustment that selects between
 * runAdjustFooterHeight (0) and runAdjustFooterHeightSingle (any other value).
 */
package com.example.taolaishuanapp.ui.dealer.store.fragment;

public final class StoreMatRunnable implements Runnable {
    public final int element;
    public final StoreMatFragment receiver;

    public StoreMatRunnable(StoreMatFragment receiver, int element) {
        this.element = element;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // This instance holds the fragment strongly, so the fragment stays reachable for as long
        // as the runnable is queued anywhere.
        switch (this.element) {
            case 0:
                StoreMatFragment.runAdjustFooterHeight(this.receiver);
                return;
            default:
                StoreMatFragment.runAdjustFooterHeightSingle(this.receiver);
                return;
        }
    }
}
