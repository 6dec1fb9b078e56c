/*
 * Forwards adapter item clicks to one of three static item handlers on PurFtDetailsActivity,
 * picked by the action code fixed at construction. The adapter, clicked view and position are
 * passed along unchanged.
 */
package com.example.taolaishuanapp.ui.search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class PurFtDetailsItemClickListener implements OnItemClickListener {
    // Selects which activity handler the item click is forwarded to.
    public final int action;
    public final PurFtDetailsActivity activity;

    public PurFtDetailsItemClickListener(PurFtDetailsActivity purFtDetailsActivity, int i) {
        this.action = i;
        this.activity = purFtDetailsActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // 0 and 1 select the first and second item handlers, and 2 or any other code selects the
        // third. The int is the item position reported by the adapter.
        switch (this.action) {
            case 0:
                PurFtDetailsActivity.onFirstItemClick(this.activity, baseQuickAdapter, view, i);
                return;
            case 1:
                PurFtDetailsActivity.onSecondItemClick(this.activity, baseQuickAdapter, view, i);
                return;
            default:
                PurFtDetailsActivity.onThirdItemClick(this.activity, baseQuickAdapter, view, i);
                return;
        }
    }
}
