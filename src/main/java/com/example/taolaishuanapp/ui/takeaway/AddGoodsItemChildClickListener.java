/*
 * Forwards child-view clicks inside BaseQuickAdapter rows to AddGoodsActivity, picking the
 * goods-row handler for id 0 and the spec-row handler for any other id. The adapter, clicked view
 * and row position are passed through untouched.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class AddGoodsItemChildClickListener implements OnItemChildClickListener {
    public final int id;
    public final AddGoodsActivity activity;

    public AddGoodsItemChildClickListener(AddGoodsActivity addGoodsActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = addGoodsActivity;
                return;
            default:
                this.activity = addGoodsActivity;
                return;
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Position i is the row index reported by the adapter library; nothing here checks its
        // bounds before handing it on.
        switch (this.id) {
            case 0:
                AddGoodsActivity.onGoodsItemChildClick(this.activity, baseQuickAdapter, view, i);
                return;
            default:
                AddGoodsActivity.onSpecItemChildClick(this.activity, baseQuickAdapter, view, i);
                return;
        }
    }
}
