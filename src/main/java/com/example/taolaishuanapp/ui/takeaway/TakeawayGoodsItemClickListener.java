/*
 * Item-click listener for BaseQuickAdapter lists on TakeawayGoodsDetailsActivity. It forwards the
 * adapter, the clicked item view and the position to one of three static handlers chosen by kind.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class TakeawayGoodsItemClickListener implements OnItemClickListener {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final TakeawayGoodsDetailsActivity activity;

    public TakeawayGoodsItemClickListener(final TakeawayGoodsDetailsActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View it, final int position) {

        // Kind 0 runs onStyleItemClick and kind 1 runs onRecommendItemClick. Any other value runs
        // onEvaluateItemClick. The adapter, view and position are passed on unchanged.
        switch (this.kind) {
            case 0:
                TakeawayGoodsDetailsActivity.onStyleItemClick(this.activity, adapter, it, position);
                break;
            case 1:
                TakeawayGoodsDetailsActivity.onRecommendItemClick(this.activity, adapter, it, position);
                break;
            default:
                TakeawayGoodsDetailsActivity.onEvaluateItemClick(this.activity, adapter, it, position);
                break;
        }
    }
}
