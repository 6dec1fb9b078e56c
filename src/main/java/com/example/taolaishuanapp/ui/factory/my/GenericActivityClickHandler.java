/*
 * Shares one click-listener class across nine screens by pairing a selector with an untyped
 * target. On click it casts the target to the class that selector expects and calls that class's
 * static back or view handler.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

public final class GenericActivityClickHandler implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public GenericActivityClickHandler(int selector, Object obj) {
        this.selector = selector;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The selector and the target must agree. Selector 0 needs FactoryOrderListActivity, 1
        // MyBidActivity, 2 MyBidDetailsActivity, 3 MyBiddingActivity, 4 MyCollectActivity, 5
        // OnePurchaseActivity, 6 RechargeFragment and 7 RechargeRecordActivity; any other value
        // needs SellOrderListActivity. A mismatch throws ClassCastException at click time, not at
        // construction.
        switch (this.selector) {
            case 0:
                FactoryOrderListActivity.onBackClicked((FactoryOrderListActivity) this.target, view);
                return;
            case 1:
                MyBidActivity.onBackClick((MyBidActivity) this.target, view);
                return;
            case 2:
                MyBidDetailsActivity.onBackClick((MyBidDetailsActivity) this.target, view);
                return;
            case 3:
                MyBiddingActivity.handleViewClick((MyBiddingActivity) this.target, view);
                return;
            case 4:
                MyCollectActivity.handleBackClick((MyCollectActivity) this.target, view);
                return;
            case 5:
                OnePurchaseActivity.handleBackClick((OnePurchaseActivity) this.target, view);
                return;
            case 6:
                RechargeFragment.handleViewClick((RechargeFragment) this.target, view);
                return;
            case 7:
                RechargeRecordActivity.handleViewClick((RechargeRecordActivity) this.target, view);
                return;
            default:
                SellOrderListActivity.handleBackClick((SellOrderListActivity) this.target, view);
                return;
        }
    }
}
