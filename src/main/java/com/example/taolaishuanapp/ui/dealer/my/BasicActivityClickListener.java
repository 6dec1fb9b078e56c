/*
 * Shares one View.OnClickListener class among the back handlers of six activities. The caller
 * stores its own activity together with the selector for that activity's class. onClick then casts
 * the stored BasicActivity to the matching subclass and calls that class's static back handler
 * with the clicked view.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

import com.example.taolaishuanapp.base.BasicActivity;

// Routes a back click to the activity picked by the selector; the activity is cast to that screen.
public final class BasicActivityClickListener implements View.OnClickListener {
    public final int $selector;
    /**
     * Held as the common base type; its concrete class must agree with the selector, because the
     * cast only happens on click.
     */
    public final BasicActivity activity;

    public BasicActivityClickListener(BasicActivity basicActivity, int i) {
        this.$selector = i;
        this.activity = basicActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BasicActivity basicActivity = this.activity;
        // Selectors map to activities as follows: 0 is DealerOrderListActivity, 1
        // DealerSellOrderListActivity, 2 LookShipInfoActivity, 3 WalletOrderDetailsActivity and 4
        // WalletOutOrderDetailsActivity. Any other value is treated as WithdrawOrderActivity. An
        // activity of a different class throws ClassCastException when clicked.
        switch (this.$selector) {
            case 0:
                DealerOrderListActivity.onBackClick$lambda$0((DealerOrderListActivity) basicActivity, view);
                return;
            case 1:
                DealerSellOrderListActivity.onBackClick$lambda$0((DealerSellOrderListActivity) basicActivity, view);
                return;
            case 2:
                LookShipInfoActivity.onBackClick$lambda$0((LookShipInfoActivity) basicActivity, view);
                return;
            case 3:
                WalletOrderDetailsActivity.onBackClick$lambda$0((WalletOrderDetailsActivity) basicActivity, view);
                return;
            case 4:
                WalletOutOrderDetailsActivity.onBackClick$lambda$0((WalletOutOrderDetailsActivity) basicActivity, view);
                return;
            default:
                WithdrawOrderActivity.onBackClick$lambda$0((WithdrawOrderActivity) basicActivity, view);
                return;
        }
    }
}
