/*
 * One-argument Kotlin callback that feeds loaded data to StoreMatFragment. Selector 0 hands a
 * StoreGoodsBean to onGoodsBean, and any other selector hands a SortAdvertBean to onSortAdvert.
 * The handler's return value is passed back to the caller.
 */
package com.example.taolaishuanapp.ui.dealer.store.fragment;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.SortAdvertBean;
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean;

public final class StoreMatCallback implements Function1 {
    public final int element;
    public final StoreMatFragment receiver;

    public StoreMatCallback(StoreMatFragment receiver, int element) {
        this.element = element;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.element) {
            case 0:
                return StoreMatFragment.onGoodsBean(this.receiver, (StoreGoodsBean) p1);
            default:
                // If a selector other than 0 is paired with StoreGoodsBean data, this cast throws
                // ClassCastException.
                return StoreMatFragment.onSortAdvert(this.receiver, (SortAdvertBean) p1);
        }
    }
}
