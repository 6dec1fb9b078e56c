/*
 * Adapts a Kotlin one-argument function to two static click handlers on DealerSystemFragment, so
 * one class can serve two views that differ only in the selector fixed at construction.
 */
package com.example.taolaishuanapp.ui.dealer.msg;

import kotlin.jvm.functions.Function1;

import android.view.View;

// Forwards a clicked view to the DealerSystemFragment handler picked by the selector.
public final class DealerSystemFragmentAction implements Function1 {
    public final int $selector;
    public final DealerSystemFragment fragment;

    public DealerSystemFragmentAction(DealerSystemFragment dealerSystemFragment, int i) {
        this.$selector = i;
        this.fragment = dealerSystemFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 calls onClearClicked, and every other value, not only 1, calls onReadClicked;
        // the argument must be a View or the cast throws ClassCastException.
        switch (this.$selector) {
            case 0:
                return DealerSystemFragment.onClearClicked(this.fragment, (View) obj);
            default:
                return DealerSystemFragment.onReadClicked(this.fragment, (View) obj);
        }
    }
}
