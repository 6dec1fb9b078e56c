package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

/**
 * Selector 0 goes to the primary handler; any other selector goes to the secondary handler.
 */
public final class RechargeClickHandler implements View.OnClickListener {
    public final int selector;
    public final RechargeActivity host;

    public RechargeClickHandler(RechargeActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                RechargeActivity.onPrimaryViewClick(this.host, view);
                return;
            default:
                RechargeActivity.onSecondaryViewClick(this.host, view);
                return;
        }
    }
}
