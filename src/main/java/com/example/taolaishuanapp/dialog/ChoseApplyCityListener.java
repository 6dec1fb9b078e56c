package com.example.taolaishuanapp.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts the picker fragment's result callback (onDismiss or onGetData) to one of two static actions on ChoseApplyCityDialog.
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
                ChoseApplyCityDialog.dismissDialog(dialog, (String) result);
                return Unit.INSTANCE;
            default:
                ChoseApplyCityDialog.confirmAndDismiss(dialog, (String) result);
                return Unit.INSTANCE;
        }
    }
}
