/*
 * Implements two listener interfaces for PurchaseDetailsActivity in one class. Scroll changes of a
 * NestedScrollView go to the tab-change handler whatever the id. Item clicks use the id: 1 selects
 * store recommendation items, and any other id selects goods style items.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class PurchaseDetailsScrollListener implements NestedScrollView.OnScrollChangeListener, OnItemClickListener {
    public final int id;
    public final PurchaseDetailsActivity activity;

    public PurchaseDetailsScrollListener(PurchaseDetailsActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // There is no case 0, so an instance built with id 0 still reaches the goods style handler
        // through the default.
        switch (id) {
            case 1:
                PurchaseDetailsActivity.onStoreRecomdItemClick(activity, adapter, view, i);
                return;
            default:
                PurchaseDetailsActivity.onGoodsStyleItemClick(activity, adapter, view, i);
                return;
        }
    }

    @Override
    public void onScrollChange(NestedScrollView view, int i, int i1, int i2, int i3) {
        // The four ints are forwarded in the order received: scrollX, scrollY, oldScrollX,
        // oldScrollY, as NestedScrollView supplies them.
        PurchaseDetailsActivity.onScrollTabChange(activity, view, i, i1, i2, i3);
    }
}
