/*
 * Gathers eight CloudStoreGoodsDetailsActivity callbacks into one Function1 type, so each
 * instance, fixed to one callback by its id, can be passed where a single-argument function is
 * expected. The argument is cast per id: a List for dictionary data, a StoreGoodsDelBean for goods
 * details, a Boolean for finishing, and a View for the click handlers.
 */
package com.example.taolaishuanapp.ui.cloud.store;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Routes each id to one of the activity's callbacks.
public final class CloudStoreGoodsDetailsFunction implements Function1 {
    public final int id;
    public final CloudStoreGoodsDetailsActivity activity;

    public CloudStoreGoodsDetailsFunction(CloudStoreGoodsDetailsActivity cloudStoreGoodsDetailsActivity, int i) {
        this.id = i;
        this.activity = cloudStoreGoodsDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 6 are matched one each; 7 and every id outside that range reach toggleLike, so
        // an unexpected id still calls a handler instead of failing.
        switch (this.id) {
            case 0:
                return CloudStoreGoodsDetailsActivity.onBackClick(this.activity, (View) obj);
            case 1:
                return CloudStoreGoodsDetailsActivity.updateDictData(this.activity, (List) obj);
            case 2:
                return CloudStoreGoodsDetailsActivity.bindGoodsDetail(this.activity, (StoreGoodsDelBean) obj);
            case 3:
                // The value is cast to Boolean and not unboxed here, so a null argument is passed
                // on as null.
                return CloudStoreGoodsDetailsActivity.finishActivity(this.activity, (Boolean) obj);
            case 4:
                return CloudStoreGoodsDetailsActivity.onPriceTagClick(this.activity, (View) obj);
            case 5:
                return CloudStoreGoodsDetailsActivity.onChangeButtonClick(this.activity, (View) obj);
            case 6:
                return CloudStoreGoodsDetailsActivity.openEvaluate(this.activity, (View) obj);
            default:
                return CloudStoreGoodsDetailsActivity.toggleLike(this.activity, (View) obj);
        }
    }
}
