/*
 * Forwards BaseQuickAdapter item clicks in StoreRecomdFragment to either onOccupatItemClick or
 * onStoreItemClick, as chosen by the id.
 */
package com.example.taolaishuanapp.ui.factory.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class StoreRecomdItemClickListener implements OnItemClickListener {
    public final int id;
    public final StoreRecomdFragment fragment;

    public StoreRecomdItemClickListener(StoreRecomdFragment storeRecomdFragment, int i) {
        this.id = i;
        this.fragment = storeRecomdFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Adapter, view and position pass through untouched; id 0 picks onOccupatItemClick and any
        // other id onStoreItemClick, so swapping ids sends clicks to the other list's handler.
        switch (this.id) {
            case 0:
                StoreRecomdFragment.onOccupatItemClick(this.fragment, baseQuickAdapter, view, i);
                return;
            default:
                StoreRecomdFragment.onStoreItemClick(this.fragment, baseQuickAdapter, view, i);
                return;
        }
    }
}
