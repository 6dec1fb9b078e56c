/*
 * Acts as the single Function1 that PurDetailsActivity uses for both data results and clicks. The
 * id given at construction picks one of thirteen static handlers on the activity, and invoke casts
 * the argument to that handler's type. Ids 1 to 6 and 8 carry a View; ids 0, 7 and 9 carry beans;
 * ids 10 and 11 carry Strings; every other id carries a FactoryCommentBean.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean;
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean;
import com.example.taolaishuanapp.ui.bean.StoreRecommendBean;

import kotlin.jvm.functions.Function1;

public final class PurDetailsCallback implements Function1 {
    public final int id;
    public final PurDetailsActivity activity;

    public PurDetailsCallback(PurDetailsActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, an instance built with id 5 turns invoke(view) into onCartClick(activity,
        // view). Built with id 10, the same call throws ClassCastException, because a View is not
        // a String.
        switch (id) {
            case 0:
                return PurDetailsActivity.onGoodsLoaded(activity, (PurchaseGoodsBean) obj);
            case 1:
                return PurDetailsActivity.onBackClick(activity, (View) obj);
            case 2:
                return PurDetailsActivity.onShareClick(activity, (View) obj);
            case 3:
                return PurDetailsActivity.onServiceClick(activity, (View) obj);
            case 4:
                return PurDetailsActivity.onShopClick(activity, (View) obj);
            case 5:
                return PurDetailsActivity.onCartClick(activity, (View) obj);
            case 6:
                return PurDetailsActivity.onCollectClick(activity, (View) obj);
            case 7:
                // Of the click-named handlers, this is the only one that receives a bean, a
                // CommentsBean, instead of a View.
                return PurDetailsActivity.onGoodsEvalClick(activity, (CommentsBean) obj);
            case 8:
                return PurDetailsActivity.onMoreCommentsClick(activity, (View) obj);
            case 9:
                return PurDetailsActivity.onRecommendLoaded(activity, (StoreRecommendBean) obj);
            case 10:
                return PurDetailsActivity.onTextResult(activity, (String) obj);
            case 11:
                return PurDetailsActivity.onMessageResult(activity, (String) obj);
            // Reached by any id outside 0 to 11.
            default:
                return PurDetailsActivity.onFactoryCommentsLoaded(activity, (FactoryCommentBean) obj);
        }
    }
}
