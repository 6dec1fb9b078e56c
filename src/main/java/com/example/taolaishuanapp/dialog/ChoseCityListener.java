package com.example.taolaishuanapp.dialog;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the Q5.c_2 callback to one of two static actions on ChoseCityDialog.
 */
public final class ChoseCityListener implements Function1 {
    public final int kind;
    public final ChoseCityDialog dialog;

    public ChoseCityListener(ChoseCityDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * 代理回调
     */
    @Override
    public final Object invoke(Object result) {
        // kind 0 only dismisses; every other value confirms, then dismisses. result must be a
        // String.
        switch (this.kind) {
            case 0:
                return ChoseCityDialog.dismissDialog(dialog, (String) result);
            default:
                return ChoseCityDialog.confirmAndDismiss(dialog, (String) result);
        }
    }
}
