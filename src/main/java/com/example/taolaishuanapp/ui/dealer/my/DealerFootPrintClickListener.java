/*
 * Gives four DealerFootPrintActivity buttons one shared View.OnClickListener class. Each button
 * gets its own instance with a distinct selector, and onClick forwards the activity and the
 * clicked view to the matching static handler.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

// Routes a click to the DealerFootPrintActivity handler picked by the selector.
public final class DealerFootPrintClickListener implements View.OnClickListener {
    public final int $selector;
    public final DealerFootPrintActivity activity;

    public DealerFootPrintClickListener(DealerFootPrintActivity dealerFootPrintActivity, int i) {
        this.$selector = i;
        this.activity = dealerFootPrintActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DealerFootPrintActivity dealerFootPrintActivity = this.activity;
        // 0 calls onBackClick$lambda$0, 1 onManageClick$lambda$1 and 2 onSelectAllClick$lambda$2.
        // 3 and any other value call onDeleteClick$lambda$3, so an out-of-range selector still
        // reaches the delete handler.
        switch (this.$selector) {
            case 0:
                DealerFootPrintActivity.onBackClick$lambda$0(dealerFootPrintActivity, view);
                break;
            case 1:
                DealerFootPrintActivity.onManageClick$lambda$1(dealerFootPrintActivity, view);
                break;
            case 2:
                DealerFootPrintActivity.onSelectAllClick$lambda$2(dealerFootPrintActivity, view);
                break;
            default:
                DealerFootPrintActivity.onDeleteClick$lambda$3(dealerFootPrintActivity, view);
                break;
        }
    }
}
