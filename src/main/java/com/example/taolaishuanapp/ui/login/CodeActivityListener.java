package com.example.taolaishuanapp.ui.login;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

// Passes list item clicks and refresh events on to CodeActivity.
public final class CodeActivityListener implements a5.e_2, OnItemClickListener {
    /**
     * One listener serves both the list item clicks and the pull-to-refresh of the same activity.
     */
    public final CodeActivity activity;

    public CodeActivityListener(CodeActivity codeActivity) {
        this.activity = codeActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position is passed on as given, with no range check here.
        CodeActivity.onCountryItemClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public void onRefresh(X4.d_2 refreshLayout) {
        CodeActivity.onCountryRefresh(this.activity, refreshLayout);
    }
}
