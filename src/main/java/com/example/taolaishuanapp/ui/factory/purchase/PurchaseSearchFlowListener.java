/*
 * Handles tag clicks in a TagFlowLayout for PurchaseSearchActivity. Id 0 routes to the hot-tag
 * handler and any other id to the history-tag handler.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class PurchaseSearchFlowListener implements TagFlowLayout.OnTagClickListener {
    public final int id;
    public final PurchaseSearchActivity activity;

    public PurchaseSearchFlowListener(PurchaseSearchActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final boolean onTagClick(View view, int i, FlowLayout layout) {
        // The tag position i and the parent layout are forwarded along with the view, and the
        // handler's boolean result becomes this listener's return value to TagFlowLayout.
        switch (id) {
            case 0:
                return PurchaseSearchActivity.onHotTagClick(activity, view, i, layout);
            default:
                return PurchaseSearchActivity.onHistoryTagClick(activity, view, i, layout);
        }
    }
}
