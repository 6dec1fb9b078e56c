/*
 * Connects click events to seventeen static MyFragment handlers through one listener class. The
 * constructor stores the fragment and a type code, and each click passes the fragment and the
 * clicked view to the handler that code selects. Because the field is final, a listener keeps one
 * target for its whole life, so buttons that need different targets need separate instances.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class MyClickListener implements View.OnClickListener {

    public final int type;

    public final MyFragment fragment;

    public MyClickListener(MyFragment myFragment, int type) {
        this.type = type;
        this.fragment = myFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The order tab handlers are not contiguous: tabs 0 to 2 use codes 2 to 4 and tabs 3 to 5
        // use codes 6 to 8, with showTabTwo at 5 between them, so check the case label rather than
        // counting positions.
        switch (this.type) {
            case 0:
                MyFragment.showTabOne(this.fragment, view);
                return;
            case 1:
                MyFragment.onWithdrawClick(this.fragment, view);
                return;
            case 2:
                MyFragment.onOrderTab0Click(this.fragment, view);
                return;
            case 3:
                MyFragment.onOrderTab1Click(this.fragment, view);
                return;
            case 4:
                MyFragment.onOrderTab2Click(this.fragment, view);
                return;
            case 5:
                MyFragment.showTabTwo(this.fragment, view);
                return;
            case 6:
                MyFragment.onOrderTab3Click(this.fragment, view);
                return;
            case 7:
                MyFragment.onOrderTab4Click(this.fragment, view);
                return;
            case 8:
                MyFragment.onOrderTab5Click(this.fragment, view);
                return;
            case 9:
                MyFragment.onAllOutOrderClick(this.fragment, view);
                return;
            case 10:
                MyFragment.onInviteClick(this.fragment, view);
                return;
            case 11:
                MyFragment.onBiddingClick(this.fragment, view);
                return;
            case 12:
                MyFragment.onCartClick(this.fragment, view);
                return;
            case 13:
                MyFragment.onUserInfoClick(this.fragment, view);
                return;
            case 14:
                MyFragment.onSignClick(this.fragment, view);
                return;
            case 15:
                MyFragment.onScoreStoreClick(this.fragment, view);
                return;
            // Type 16, any code above it and any negative code run onSettingClick.
            default:
                MyFragment.onSettingClick(this.fragment, view);
                return;
        }
    }
}
