package com.example.taolaishuanapp.dialog;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the Q5.c_2 callback to one of two static actions on ChoseProvinceDialog.
 */
public final class ChoseProvinceListener implements Function1 {
    public final int kind;
    public final ChoseProvinceDialog dialog;

    public ChoseProvinceListener(ChoseProvinceDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * 代理回调
     */
    @Override
    public final Object invoke(Object result) {
        // kind 0 only dismisses; any other value confirms and then dismisses. result must be a
        // String.
        switch (this.kind) {
            case 0:
                return ChoseProvinceDialog.dismissDialog(dialog, (String) result);
            default:
                return ChoseProvinceDialog.confirmAndDismiss(dialog, (String) result);
        }
    }
}
