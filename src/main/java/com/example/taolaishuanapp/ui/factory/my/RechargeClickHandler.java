package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

import com.example.taolaishuanapp.utils.UiSwitch;

/**
 * Selector 0 opens the recharge records, as the title's right text does; any other selector closes
 * the screen, as the back button does.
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
                UiSwitch.single(this.host, RechargeRecordActivity.class);
                return;
            default:
                this.host.finish();
                return;
        }
    }
}
