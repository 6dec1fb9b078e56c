/*
 * Delivers results loaded for StoreDetailsActivity to the matching static handler picked by id:
 * recommendations, goods, a store count refresh, comments and two save results. The handler's
 * result is returned as the Function1 value.
 */
package com.example.taolaishuanapp.ui.factory.store;

import com.example.taolaishuanapp.ui.bean.FactoryCommentBean;
import com.example.taolaishuanapp.ui.bean.FactoryStoreRecommdBean;
import com.example.taolaishuanapp.ui.bean.GoodsStoreBean;

import kotlin.jvm.functions.Function1;

public final class StoreDetailsDataCallback implements Function1 {
    public final int id;
    public final StoreDetailsActivity activity;

    public StoreDetailsDataCallback(StoreDetailsActivity storeDetailsActivity, int i) {
        this.id = i;
        this.activity = storeDetailsActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 2 takes a Boolean, while id 4 and the default branch take a String; any id outside 0
        // to 4, such as 5 or -1, is handled as a space-saved result.
        switch (this.id) {
            case 0:
                return StoreDetailsActivity.onRecommendLoaded(this.activity, (FactoryStoreRecommdBean) obj);
            case 1:
                return StoreDetailsActivity.onGoodsLoaded(this.activity, (GoodsStoreBean) obj);
            case 2:
                return StoreDetailsActivity.onRefreshStoreNumber(this.activity, (Boolean) obj);
            case 3:
                return StoreDetailsActivity.onCommentsLoaded(this.activity, (FactoryCommentBean) obj);
            case 4:
                return StoreDetailsActivity.onSkuSaved(this.activity, (String) obj);
            default:
                return StoreDetailsActivity.onSpaceSaved(this.activity, (String) obj);
        }
    }
}
