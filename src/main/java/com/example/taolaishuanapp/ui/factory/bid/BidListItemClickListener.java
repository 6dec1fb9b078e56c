package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Adapter listener for a BidListFragment that handles both item clicks and item-child clicks,
 * passing the adapter, view and position to static handlers.
 */
public final /* synthetic */ class BidListItemClickListener implements OnItemClickListener, OnItemChildClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BidListFragment fragment;

    public /* synthetic */ BidListItemClickListener(BidListFragment bidListFragment, int i) {
        this.kind = i;
        this.fragment = bidListFragment;
    }

    @Override
    public /* synthetic */ void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Child clicks ignore kind and always go to the bid item child handler, whatever value the
        // instance was built with.
        BidListFragment.onBidItemChildClick(this.fragment, baseQuickAdapter, view, i);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // For whole-item clicks, kind 0 calls the category-level handler and any other value calls
        // the category tab handler.
        switch (this.kind) {
            case 0:
                BidListFragment.onCateLevelItemClick(this.fragment, baseQuickAdapter, view, i);
                return;
            default:
                BidListFragment.onCategoryTabItemClick(this.fragment, baseQuickAdapter, view, i);
                return;
        }
    }
}
