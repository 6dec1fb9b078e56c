/*
 * Routes a row click to a static handler on one of three goods adapters, chosen by the int kind:
 * 9, 11 or 12. The adapter and item are held as Object and cast only when a click arrives. A
 * mismatched pairing therefore throws ClassCastException on the click, not when the listener is
 * built.
 */
package com.example.taolaishuanapp.dialog;

import android.view.View;

import com.example.taolaishuanapp.ui.adapter.SearchFactoryGoodsAdapter;
import com.example.taolaishuanapp.ui.adapter.StoreRecomdGoodsAdapter;
import com.example.taolaishuanapp.ui.adapter.SupplierExcellentAdapter;
import com.example.taolaishuanapp.ui.bean.FactoryListBean;
import com.example.taolaishuanapp.ui.bean.FactoryStoreRecommdBean;

/**
 * Row click listener of the goods lists: kind picks the adapter's handler, and adapter and item
 * must be the types that handler takes.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object item;

    public ClickDispatcher(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Kinds 9 and 12 both take a FactoryListBean.GoodsListBean item but need different
            // adapters; kind 11 takes a FactoryStoreRecommdBean.ListBean.
            case 9:
                SearchFactoryGoodsAdapter.onGoodsClick((SearchFactoryGoodsAdapter) adapter,
                        (FactoryListBean.GoodsListBean) item, view);
                break;
            case 11:
                StoreRecomdGoodsAdapter.openStoreDetails((StoreRecomdGoodsAdapter) adapter,
                        (FactoryStoreRecommdBean.ListBean) item, view);
                break;
            case 12:
                SupplierExcellentAdapter.openPurchaseDetails((SupplierExcellentAdapter) adapter,
                        (FactoryListBean.GoodsListBean) item, view);
                break;
            default:
                // Any other kind throws here, on each click, since the constructor accepts any
                // int.
                throw new IllegalArgumentException("No click handler for kind " + kind);
        }
    }
}
