/*
 * Adapts a Kotlin Function1 result callback to one of five static apply methods on the activity,
 * chosen by the selector; each branch casts the untyped argument to the bean type its handler
 * expects and returns that handler's result as the function result.
 */
package com.example.taolaishuanapp.ui.sharegoods;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean;
import com.example.taolaishuanapp.ui.bean.FactoryStoreRecommdBean;
import com.example.taolaishuanapp.ui.bean.GoodsStoreBean;
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean;

public final class ShareProductResultCallback implements Function1 {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final ShareProductDetailsActivity activity;

    public ShareProductResultCallback(ShareProductDetailsActivity shareProductDetailsActivity, int i) {
        selector = i;
        activity = shareProductDetailsActivity;
    }

    @Override // Functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return ShareProductDetailsActivity.applyGoodsDetail(activity, (GoodsStoreBean) obj);
            case 1:
                return ShareProductDetailsActivity.applyFactoryComments(activity, (FactoryCommentBean) obj);
            case 2:
                return ShareProductDetailsActivity.applyDealerGoodsDetail(activity, (StoreGoodsDelBean) obj);
            case 3:
                return ShareProductDetailsActivity.applyDealerComments(activity, (CommentsBean) obj);
            // Selector 4 and any value outside 0 to 3 end here.
            default:
                return ShareProductDetailsActivity.applyRecommendGoods(activity, (FactoryStoreRecommdBean) obj);
        }
    }
}
