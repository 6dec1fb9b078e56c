/*
 * Turns a single-argument Kotlin callback into a call on one of four static TakeAwayRule3Activity
 * handlers chosen by kind. It passes the held activity and the cast argument, and returns the
 * handler's result.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.OutGoodsRulesBean;
import kotlin.jvm.functions.Function1;

public final class TakeAwayRule3Callback implements Function1 {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final TakeAwayRule3Activity activity;

    public TakeAwayRule3Callback(final TakeAwayRule3Activity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1) {

        // The argument type depends on kind: 0 needs a View, 1 an OutGoodsRulesBean, 2 a String,
        // and any other kind a Boolean. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return TakeAwayRule3Activity.onSubmitClick(this.activity, (View) p1);
            case 1:
                return TakeAwayRule3Activity.onInfoLoaded(this.activity, (OutGoodsRulesBean) p1);
            case 2:
                return TakeAwayRule3Activity.onErrorResult(this.activity, (String) p1);
            default:
                return TakeAwayRule3Activity.onSuccessResult(this.activity, (Boolean) p1);
        }
    }
}
