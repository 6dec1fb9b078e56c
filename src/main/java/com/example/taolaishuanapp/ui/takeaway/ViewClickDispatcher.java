/*
 * Click listener shared by three screens: id 0 calls MaterialsTakeawayFragment's header handler, 1
 * calls OutGoodsDetailsActivity's back handler, and any other id calls TakeAwayRule3Activity's
 * back handler.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ViewClickDispatcher(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // target is an untyped Object cast on each click, so it must be the type the id names.
        switch (this.id) {
            case 0:
                MaterialsTakeawayFragment.onHeaderClick((MaterialsTakeawayFragment) this.target, view);
                return;
            case 1:
                OutGoodsDetailsActivity.onBackClick((OutGoodsDetailsActivity) this.target, view);
                return;
            default:
                TakeAwayRule3Activity.onBackClick((TakeAwayRule3Activity) this.target, view);
                return;
        }
    }
}
