/*
 * Wraps one of two ExcellentFragment footer-adjust steps as a Runnable, so the step can be handed
 * to anything that accepts a Runnable; the id picks the step.
 */
package com.example.taolaishuanapp.ui.factory.store;

public final class ExcellentFragmentRunnable implements Runnable {
    public final int id;
    public final ExcellentFragment fragment;

    public ExcellentFragmentRunnable(ExcellentFragment excellentFragment, int i) {
        this.id = i;
        this.fragment = excellentFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 runs the footer adjust; any other id runs the single-footer variant.
        switch (this.id) {
            case 0:
                ExcellentFragment.runFooterAdjust(this.fragment);
                break;
            default:
                ExcellentFragment.runSingleFooterAdjust(this.fragment);
                break;
        }
    }
}
