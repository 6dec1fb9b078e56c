/*
 * Item-click listener for a BaseQuickAdapter list shown inside a PopupWindow. It carries the
 * PopUtils instance, the owning Activity and the window, and hands them, with the adapter, item
 * view and position, to one of three static PopUtils handlers. The handler is picked by the kind
 * fixed at construction.
 */
package com.example.taolaishuanapp.utils;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class PopItemClickListener implements OnItemClickListener {

    public final PopUtils utils;
    public final Activity activity;
    public final PopupWindow window;
    public final int kind;

    public PopItemClickListener(PopUtils util, Activity context, PopupWindow window, int kind) {
        this.kind = kind;
        this.utils = util;
        this.activity = context;
        this.window = window;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Kind 0 handles dealer sorting and kind 1 general sorting; every other value, not only 2,
        // falls through to the identity handler.
        switch (this.kind) {
            case 0:
                PopUtils.onDealerSortItemClick(this.utils, this.activity, this.window, baseQuickAdapter, view, position);
                return;
            case 1:
                PopUtils.onSortItemClick(this.utils, this.activity, this.window, baseQuickAdapter, view, position);
                return;
            default:
                PopUtils.onIdentityItemClick(this.utils, this.activity, this.window, baseQuickAdapter, view, position);
                return;
        }
    }

}
