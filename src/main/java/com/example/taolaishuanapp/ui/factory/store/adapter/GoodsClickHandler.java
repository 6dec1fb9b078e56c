/*
 * Adapts a goods card click to a Kotlin one-argument function. invoke casts its argument to a View
 * and passes it, with the stored context and goods item, to
 * FactoryStoreGoodsAdapter.openGoodsDetail, then returns that call's result.
 */
package com.example.taolaishuanapp.ui.factory.store.adapter;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import com.example.taolaishuanapp.ui.bean.FactoryListBean;

/** 商品卡片点击回调（0 单列条目，其他为普通条目）。 */
public final class GoodsClickHandler implements Function1 {
    private final int kind;
    private final Context context;
    private final FactoryListBean.GoodsListBean goods;

    public GoodsClickHandler(FactoryListBean.GoodsListBean goods, Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.goods = goods;
    }

    @Override
    public Object invoke(Object it) {
        // Both branches make the same call, so the kind value does not change the outcome.
        switch (kind) {
            case 0: return FactoryStoreGoodsAdapter.openGoodsDetail(context, goods, (View) it);
            default: return FactoryStoreGoodsAdapter.openGoodsDetail(context, goods, (View) it);
        }
    }
}
