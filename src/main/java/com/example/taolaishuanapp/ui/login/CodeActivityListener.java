/*
 * One object can be registered as both the refresh listener and the item click listener for
 * CodeActivity's list. Each callback forwards its arguments unchanged to a static CodeActivity
 * method.
 */
package com.example.taolaishuanapp.ui.login;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// Passes list item clicks and refresh events on to CodeActivity.
public final class CodeActivityListener implements OnRefreshListener, OnItemClickListener {
    public final CodeActivity activity;

    public CodeActivityListener(CodeActivity codeActivity) {
        this.activity = codeActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, view and position go through untouched; no bounds check happens here.
        CodeActivity.onCountryItemClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh layout is handed on so the activity's handler receives it.
        CodeActivity.onCountryRefresh(this.activity, refreshLayout);
    }
}
