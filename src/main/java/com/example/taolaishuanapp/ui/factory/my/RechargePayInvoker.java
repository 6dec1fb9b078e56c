/*
 * Exposes RechargePayActivity callbacks as Kotlin Function1. One takes a Boolean confirmation
 * result, and five take a View for back, WeChat, Alipay, temporary and pay clicks.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class RechargePayInvoker implements Function1 {
    public final int selector;
    public final RechargePayActivity host;

    public RechargePayInvoker(RechargePayActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only selector 0 casts to Boolean. Selectors 1 to 4 and every other value cast to View,
        // so any unlisted selector ends up in onPayClick.
        switch (this.selector) {
            case 0:
                return RechargePayActivity.onConfirmed(this.host, (Boolean) obj);
            case 1:
                return RechargePayActivity.onBackClick(this.host, (View) obj);
            case 2:
                return RechargePayActivity.onWechatSelected(this.host, (View) obj);
            case 3:
                return RechargePayActivity.onAlipaySelected(this.host, (View) obj);
            case 4:
                return RechargePayActivity.onTemporaryClick(this.host, (View) obj);
            default:
                return RechargePayActivity.onPayClick(this.host, (View) obj);
        }
    }
}
