/*
 * Dispatches clicks to six static GoodCartActivity handlers, passing the activity and the clicked
 * view. The type given to the constructor selects the handler, and because the field is final it
 * cannot be changed later.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class GoodCartClickListener implements View.OnClickListener {

    public final int type;

    public final GoodCartActivity activity;

    public GoodCartClickListener(GoodCartActivity goodCartActivity, int type) {
        this.type = type;
        this.activity = goodCartActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GoodCartActivity.onBackClick(this.activity, view);
                return;
            case 1:
                GoodCartActivity.onBuyAllClick(this.activity, view);
                return;
            case 2:
                GoodCartActivity.onTypeClick(this.activity, view);
                return;
            case 3:
                GoodCartActivity.onDeleteAllClick(this.activity, view);
                return;
            case 4:
                GoodCartActivity.onDeleteSelectedClick(this.activity, view);
                return;
            // Settlement is the default, so type 5 and any unlisted code, such as 9 or -1, run
            // onSettleClick.
            default:
                GoodCartActivity.onSettleClick(this.activity, view);
                return;
        }
    }
}
