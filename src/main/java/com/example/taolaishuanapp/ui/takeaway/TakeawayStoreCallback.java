/*
 * Single-argument Kotlin callback that forwards results to static TakeawayStoreActivity handlers
 * chosen by kind: one handler takes the store info bean and two take String results.
 */
package com.example.taolaishuanapp.ui.takeaway;

import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean;
import kotlin.jvm.functions.Function1;

public final class TakeawayStoreCallback implements Function1 {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final TakeawayStoreActivity activity;

    public TakeawayStoreCallback(final TakeawayStoreActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1) {

        // Kind 0 casts to StoreFullInfoBean. Kind 1 and every other kind cast to String, and the
        // default goes to onCancelFocusSuccess.
        switch (this.kind) {
            case 0:
                return TakeawayStoreActivity.onStoreInfoLoaded(this.activity, (StoreFullInfoBean) p1);
            case 1:
                return TakeawayStoreActivity.onFocusSuccess(this.activity, (String) p1);
            default:
                return TakeawayStoreActivity.onCancelFocusSuccess(this.activity, (String) p1);
        }
    }
}
