/*
 * Wraps three PayStatusActivity click handlers as one Function1: the argument is cast to View and
 * forwarded with the activity, and the handler's result is returned.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** PayStatusActivity 的三个点击回调合并。 */
public final class PayStatusClickListener implements Function1 {
    private final PayStatusActivity activity;
    private final int kind; // 0 图关闭, 1 文关闭, 2 查看订单

    public PayStatusClickListener(PayStatusActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        // Any kind other than 0 or 1 goes to onLookOrderClick.
        switch (kind) {
            case 0: return PayStatusActivity.onImageBackClick(activity, (View) it);
            case 1: return PayStatusActivity.onImBackClick(activity, (View) it);
            default: return PayStatusActivity.onLookOrderClick(activity, (View) it);
        }
    }
}
