package com.example.taolaishuanapp.dialog;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the Q5.c_2 callback to one of two static actions on ChoseApplyCityDialog.
 */
public final class ChoseApplyCityListener implements Function1 {
    public final int kind;
    public final ChoseApplyCityDialog dialog;

    public ChoseApplyCityListener(ChoseApplyCityDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * 代理回调
     */
    @Override
    public final Object invoke(Object result) {
        // kind 0 only dismisses; any other value confirms and then dismisses. result must be a
        // String or the cast throws.
        switch (this.kind) {
            case 0:
                return ChoseApplyCityDialog.dismissDialog(dialog, (String) result);
            default:
                return ChoseApplyCityDialog.confirmAndDismiss(dialog, (String) result);
        }
    }
}
