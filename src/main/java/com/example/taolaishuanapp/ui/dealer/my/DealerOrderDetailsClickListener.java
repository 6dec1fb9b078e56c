/*
 * Gives the buttons of DealerOrderDetailsActivity one shared View.OnClickListener class. Each
 * button holds an instance with a fixed selector, and onClick hands the activity and the clicked
 * view to the matching one of twelve static handlers.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

// Routes a click to the DealerOrderDetailsActivity handler picked by the selector.
public final class DealerOrderDetailsClickListener implements View.OnClickListener {
    public final int $selector;
    public final DealerOrderDetailsActivity activity;

    public DealerOrderDetailsClickListener(DealerOrderDetailsActivity dealerOrderDetailsActivity, int i) {
        this.$selector = i;
        this.activity = dealerOrderDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DealerOrderDetailsActivity dealerOrderDetailsActivity = this.activity;
        // 0 and 1 go to two different onBackClick handlers. 2 to 7 go to six onBillClick handlers
        // whose suffixes run 11, 15, 17, 3, 5, 9 rather than in selector order. 8 goes to
        // onCancelClick$lambda$25, and 9 and 10 to the two onCancelConfirmClick handlers. 11 or
        // any other value reaches onPayClick$lambda$30, so an unlisted selector still triggers
        // that handler.
        switch (this.$selector) {
            case 0:
                DealerOrderDetailsActivity.onBackClick$lambda$0(dealerOrderDetailsActivity, view);
                break;
            case 1:
                DealerOrderDetailsActivity.onBackClick$lambda$7(dealerOrderDetailsActivity, view);
                break;
            case 2:
                DealerOrderDetailsActivity.onBillClick$lambda$11(dealerOrderDetailsActivity, view);
                break;
            case 3:
                DealerOrderDetailsActivity.onBillClick$lambda$15(dealerOrderDetailsActivity, view);
                break;
            case 4:
                DealerOrderDetailsActivity.onBillClick$lambda$17(dealerOrderDetailsActivity, view);
                break;
            case 5:
                DealerOrderDetailsActivity.onBillClick$lambda$3(dealerOrderDetailsActivity, view);
                break;
            case 6:
                DealerOrderDetailsActivity.onBillClick$lambda$5(dealerOrderDetailsActivity, view);
                break;
            case 7:
                DealerOrderDetailsActivity.onBillClick$lambda$9(dealerOrderDetailsActivity, view);
                break;
            case 8:
                DealerOrderDetailsActivity.onCancelClick$lambda$25(dealerOrderDetailsActivity, view);
                break;
            case 9:
                DealerOrderDetailsActivity.onCancelConfirmClick$lambda$26(dealerOrderDetailsActivity, view);
                break;
            case 10:
                DealerOrderDetailsActivity.onCancelConfirmClick$lambda$28(dealerOrderDetailsActivity, view);
                break;
            default:
                DealerOrderDetailsActivity.onPayClick$lambda$30(dealerOrderDetailsActivity, view);
                break;
        }
    }
}
