/*
 * Forwards an item click from a BaseQuickAdapter list to one of two static SKU handlers on the
 * activity, picked by an integer fixed at construction; the adapter, item view and position all
 * reach the handler untouched.
 */
package com.example.taolaishuanapp.ui.sharegoods;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ShareProductItemClickListener implements OnItemClickListener {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final ShareProductDetailsActivity activity;

    public ShareProductItemClickListener(ShareProductDetailsActivity shareProductDetailsActivity, int i) {
        selector = i;
        activity = shareProductDetailsActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (selector) {
            case 0:
                ShareProductDetailsActivity.selectSku(activity, baseQuickAdapter, view, i);
                return;
            default:
                ShareProductDetailsActivity.selectDealerSku(activity, baseQuickAdapter, view, i);
                return;
        }
    }
}
