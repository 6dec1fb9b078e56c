/*
 * Gathers ten static callbacks of SelectionGoodDetailsActivity behind one Function1. The id set at
 * construction picks the handler and the type the incoming argument is cast to, and the handler's
 * return value is returned. This way a single class covers view clicks, like-and-reply results and
 * a comment-list result.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CommentsBean;

public final class SelectionGoodDetailsDispatcher implements Function1 {
    public final int id;
    public final SelectionGoodDetailsActivity activity;

    public SelectionGoodDetailsDispatcher(SelectionGoodDetailsActivity selectionGoodDetailsActivity, int i) {
        this.id = i;
        this.activity = selectionGoodDetailsActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Ids 1 and 2 take a String, and id 3 takes a CommentsBean. Ids 0 and 4 to 8, and every id
        // above 8 or below 0, take a View. Case numbers do not follow handler suffixes: id 7 runs
        // initListener$lambda$8, and the default runs initListener$lambda$25.
        switch (this.id) {
            case 0:
                return SelectionGoodDetailsActivity.initListener$lambda$13(this.activity, (View) obj);
            case 1:
                return SelectionGoodDetailsActivity.addLikeReplyListener$lambda$10$lambda$5(this.activity, (String) obj);
            case 2:
                return SelectionGoodDetailsActivity.addLikeReplyListener$lambda$10$lambda$7(this.activity, (String) obj);
            case 3:
                return SelectionGoodDetailsActivity.getGoosDelCommentsList$lambda$16$lambda$15(this.activity, (CommentsBean) obj);
            case 4:
                return SelectionGoodDetailsActivity.initListener$lambda$22(this.activity, (View) obj);
            case 5:
                return SelectionGoodDetailsActivity.initListener$lambda$12(this.activity, (View) obj);
            case 6:
                return SelectionGoodDetailsActivity.initListener$lambda$11(this.activity, (View) obj);
            case 7:
                return SelectionGoodDetailsActivity.initListener$lambda$8(this.activity, (View) obj);
            case 8:
                return SelectionGoodDetailsActivity.initListener$lambda$24(this.activity, (View) obj);
            default:
                return SelectionGoodDetailsActivity.initListener$lambda$25(this.activity, (View) obj);
        }
    }
}
