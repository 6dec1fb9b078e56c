/*
 * Feeds a callback argument into GoodShopCartActivity: it goes as a raw List to onListLoaded when
 * type is 0, or as an Integer to onItemRemoved for any other type, and the handler's return value
 * is returned.
 */
package com.example.taolaishuanapp.ui.my;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class GoodShopCartCallback implements Function1 {

    public final int type;

    public final GoodShopCartActivity activity;

    public GoodShopCartCallback(GoodShopCartActivity goodShopCartActivity, int type) {
        this.type = type;
        this.activity = goodShopCartActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return GoodShopCartActivity.onListLoaded(this.activity, (List) obj);
            default:
                return GoodShopCartActivity.onItemRemoved(this.activity, (Integer) obj);
        }
    }
}
