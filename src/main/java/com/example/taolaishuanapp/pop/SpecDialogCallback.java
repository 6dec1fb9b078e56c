package com.example.taolaishuanapp.pop;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SpecDialog callbacks.
 */
public final class SpecDialogCallback implements Function1 {
    /**
     * Chooses the SpecDialog handler; values outside 0 to 4 fall to onConfirmClick.
     */
    public final int selector;
    public final SpecDialog dialog;

    public SpecDialogCallback(SpecDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        // The branches that call SpecDialog cast value to View, so only views may be passed in.
        switch (selector) {
            case 0:
                dialog.dismiss();
                return Unit.INSTANCE;
            case 1: return SpecDialog.onMinusClick(dialog, (View) value);
            case 2:
                dialog.getViewModel().setGoods_num(dialog.getViewModel().getGoods_num() + 1);
                dialog.getMBinding().tvNum.setText("" + dialog.getViewModel().getGoods_num());
                return Unit.INSTANCE;
            // The dialog adds to the cart and buys through its one confirm button, by its type.
            case 3: return SpecDialog.onConfirmClick(dialog, (View) value);
            case 4: return SpecDialog.onConfirmClick(dialog, (View) value);
            default: return SpecDialog.onConfirmClick(dialog, (View) value);
        }
    }
}
