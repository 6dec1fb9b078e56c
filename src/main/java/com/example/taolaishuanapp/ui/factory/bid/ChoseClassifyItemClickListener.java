package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Adapter item-click listener for a ChoseClassifyFragment that passes the adapter, view and
 * position to a static handler chosen by kind.
 */
public final /* synthetic */ class ChoseClassifyItemClickListener implements OnItemClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChoseClassifyFragment fragment;

    public /* synthetic */ ChoseClassifyItemClickListener(ChoseClassifyFragment choseClassifyFragment, int i) {
        this.kind = i;
        this.fragment = choseClassifyFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kind 0 calls the tab list handler and any other kind calls the general item handler, so
        // one class can serve both the tab list and the item list.
        switch (this.kind) {
            case 0:
                ChoseClassifyFragment.onTabItemClick(this.fragment, baseQuickAdapter, view, i);
                return;
            default:
                ChoseClassifyFragment.onItemClick(this.fragment, baseQuickAdapter, view, i);
                return;
        }
    }
}
