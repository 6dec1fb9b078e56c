/*
 * Wraps two DealerFootPrintActivity result callbacks as a Kotlin one-argument function. The
 * selector fixed at construction chooses the callback.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import kotlin.jvm.functions.Function1;

// Forwards a request result to the DealerFootPrintActivity callback picked by the selector.
public final class DealerFootPrintAction implements Function1 {
    public final int $selector;
    public final DealerFootPrintActivity activity;

    public DealerFootPrintAction(DealerFootPrintActivity dealerFootPrintActivity, int i) {
        this.$selector = i;
        this.activity = dealerFootPrintActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 casts the argument to Integer for addStoreCarts$lambda$8, and any other
        // selector casts it to Boolean for delFoot$lambda$6; a mismatched type throws
        // ClassCastException.
        switch (this.$selector) {
            case 0:
                return DealerFootPrintActivity.addStoreCarts$lambda$8(this.activity, (Integer) obj);
            default:
                return DealerFootPrintActivity.delFoot$lambda$6(this.activity, (Boolean) obj);
        }
    }
}
