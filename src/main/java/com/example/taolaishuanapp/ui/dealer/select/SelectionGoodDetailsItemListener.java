/*
 * Serves as the item-click and item-child-click listener for several lists in
 * SelectionGoodDetailsActivity. Item clicks are routed by the id given at construction. Child
 * clicks always go to one handler whatever the id, so an instance with any id behaves the same
 * when registered for child clicks.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SelectionGoodDetailsItemListener implements OnItemClickListener, OnItemChildClickListener {
    public final int id;
    public final SelectionGoodDetailsActivity activity;

    public SelectionGoodDetailsItemListener(SelectionGoodDetailsActivity selectionGoodDetailsActivity, int i) {
        this.id = i;
        this.activity = selectionGoodDetailsActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SelectionGoodDetailsActivity.initListener$lambda$19(this.activity, baseQuickAdapter, view, i);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Id 0 routes to getGoosDelPicture, id 1 to getGoosDelClassification, and any other id,
        // such as 2, to initListener$lambda$17.
        switch (this.id) {
            case 0:
                SelectionGoodDetailsActivity.getGoosDelPicture$lambda$14(this.activity, baseQuickAdapter, view, i);
                return;
            case 1:
                SelectionGoodDetailsActivity.getGoosDelClassification$lambda$3(this.activity, baseQuickAdapter, view, i);
                return;
            default:
                SelectionGoodDetailsActivity.initListener$lambda$17(this.activity, baseQuickAdapter, view, i);
                return;
        }
    }
}
