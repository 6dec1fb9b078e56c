package com.example.taolaishuanapp.pop;

import android.view.View;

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
        // Every branch casts value to View, so only views may be passed in.
        switch (selector) {
            case 0: return SpecDialog.onCloseClick(dialog, (View) value);
            case 1: return SpecDialog.onMinusClick(dialog, (View) value);
            case 2: return SpecDialog.onPlusClick(dialog, (View) value);
            case 3: return SpecDialog.onAddCartClick(dialog, (View) value);
            case 4: return SpecDialog.onBuyClick(dialog, (View) value);
            default: return SpecDialog.onConfirmClick(dialog, (View) value);
        }
    }
}
