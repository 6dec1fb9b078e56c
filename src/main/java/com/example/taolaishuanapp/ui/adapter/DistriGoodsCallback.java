/*
 * Opens a goods entry from a distribution material list when its view is clicked. It forwards to a
 * static handler of either the store-goods or the takeaway-goods adapter, chosen by the selector.
 * The context and goods entry are captured at construction, so each instance is tied to one list
 * item.
 */
package com.example.taolaishuanapp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.example.taolaishuanapp.ui.bean.DistriMatListBean;

import kotlin.jvm.functions.Function1;

/**
 * Distri goods/mat item open callbacks.
 */
public final class DistriGoodsCallback implements Function1 {
    public final int selector;
    public final Context context;
    public final DistriMatListBean.GoodsListBean goods;

    public DistriGoodsCallback(DistriMatListBean.GoodsListBean goods, Context context, int selector) {
        this.selector = selector;
        this.context = context;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object v) {
        switch (selector) {
            case 0: {
                final DistriMatListBean.GoodsListBean goods = this.goods;
                final View view = (View) v;

                // Selector 0 routes to the distribution store adapter's handler.
                return DistStoreGoodsAdapter.ItemViewHolder.onGoodsClick(context, goods, view);
            }
            // Any selector other than 0 goes to the takeaway store adapter.
            default: {
                final DistriMatListBean.GoodsListBean goods = this.goods;
                final View view = (View) v;

                return TakeawayStoreGoodsAdapter.ItemViewHolder.onGoodsClick(context, goods, view);
            }
        }
    }
}
