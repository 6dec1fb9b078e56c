/*
 * Forwards adapter row clicks to ScoreGoodDetailsActivity, choosing between two handlers by the
 * kind set at construction.
 */
package com.example.taolaishuanapp.ui.my.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ScoreGoodDetailsItemClickListener implements OnItemClickListener {
    public final int kind;
    public final ScoreGoodDetailsActivity activity;

    public ScoreGoodDetailsItemClickListener(ScoreGoodDetailsActivity scoreGoodDetailsActivity, int i) {
        this.kind = i;
        this.activity = scoreGoodDetailsActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kind 0 goes to the spec item handler and any other value to the image item handler. The
        // adapter, view and position pass through unchanged.
        switch (this.kind) {
            case 0:
                ScoreGoodDetailsActivity.onSpecItemClick(this.activity, baseQuickAdapter, view, i);
                return;
            default:
                ScoreGoodDetailsActivity.onImageItemClick(this.activity, baseQuickAdapter, view, i);
                return;
        }
    }
}
