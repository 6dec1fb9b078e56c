/*
 * Acts as both the pull-to-refresh listener and the list item-click listener for
 * SelectTwoActivity. Each event goes, with the activity, to a fixed static handler, so one
 * instance always handles both events.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SelectTwoListener implements OnRefreshListener, OnItemClickListener {
    public final SelectTwoActivity activity;

    public SelectTwoListener(SelectTwoActivity selectTwoActivity) {
        this.activity = selectTwoActivity;
    }

    @Override // refresh.RefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        SelectTwoActivity.refresh$lambda$3(this.activity, refreshLayout);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SelectTwoActivity.initEvent$lambda$5(this.activity, baseQuickAdapter, view, i);
    }
}
