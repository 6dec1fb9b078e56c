/*
 * Lets one Function1 class open a goods entry for seven different goods adapters. The selector
 * picks which static onGoodsClick handler runs. The bean and context are captured at construction,
 * so each instance belongs to one list row. Each handler receives the context, the bean and the
 * clicked view.
 */
package com.example.taolaishuanapp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.example.taolaishuanapp.ui.bean.GoodListBean;
import com.example.taolaishuanapp.ui.cloud.adapter.CloudStoreGoodsAdapter;
import com.example.taolaishuanapp.ui.dealer.store.adapter.PurchaseStoreGoodsAdapter;
import com.example.taolaishuanapp.ui.takeaway.adapter.OutGoodsAdapter;
import com.example.taolaishuanapp.ui.takeaway.adapter.OutStoreGoodsAdapter;

import kotlin.jvm.functions.Function1;

/**
 * GoodListBean open callbacks.
 */
public final class GoodListCallback implements Function1 {
    public final int selector;
    public final Context context;
    public final GoodListBean bean;

    /**
     * The parameters come in the order bean, context, selector, which differs from the order the
     * fields are assigned.
     */
    public GoodListCallback(GoodListBean bean, Context context, int selector) {
        this.selector = selector;
        this.context = context;
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object v) {
        switch (selector) {
            case 0: {
                final GoodListBean bean = this.bean;
                final View view = (View) v;

                return StoreGoodsAdapter.ItemViewHolder.onGoodsClick(context, bean, view);
            }
            case 1: {
                final GoodListBean bean = this.bean;
                final View view = (View) v;

                return CloudStoreGoodsAdapter.ItemViewHolder.onGoodsClick(context, bean, view);
            }
            case 2: {
                final GoodListBean bean = this.bean;
                final View view = (View) v;

                // Selectors 2 and 3 both serve PurchaseStoreGoodsAdapter, one for its single-item
                // holder and one for its regular holder.
                return PurchaseStoreGoodsAdapter.ItemSingleViewHolder.onGoodsClick(context, bean, view);
            }
            case 3: {
                final GoodListBean bean = this.bean;
                final View view = (View) v;

                return PurchaseStoreGoodsAdapter.ItemViewHolder.onGoodsClick(context, bean, view);
            }
            case 4: {
                final GoodListBean bean = this.bean;
                final View view = (View) v;

                return OutGoodsAdapter.ItemViewHolder.onGoodsClick(context, bean, view);
            }
            case 5: {
                final GoodListBean bean = this.bean;
                final View view = (View) v;

                // Selector 5 and the default branch split OutStoreGoodsAdapter the same way,
                // single holder then regular holder.
                return OutStoreGoodsAdapter.ItemSingleViewHolder.onGoodsClick(context, bean, view);
            }
            // Takes 6 and any selector outside 0 to 5.
            default: {
                final GoodListBean bean = this.bean;
                final View view = (View) v;

                return OutStoreGoodsAdapter.ItemViewHolder.onGoodsClick(context, bean, view);
            }
        }
    }
}
