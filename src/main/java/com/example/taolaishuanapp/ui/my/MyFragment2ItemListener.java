/*
 * Item click listener for BaseQuickAdapter lists that forwards the adapter, clicked view and
 * position to one of four static MyFragment2 item handlers picked by caseIndex.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class MyFragment2ItemListener implements OnItemClickListener {
    public final int caseIndex;
    public final MyFragment2 fragment;

    public MyFragment2ItemListener(MyFragment2 fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The position i is passed through unchecked. Index 0 goes to onScoreStoreItemClick, 1 to
        // onScoreGoodsItemClick, 2 to onMoreFunctionItemClick, and any other index to
        // onGoodsKidItemClick.
        switch (caseIndex) {
            case 0:
                MyFragment2.onScoreStoreItemClick(fragment, adapter, view, i);
                break;
            case 1:
                MyFragment2.onScoreGoodsItemClick(fragment, adapter, view, i);
                break;
            case 2:
                MyFragment2.onMoreFunctionItemClick(fragment, adapter, view, i);
                break;
            default:
                MyFragment2.onGoodsKidItemClick(fragment, adapter, view, i);
                break;
        }
    }
}
