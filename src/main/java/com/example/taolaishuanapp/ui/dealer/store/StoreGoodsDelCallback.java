/*
 * Dispatches to ten static handlers on StoreGoodsDelActivity through a single Function1 type,
 * chosen by index. Index 0 takes a Boolean, index 2 takes a StoreGoodsDelBean, and the rest take
 * Views. The activity and index are fixed per instance, so each registration site builds its own
 * instance.
 */
package com.example.taolaishuanapp.ui.dealer.store;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean;

public final class StoreGoodsDelCallback implements Function1 {
    // Selects which activity handler this instance forwards to
    public final int index;
    public final StoreGoodsDelActivity activity;

    public StoreGoodsDelCallback(StoreGoodsDelActivity storeGoodsDelActivity, int i) {
        this.index = i;
        this.activity = storeGoodsDelActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Click handlers are not numbered contiguously: index 1 runs the first click handler, 2 is
        // a data handler, and 3 through 8 run the second through seventh. For example, index 3
        // runs onSecondClick. Index 9 and any unmatched value run onEighthClick.
        switch (this.index) {
            case 0:
                // A null argument passes the Boolean cast and reaches the handler as null.
                return StoreGoodsDelActivity.onResultChanged(this.activity, (Boolean) obj);
            case 1:
                return StoreGoodsDelActivity.onFirstClick(this.activity, (View) obj);
            case 2:
                return StoreGoodsDelActivity.onGoodsDelLoaded(this.activity, (StoreGoodsDelBean) obj);
            case 3:
                return StoreGoodsDelActivity.onSecondClick(this.activity, (View) obj);
            case 4:
                return StoreGoodsDelActivity.onThirdClick(this.activity, (View) obj);
            case 5:
                return StoreGoodsDelActivity.onFourthClick(this.activity, (View) obj);
            case 6:
                return StoreGoodsDelActivity.onFifthClick(this.activity, (View) obj);
            case 7:
                return StoreGoodsDelActivity.onSixthClick(this.activity, (View) obj);
            case 8:
                return StoreGoodsDelActivity.onSeventhClick(this.activity, (View) obj);
            default:
                return StoreGoodsDelActivity.onEighthClick(this.activity, (View) obj);
        }
    }
}
