/*
 * Click listener that routes a tap to one of eight static MyFragment2 navigation handlers, chosen
 * once by caseIndex, passing the fragment and the tapped view.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class MyFragment2ClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MyFragment2 fragment;

    public MyFragment2ClickListener(MyFragment2 fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 6 map one to one onto their handlers; 7, and any index outside 0 to 6, goes
        // to openSettings, so an unexpected index opens settings rather than failing.
        switch (caseIndex) {
            case 0:
                MyFragment2.openWithdraw(fragment, view);
                break;
            case 1:
                MyFragment2.openSharePoster(fragment, view);
                break;
            case 2:
                MyFragment2.openMyBidding(fragment, view);
                break;
            case 3:
                MyFragment2.openShoppingCart(fragment, view);
                break;
            case 4:
                MyFragment2.openMyInfo(fragment, view);
                break;
            case 5:
                MyFragment2.openUserSign(fragment, view);
                break;
            case 6:
                MyFragment2.openScoreStore(fragment, view);
                break;
            default:
                MyFragment2.openSettings(fragment, view);
                break;
        }
    }
}
