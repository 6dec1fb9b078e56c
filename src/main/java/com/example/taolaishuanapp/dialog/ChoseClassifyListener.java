package com.example.taolaishuanapp.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts the picker fragment's result callback (onDismiss or onGetData) to one of two static actions on ChoseClassifyDialog.
 */
public final class ChoseClassifyListener implements Function1 {
    public final int kind;
    public final ChoseClassifyDialog dialog;

    public ChoseClassifyListener(ChoseClassifyDialog dialog, int kind) {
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
                ChoseClassifyDialog.dismissDialog(dialog, (String) result);
                return Unit.INSTANCE;
            default:
                ChoseClassifyDialog.confirmAndDismiss(dialog, (String) result);
                return Unit.INSTANCE;
        }
    }
}
