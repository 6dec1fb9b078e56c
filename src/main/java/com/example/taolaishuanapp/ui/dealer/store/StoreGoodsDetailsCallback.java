/*
 * Wraps eight static StoreGoodsDetailsActivity handlers as one Function1, with the activity as the
 * first argument. Index 3 receives a List, 4 a StoreGoodsDelBean, 5 a Boolean, and all others a
 * View.
 */
package com.example.taolaishuanapp.ui.dealer.store;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean;

import java.util.List;

public final class StoreGoodsDetailsCallback implements Function1 {
    // Selects which activity handler this instance forwards to
    public final int index;
    public final StoreGoodsDetailsActivity activity;

    public StoreGoodsDetailsCallback(StoreGoodsDetailsActivity storeGoodsDetailsActivity, int i) {
        this.index = i;
        this.activity = storeGoodsDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // View handlers sit at 0 to 2 and at 6 onward, so index 6 runs the fourth click handler.
        // Index 7, or any unmatched value, runs the fifth.
        switch (this.index) {
            case 0:
                return StoreGoodsDetailsActivity.onFirstClick(this.activity, (View) obj);
            case 1:
                return StoreGoodsDetailsActivity.onSecondClick(this.activity, (View) obj);
            case 2:
                return StoreGoodsDetailsActivity.onThirdClick(this.activity, (View) obj);
            case 3:
                // The raw List cast checks only that the object is a List; element types are not
                // verified here.
                return StoreGoodsDetailsActivity.onListLoaded(this.activity, (List) obj);
            case 4:
                return StoreGoodsDetailsActivity.onGoodsDelLoaded(this.activity, (StoreGoodsDelBean) obj);
            case 5:
                return StoreGoodsDetailsActivity.onResultChanged(this.activity, (Boolean) obj);
            case 6:
                return StoreGoodsDetailsActivity.onFourthClick(this.activity, (View) obj);
            default:
                return StoreGoodsDetailsActivity.onFifthClick(this.activity, (View) obj);
        }
    }
}
