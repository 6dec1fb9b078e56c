/*
 * Routes clicks from DealerSellOrderDetailsActivity to one of five static handlers, with one
 * instance per button chosen by the selector given at construction.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

// Routes a click to the DealerSellOrderDetailsActivity handler picked by the selector.
public final class DealerSellOrderDetailsClickListener implements View.OnClickListener {
    public final int $selector;
    public final DealerSellOrderDetailsActivity activity;

    public DealerSellOrderDetailsClickListener(DealerSellOrderDetailsActivity dealerSellOrderDetailsActivity, int i) {
        this.$selector = i;
        this.activity = dealerSellOrderDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DealerSellOrderDetailsActivity dealerSellOrderDetailsActivity = this.activity;
        // Two back handlers sit at 0 and 1. 2 calls onBillClick$lambda$11 and 3 calls
        // onSendInfoClick$lambda$15. 4 or any other value calls onSendInfoToClick$lambda$13.
        switch (this.$selector) {
            case 0:
                DealerSellOrderDetailsActivity.onBackClick$lambda$0(dealerSellOrderDetailsActivity, view);
                break;
            case 1:
                DealerSellOrderDetailsActivity.onBackClick$lambda$17(dealerSellOrderDetailsActivity, view);
                break;
            case 2:
                DealerSellOrderDetailsActivity.onBillClick$lambda$11(dealerSellOrderDetailsActivity, view);
                break;
            case 3:
                DealerSellOrderDetailsActivity.onSendInfoClick$lambda$15(dealerSellOrderDetailsActivity, view);
                break;
            default:
                DealerSellOrderDetailsActivity.onSendInfoToClick$lambda$13(dealerSellOrderDetailsActivity, view);
                break;
        }
    }
}
