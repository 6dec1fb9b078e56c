/*
 * Centralises click routing for FactoryMyFragment. Each instance holds the fragment and a selector
 * fixed at construction, and onClick maps that selector to one of twenty-six static methods on the
 * fragment. The targets open order lists at set tabs, recharge pages, withdraw, share poster,
 * bidding, cart, score store, settings and factory info, or switch the sales, buy and out-order
 * tabs. Since the selector never changes, each kind of click needs its own instance.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

public final class FactoryMyClickHandler implements View.OnClickListener {
    public final int selector;
    public final FactoryMyFragment host;

    public FactoryMyClickHandler(FactoryMyFragment fragment, int selector) {
        this.selector = selector;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Factory order tabs are not in selector order: tabs 0 to 2 sit at 23, 24 and the default,
        // and tabs 3 to 5 at 1, 3 and 4. The sell order list tabs 0 to 5 run in order at selectors
        // 5 to 10. The recharge entries are 16 for index zero, 11 for index one and 18 for index
        // two.
        switch (this.selector) {
            case 0:
                FactoryMyFragment.openWithdraw(this.host, view);
                return;
            case 1:
                FactoryMyFragment.openFactoryOrderTab3(this.host, view);
                return;
            case 2:
                FactoryMyFragment.openSharePoster(this.host, view);
                return;
            case 3:
                FactoryMyFragment.openFactoryOrderTab4(this.host, view);
                return;
            case 4:
                FactoryMyFragment.openFactoryOrderTab5(this.host, view);
                return;
            case 5:
                FactoryMyFragment.openSellOrderListTab0(this.host, view);
                return;
            case 6:
                FactoryMyFragment.openSellOrderListTab1(this.host, view);
                return;
            case 7:
                FactoryMyFragment.openSellOrderListTab2(this.host, view);
                return;
            case 8:
                FactoryMyFragment.openSellOrderListTab3(this.host, view);
                return;
            case 9:
                FactoryMyFragment.openSellOrderListTab4(this.host, view);
                return;
            case 10:
                FactoryMyFragment.openSellOrderListTab5(this.host, view);
                return;
            case 11:
                FactoryMyFragment.openRechargeIndexOne(this.host, view);
                return;
            case 12:
                FactoryMyFragment.openMyBidding(this.host, view);
                return;
            case 13:
                FactoryMyFragment.openGoodsCart(this.host, view);
                return;
            case 14:
                FactoryMyFragment.handleEntryClick(this.host, view);
                return;
            case 15:
                FactoryMyFragment.openScoreStore(this.host, view);
                return;
            case 16:
                FactoryMyFragment.openRechargeIndexZero(this.host, view);
                return;
            case 17:
                FactoryMyFragment.showSalesTab(this.host, view);
                return;
            case 18:
                FactoryMyFragment.openRechargeIndexTwo(this.host, view);
                return;
            case 19:
                FactoryMyFragment.showBuyTab(this.host, view);
                return;
            case 20:
                FactoryMyFragment.showOutOrderTab(this.host, view);
                return;
            case 21:
                FactoryMyFragment.openFactoryInfo(this.host, view);
                return;
            case 22:
                FactoryMyFragment.openSetting(this.host, view);
                return;
            case 23:
                FactoryMyFragment.openFactoryOrderTab0(this.host, view);
                return;
            case 24:
                FactoryMyFragment.openFactoryOrderTab1(this.host, view);
                return;
            // Selector 25, and any value outside 0 to 24 including negatives, lands here, so a
            // wrong selector opens factory order tab 2 rather than failing.
            default:
                FactoryMyFragment.openFactoryOrderTab2(this.host, view);
                return;
        }
    }
}
