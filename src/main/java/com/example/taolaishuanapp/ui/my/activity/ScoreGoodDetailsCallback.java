/*
 * Funnels seven ScoreGoodDetailsActivity handlers through one Kotlin function type. Kind picks the
 * handler, and its return value is passed back to the caller.
 */
package com.example.taolaishuanapp.ui.my.activity;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.AddressListBean;

import kotlin.jvm.functions.Function1;

public final class ScoreGoodDetailsCallback implements Function1 {
    public final int kind;
    public final ScoreGoodDetailsActivity activity;

    public ScoreGoodDetailsCallback(ScoreGoodDetailsActivity scoreGoodDetailsActivity, int i) {
        this.kind = i;
        this.activity = scoreGoodDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes an AddressListBean.ListBean entry. Kinds 1, 2 and 5 take a View to bind
        // dialog content into, 3 takes a String and 4 a Boolean.
        switch (this.kind) {
            case 0:
                return ScoreGoodDetailsActivity.onAddressLoaded(this.activity, (AddressListBean.ListBean) obj);
            case 1:
                return ScoreGoodDetailsActivity.bindExchangeDialogView(this.activity, (View) obj);
            case 2:
                return ScoreGoodDetailsActivity.bindAddressDialogView(this.activity, (View) obj);
            case 3:
                return ScoreGoodDetailsActivity.onExchangeMessage(this.activity, (String) obj);
            case 4:
                return ScoreGoodDetailsActivity.onExchangeStateChanged(this.activity, (Boolean) obj);
            case 5:
                return ScoreGoodDetailsActivity.bindSpecDialogView(this.activity, (View) obj);
            // Every kind above 5, or any negative kind, binds the tip dialog, so the argument must
            // be a View.
            default:
                return ScoreGoodDetailsActivity.bindTipDialogView(this.activity, (View) obj);
        }
    }
}
