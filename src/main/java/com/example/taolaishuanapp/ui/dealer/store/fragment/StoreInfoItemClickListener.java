/*
 * Item-click listener for StoreInfoFragment that hands list taps to one of two fragment handlers,
 * onLicItemClick or onQuaItemClick. The selector set at construction picks the handler. The
 * adapter, item view and clicked position from BaseQuickAdapter are passed on unchanged.
 */
package com.example.taolaishuanapp.ui.dealer.store.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class StoreInfoItemClickListener implements OnItemClickListener {
    public final int element;
    public final StoreInfoFragment receiver;

    public StoreInfoItemClickListener(StoreInfoFragment receiver, int element) {
        this.element = element;
        this.receiver = receiver;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter $noName_0, View $noName_1, int index) {
        switch (this.element) {
            case 0:
                StoreInfoFragment.onLicItemClick(this.receiver, $noName_0, $noName_1, index);
                return;
            default:
                StoreInfoFragment.onQuaItemClick(this.receiver, $noName_0, $noName_1, index);
                return;
        }
    }
}
