/*
 * Single-argument Kotlin callback that TakeawayGoodsDetailsActivity uses both for view clicks and
 * for loaded data. The stored kind selects one of ten static handlers, and the argument is cast to
 * the type that handler takes. The kind chosen at construction must therefore match what the
 * caller will pass in. The handler's return value is passed back to the caller.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.DistriMatListBean;
import com.example.taolaishuanapp.ui.bean.GoodsDelBean;
import kotlin.jvm.functions.Function1;

public final class TakeawayGoodsDetailsCallback implements Function1 {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final TakeawayGoodsDetailsActivity activity;

    public TakeawayGoodsDetailsCallback(final TakeawayGoodsDetailsActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1) {

        // Kinds 0 to 5 expect a View, 6 a GoodsDelBean, 7 and 8 a CommentsBean, and every other
        // kind a DistriMatListBean. For example, kind 7 given a GoodsDelBean throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return TakeawayGoodsDetailsActivity.onBackClick(this.activity, (View) p1);
            case 1:
                return TakeawayGoodsDetailsActivity.onCallStoreClick(this.activity, (View) p1);
            case 2:
                return TakeawayGoodsDetailsActivity.onShowBannerTab(this.activity, (View) p1);
            case 3:
                return TakeawayGoodsDetailsActivity.onShowCommentTab(this.activity, (View) p1);
            case 4:
                return TakeawayGoodsDetailsActivity.onEvaluateClick(this.activity, (View) p1);
            case 5:
                return TakeawayGoodsDetailsActivity.onCartClick(this.activity, (View) p1);
            case 6:
                return TakeawayGoodsDetailsActivity.showGoodsDetails(this.activity, (GoodsDelBean) p1);
            case 7:
                return TakeawayGoodsDetailsActivity.showComments(this.activity, (CommentsBean) p1);
            // Kind 8 takes the same bean type as kind 7 but forwards to showGoodComments instead
            // of showComments.
            case 8:
                return TakeawayGoodsDetailsActivity.showGoodComments(this.activity, (CommentsBean) p1);
            default:
                return TakeawayGoodsDetailsActivity.showRecommendGoods(this.activity, (DistriMatListBean) p1);
        }
    }
}
