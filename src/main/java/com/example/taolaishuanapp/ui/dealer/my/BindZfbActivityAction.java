/*
 * Wraps two BindZfbActivity view handlers as a Kotlin one-argument function, for use where a
 * Function1 taking a View is expected; invoke returns whatever the handler returns.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;
import kotlin.jvm.functions.Function1;

// Forwards a clicked view to the BindZfbActivity handler picked by the selector.
public final class BindZfbActivityAction implements Function1 {
    public final int $selector;
    public final BindZfbActivity activity;

    public BindZfbActivityAction(BindZfbActivity bindZfbActivity, int i) {
        this.$selector = i;
        this.activity = bindZfbActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 calls onBackClick$lambda$0, and every other value calls
        // onSubmitClick$lambda$6.
        switch (this.$selector) {
            case 0:
                return BindZfbActivity.onBackClick$lambda$0(this.activity, (View) obj);
            default:
                return BindZfbActivity.onSubmitClick$lambda$6(this.activity, (View) obj);
        }
    }
}
