/*
 * Dispatches one callback argument to one of thirteen static handlers on PurFtDetailsActivity,
 * selected by the action code fixed at construction. Most codes carry a clicked View; the rest
 * carry comment, goods, message or factory list data. Each branch casts the argument to its
 * handler's type and returns what the handler returns.
 */
package com.example.taolaishuanapp.ui.search;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean;
import com.example.taolaishuanapp.ui.bean.FactoryListBean;
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean;
import kotlin.jvm.functions.Function1;

public final class PurFtDetailsCallback implements Function1 {
    // Selects which activity handler the result is forwarded to.
    public final int action;
    public final PurFtDetailsActivity activity;

    public PurFtDetailsCallback(PurFtDetailsActivity purFtDetailsActivity, int i) {
        this.action = i;
        this.activity = purFtDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Code order does not follow handler names: 0 to 5 reach the fifth to tenth click
        // handlers, and 7 reaches the eleventh.
        switch (this.action) {
            case 0:
                return PurFtDetailsActivity.onFifthViewClick(this.activity, (View) obj);
            case 1:
                return PurFtDetailsActivity.onSixthViewClick(this.activity, (View) obj);
            case 2:
                return PurFtDetailsActivity.onSeventhViewClick(this.activity, (View) obj);
            case 3:
                return PurFtDetailsActivity.onEighthViewClick(this.activity, (View) obj);
            case 4:
                return PurFtDetailsActivity.onNinthViewClick(this.activity, (View) obj);
            case 5:
                return PurFtDetailsActivity.onTenthViewClick(this.activity, (View) obj);
            case 6:
                // Code 6 breaks the run of click handlers and expects a FactoryCommentBean, so a
                // View passed here fails the cast.
                return PurFtDetailsActivity.onFactoryCommentResult(this.activity, (FactoryCommentBean) obj);
            case 7:
                return PurFtDetailsActivity.onEleventhViewClick(this.activity, (View) obj);
            case 8:
                return PurFtDetailsActivity.onPurchaseGoodsResult(this.activity, (PurchaseGoodsBean) obj);
            case 9:
                return PurFtDetailsActivity.onCommentsResult(this.activity, (CommentsBean) obj);
            // 10 and 11 both take a String but reach distinct message handlers; 12 or any unlisted
            // code takes the FactoryListBean branch.
            case 10:
                return PurFtDetailsActivity.onMessageResult(this.activity, (String) obj);
            case 11:
                return PurFtDetailsActivity.onSecondMessageResult(this.activity, (String) obj);
            default:
                return PurFtDetailsActivity.onFactoryListResult(this.activity, (FactoryListBean) obj);
        }
    }
}
