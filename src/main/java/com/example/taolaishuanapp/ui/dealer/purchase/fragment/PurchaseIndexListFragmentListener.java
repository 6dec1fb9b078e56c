/*
 * Lets one object act as both the activity-result callback and the list item-click listener of a
 * PurchaseIndexListFragment. Each event goes unchanged to its matching static handler, with the
 * fragment as the first argument. No id is kept, so each interface method always reaches the same
 * handler.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.fragment;

import android.view.View;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class PurchaseIndexListFragmentListener implements ActivityResultCallback, OnItemClickListener {
    public final PurchaseIndexListFragment fragment;

    public PurchaseIndexListFragmentListener(PurchaseIndexListFragment purchaseIndexListFragment) {
        this.fragment = purchaseIndexListFragment;
    }

    @Override // callbacks.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        PurchaseIndexListFragment.initMultiContext$lambda$7(this.fragment, (ActivityResult) obj);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PurchaseIndexListFragment.onViewCreated$lambda$5(this.fragment, baseQuickAdapter, view, i);
    }
}
