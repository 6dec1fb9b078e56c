package com.example.taolaishuanapp.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts the picker fragment's result callback (onDismiss or onGetData) to one of two static actions on ChoseCityDialog.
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
                ChoseCityDialog.dismissDialog(dialog, (String) result);
                return Unit.INSTANCE;
            default:
                ChoseCityDialog.confirmAndDismiss(dialog, (String) result);
                return Unit.INSTANCE;
        }
    }
}
