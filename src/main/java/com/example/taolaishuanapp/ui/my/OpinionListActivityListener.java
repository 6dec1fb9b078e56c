/*
 * A single object acting as both load-more listener and item click listener for a BaseQuickAdapter
 * list in OpinionListActivity, forwarding each event to a static method of that activity.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class OpinionListActivityListener implements OnLoadMoreListener, OnItemClickListener {
    /**
     * The only state: there is no caseIndex, so every instance forwards both events the same way.
     */
    public final OpinionListActivity activity;

    public OpinionListActivityListener(OpinionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        OpinionListActivity.onLoadMoreRequested(activity);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        OpinionListActivity.onItemClick(activity, adapter, view, i);
    }
}
