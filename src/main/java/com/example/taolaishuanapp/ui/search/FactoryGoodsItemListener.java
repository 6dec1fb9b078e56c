/*
 * Adapts a FactoryGoodsActivity to two listener interfaces, passing item clicks from a
 * BaseQuickAdapter and pull-to-refresh events from a RefreshLayout straight to its static
 * handlers.
 */
package com.example.taolaishuanapp.ui.search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One instance can be registered both as an item click listener and as a refresh listener, since
 * both callbacks use the single activity field.
 */
public final class FactoryGoodsItemListener implements OnItemClickListener, OnRefreshListener {
    public final FactoryGoodsActivity activity;

    public FactoryGoodsItemListener(FactoryGoodsActivity factoryGoodsActivity) {
        this.activity = factoryGoodsActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        FactoryGoodsActivity.onGoodsItemClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FactoryGoodsActivity.onGoodsRefresh(this.activity, refreshLayout);
    }
}
