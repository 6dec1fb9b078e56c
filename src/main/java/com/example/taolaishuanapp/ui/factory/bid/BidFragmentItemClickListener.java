package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Adapter item-click listener for a BidFragment that passes the adapter, the clicked view and the
 * position unchanged to one of three static handlers.
 */
public final /* synthetic */ class BidFragmentItemClickListener implements OnItemClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BidFragment fragment;

    public /* synthetic */ BidFragmentItemClickListener(BidFragment bidFragment, int i) {
        this.kind = i;
        this.fragment = bidFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kind 0 handles bid list items, kind 1 category tabs, and any other value classify
        // entries. The same class serves all three lists, and only the kind given at construction
        // tells them apart.
        switch (this.kind) {
            case 0:
                BidFragment.onBidItemClick(this.fragment, baseQuickAdapter, view, i);
                return;
            case 1:
                BidFragment.onCategoryTabClick(this.fragment, baseQuickAdapter, view, i);
                return;
            default:
                BidFragment.onClassifyItemClick(this.fragment, baseQuickAdapter, view, i);
                return;
        }
    }
}
