/*
 * Wraps five PayTypeActivity click handlers as one Function1, forwarding the View argument and the
 * activity to the handler picked by kind and returning its result.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** PayTypeActivity 的点击回调合并。 */
public final class PayTypeClickListener implements Function1 {
    private final PayTypeActivity activity;
    private final int kind; // 0 关闭, 1 微信, 2 支付宝, 3 提交, 4 关闭

    public PayTypeClickListener(PayTypeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        // The cast runs before the switch, so every kind needs a View argument.
        View v = (View) it;
        switch (kind) {
            case 0: return PayTypeActivity.finishOnClick(activity, v);
            case 1: return PayTypeActivity.selectWechatOnClick(activity, v);
            case 2: return PayTypeActivity.selectAlipayOnClick(activity, v);
            case 3: return PayTypeActivity.submitOrderClick(activity, v);
            // Kind 4 and any out-of-range value go to closeOnClick.
            default: return PayTypeActivity.closeOnClick(activity, v);
        }
    }
}
