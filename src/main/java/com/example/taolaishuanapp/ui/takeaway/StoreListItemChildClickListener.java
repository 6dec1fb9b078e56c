/*
 * Forwards child-view clicks in BaseQuickAdapter rows to MaterialTakeawayStoreListFragment: id 0
 * goes to the store-row handler and any other id to the factory-row handler, with adapter, view
 * and position passed on unchanged.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class StoreListItemChildClickListener implements OnItemChildClickListener {
    public final int id;
    public final MaterialTakeawayStoreListFragment fragment;

    /**
     * The fragment is stored unchanged for every id.
     */
    public StoreListItemChildClickListener(MaterialTakeawayStoreListFragment materialTakeawayStoreListFragment, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.fragment = materialTakeawayStoreListFragment;
                return;
            default:
                this.fragment = materialTakeawayStoreListFragment;
                return;
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The id is fixed, so each instance always reaches the same handler no matter which
        // adapter reports the click.
        switch (this.id) {
            case 0:
                MaterialTakeawayStoreListFragment.onStoreItemChildClick(this.fragment, baseQuickAdapter, view, i);
                return;
            default:
                MaterialTakeawayStoreListFragment.onFactoryItemChildClick(this.fragment, baseQuickAdapter, view, i);
                return;
        }
    }
}
