/*
 * Serves FactoryMyFragment BaseQuickAdapter lists as both the item-click and the item-child-click
 * listener.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class FactoryMyItemClickHandler implements OnItemClickListener, OnItemChildClickListener {
    public final int selector;
    public final FactoryMyFragment host;

    public FactoryMyItemClickHandler(FactoryMyFragment fragment, int selector) {
        this.selector = selector;
        this.host = fragment;
    }

    /**
     * Child clicks ignore the selector and always go to onOutOrderChildClick, so an instance with
     * any selector can be registered for child clicks.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        FactoryMyFragment.onOutOrderChildClick(this.host, baseQuickAdapter, view, i);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Whole-item clicks use the selector: 0 and 1 go to the two goods item handlers, and every
        // other value goes to onMoreFunctionItemClick. The position is passed through unchecked.
        switch (this.selector) {
            case 0:
                FactoryMyFragment.onFirstGoodsItemClick(this.host, baseQuickAdapter, view, i);
                return;
            case 1:
                FactoryMyFragment.onSecondGoodsItemClick(this.host, baseQuickAdapter, view, i);
                return;
            default:
                FactoryMyFragment.onMoreFunctionItemClick(this.host, baseQuickAdapter, view, i);
                return;
        }
    }
}
