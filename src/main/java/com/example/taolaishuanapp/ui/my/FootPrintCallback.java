/*
 * Forwards a callback argument to FootPrintActivity: type 0 casts it to Integer for onItemRemoved,
 * any other type casts it to Boolean for onOperateSuccess, and the handler's result is returned.
 */
package com.example.taolaishuanapp.ui.my;

import kotlin.jvm.functions.Function1;

public final class FootPrintCallback implements Function1 {

    public final int type;

    public final FootPrintActivity activity;

    public FootPrintCallback(FootPrintActivity footPrintActivity, int type) {
        this.type = type;
        this.activity = footPrintActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // A value of the wrong boxed type fails this cast with ClassCastException, while
                // null passes the cast unchanged.
                return FootPrintActivity.onItemRemoved(this.activity, (Integer) obj);
            default:
                return FootPrintActivity.onOperateSuccess(this.activity, (Boolean) obj);
        }
    }
}
