/*
 * Passes a callback argument to GoodCartActivity: type 0 casts it to a raw List for observeList,
 * any other type casts it to Integer for observeIndex, and the handler's result is returned.
 */
package com.example.taolaishuanapp.ui.my;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class GoodCartCallback implements Function1 {

    public final int type;

    public final GoodCartActivity activity;

    public GoodCartCallback(GoodCartActivity goodCartActivity, int type) {
        this.type = type;
        this.activity = goodCartActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return GoodCartActivity.observeList(this.activity, (List) obj);
            default:
                return GoodCartActivity.observeIndex(this.activity, (Integer) obj);
        }
    }
}
