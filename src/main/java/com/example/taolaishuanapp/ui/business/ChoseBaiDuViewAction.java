/*
 * Wraps ChoseBaiDuActivity click handlers as a Kotlin Function1, with the handler chosen by kind.
 */
package com.example.taolaishuanapp.ui.business;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ChoseBaiDuViewAction implements Function1 {
    public final int kind;
    public final ChoseBaiDuActivity activity;

    public ChoseBaiDuViewAction(ChoseBaiDuActivity choseBaiDuActivity, int i) {
        this.kind = i;
        this.activity = choseBaiDuActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 runs onConfirmClick and any other value runs onCitySelectClick; the argument is
        // cast to View.
        switch (this.kind) {
            case 0:
                return ChoseBaiDuActivity.onConfirmClick(this.activity, (View) obj);
            default:
                return ChoseBaiDuActivity.onCitySelectClick(this.activity, (View) obj);
        }
    }
}
