/*
 * Wraps two WthdrawActivity view handlers as a Kotlin one-argument function, selected once per
 * instance; invoke returns the handler's result.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;
import kotlin.jvm.functions.Function1;

// Forwards a clicked view to the WthdrawActivity handler picked by the selector.
public final class WthdrawActivityAction implements Function1 {
    public final int $selector;
    public final WthdrawActivity activity;

    public WthdrawActivityAction(WthdrawActivity wthdrawActivity, int i) {
        this.$selector = i;
        this.activity = wthdrawActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 calls closeOnBack$lambda$0, and every other value calls
        // openRecordPage$lambda$2, with the argument cast to View.
        switch (this.$selector) {
            case 0:
                return WthdrawActivity.closeOnBack$lambda$0(this.activity, (View) obj);
            default:
                return WthdrawActivity.openRecordPage$lambda$2(this.activity, (View) obj);
        }
    }
}
