/*
 * Shares one list-listener class across several screens. It can be registered as the
 * item-child-click or item-click listener on BaseQuickAdapter lists. It casts its untyped target
 * to the screen the selector names, then calls that screen's static handler with the adapter, view
 * and position.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class GenericActivityItemClickHandler implements OnItemChildClickListener, OnItemClickListener {
    public final int selector;
    public final Object target;

    public GenericActivityItemClickHandler(int selector, Object obj) {
        this.selector = selector;
        this.target = obj;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Selectors 0, 1, 2, 4, 5, 6 and 7 need, in order, FactoryOrderListFragment,
        // FactoryShopCartActivity, FootTrackActivity, MyBidDetailsActivity, MyBiddingActivity,
        // MyCollectActivity and PlaceOrderActivity. No case matches 3, so selector 3, like 8 and
        // any other unlisted value, reaches the default and needs a SellOrderListFragment target.
        // A mismatched target throws ClassCastException at click time.
        switch (this.selector) {
            case 0:
                FactoryOrderListFragment.dispatchItemChildClick((FactoryOrderListFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 1:
                FactoryShopCartActivity.onChildItemClick((FactoryShopCartActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 2:
                FootTrackActivity.onItemChildClick((FootTrackActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 4:
                MyBidDetailsActivity.onCallItemClick((MyBidDetailsActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 5:
                MyBiddingActivity.handleItemChildClick((MyBiddingActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 6:
                MyCollectActivity.handleItemChildClick((MyCollectActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 7:
                PlaceOrderActivity.onOrderItemChildClick((PlaceOrderActivity) this.target, baseQuickAdapter, view, i);
                return;
            default:
                SellOrderListFragment.handleItemChildClick((SellOrderListFragment) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Item clicks ignore the selector and always cast the target to MyBidActivity, so only an
        // instance built around that activity works as an item-click listener.
        MyBidActivity.onItemClick((MyBidActivity) this.target, baseQuickAdapter, view, i);
    }
}
