/*
 * View click listener for TendBidActicity that chooses among three static handlers by selector:
 * back (0), choose time (1) and other time (any other value). Each handler receives the activity
 * and the tapped view.
 */
package com.example.taolaishuanapp.ui.factory;

import android.view.View;

public final class TendBidClickListener implements android.view.View.OnClickListener {
    public final int element;
    public final TendBidActicity this$0;

    public TendBidClickListener(TendBidActicity this$0, int element) {
        this.element = element;
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View it) {
        switch (this.element) {
            case 0:
                TendBidActicity.onBackClick(this.this$0, it);
                return;
            case 1:
                TendBidActicity.onChoseTimeClick(this.this$0, it);
                return;
            // Selector 2, and any value that is not 0 or 1, is handled as the other-time click.
            default:
                TendBidActicity.onOtherTimeClick(this.this$0, it);
                return;
        }
    }
}
