/*
 * Delivers a loaded FactoryCommentBean to CommentActivity together with a refresh flag fixed at
 * construction. Id 0 sends it to the dealer-comments handler and any other id to the
 * factory-comments handler. Both handlers take the activity, the flag and the bean in that order.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import com.example.taolaishuanapp.ui.bean.FactoryCommentBean;

import kotlin.jvm.functions.Function1;

public final class PurchaseCommentCallback implements Function1 {
    public final int id;
    public final CommentActivity activity;
    /**
     * Final, so calls that need different flag values need separate instances.
     */
    public final boolean refresh;

    /**
     * The constructor takes refresh before id, unlike the field order.
     */
    public PurchaseCommentCallback(CommentActivity activity, boolean refresh, int id) {
        this.id = id;
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                {
                    boolean refresh = this.refresh;
                    FactoryCommentBean bean = (FactoryCommentBean) obj;
                    return CommentActivity.onDealerCommentsLoaded(activity, refresh, bean);
                }
            default:
                {
                    boolean refresh = this.refresh;
                    FactoryCommentBean bean = (FactoryCommentBean) obj;
                    return CommentActivity.onFactoryCommentsLoaded(activity, refresh, bean);
                }
        }
    }
}
