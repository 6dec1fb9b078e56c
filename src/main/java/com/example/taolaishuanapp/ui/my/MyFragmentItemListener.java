/*
 * Serves as both item click and item child click listener for BaseQuickAdapter lists on
 * MyFragment. Child clicks go to onOutOrderItemClick whatever caseIndex is, while plain item
 * clicks are routed by caseIndex.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class MyFragmentItemListener implements OnItemClickListener, OnItemChildClickListener {
    public final int caseIndex;
    public final MyFragment fragment;

    public MyFragmentItemListener(MyFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * caseIndex is not read here, so every instance sends child clicks to the same handler.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        MyFragment.onOutOrderItemClick(fragment, adapter, view, i);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Index 0 goes to onScoreGoodsItemClick, 1 to onMoreFunctionItemClick, 2 to
        // onStoreKidItemClick, and any other index to onBillionGoodsItemClick.
        switch (caseIndex) {
            case 0:
                MyFragment.onScoreGoodsItemClick(fragment, adapter, view, i);
                break;
            case 1:
                MyFragment.onMoreFunctionItemClick(fragment, adapter, view, i);
                break;
            case 2:
                MyFragment.onStoreKidItemClick(fragment, adapter, view, i);
                break;
            default:
                MyFragment.onBillionGoodsItemClick(fragment, adapter, view, i);
                break;
        }
    }
}
