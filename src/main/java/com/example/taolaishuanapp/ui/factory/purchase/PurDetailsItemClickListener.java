/*
 * Routes item clicks from BaseQuickAdapter lists on PurDetailsActivity to one of three static
 * handlers: id 0 for goods style items, id 1 for store recommendations and any other id for
 * comments. The adapter, the clicked view and the item position reach the handler unchanged.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class PurDetailsItemClickListener implements OnItemClickListener {
    public final int id;
    public final PurDetailsActivity activity;

    public PurDetailsItemClickListener(PurDetailsActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        switch (id) {
            case 0:
                PurDetailsActivity.onGoodsStyleItemClick(activity, adapter, view, i);
                return;
            case 1:
                PurDetailsActivity.onStoreRecomdItemClick(activity, adapter, view, i);
                return;
            default:
                PurDetailsActivity.onCommentItemClick(activity, adapter, view, i);
                return;
        }
    }
}
