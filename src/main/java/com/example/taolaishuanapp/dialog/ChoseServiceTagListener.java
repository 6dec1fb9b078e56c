package com.example.taolaishuanapp.dialog;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the Q5.c_2 callback to one of two static actions on ChoseServiceTagDialog.
 */
public final class ChoseServiceTagListener implements Function1 {
    public final int kind;
    public final ChoseServiceTagDialog dialog;

    public ChoseServiceTagListener(ChoseServiceTagDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * 代理回调
     */
    @Override
    public final Object invoke(Object result) {
        // kind 0 only dismisses; any other value confirms and then dismisses. result must be a
        // String, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                return ChoseServiceTagDialog.dismissDialog(dialog, (String) result);
            default:
                return ChoseServiceTagDialog.confirmAndDismiss(dialog, (String) result);
        }
    }
}
