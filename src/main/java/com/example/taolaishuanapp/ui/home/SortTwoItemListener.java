/*
 * Implements both ItemCallback and BaseQuickAdapter's OnItemClickListener for SortTwoActivity, so
 * one instance can be handed to either kind of list. Only the adapter click path reads kind.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.taolaishuanapp.ui.bean.CategoryKidBean;

import listeners.ItemCallback;

public final class SortTwoItemListener
implements ItemCallback,
OnItemClickListener {
    public final int kind;
    public final SortTwoActivity activity;

    public SortTwoItemListener(SortTwoActivity sortTwoActivity, int kind) {
        this.kind = kind;
        this.activity = sortTwoActivity;
    }

    @Override
    public void onCategoryItemClick(View view, int position, Object object) {
        CategoryKidBean categoryKidBean = (CategoryKidBean)object;
        SortTwoActivity$getCategory$1$1$1.onCategoryItemClick(this.activity, view, position, categoryKidBean);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Kind 1 calls onGoodsItemClick. Every other kind, including 0, calls onStoreItemClick.
        switch (this.kind) {
            default: {
                SortTwoActivity.onStoreItemClick(this.activity, baseQuickAdapter, view, position);
                break;
            }
            case 1: {
                SortTwoActivity.onGoodsItemClick(this.activity, baseQuickAdapter, view, position);
            }
        }
    }
}
