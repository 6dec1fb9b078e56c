/*
 * Opens the preview of one image entry for six image adapters. The selector picks the adapter
 * whose static preview handler runs, with the bean captured at construction and the clicked view.
 */
package com.example.taolaishuanapp.ui.adapter;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.GoodsImgBean;

import kotlin.jvm.functions.Function1;

/**
 * GoodsImg callbacks.
 */
public final class GoodsImgCallback implements Function1 {
    public final int selector;
    public final GoodsImgBean bean;

    public GoodsImgCallback(GoodsImgBean bean, int selector) {
        this.selector = selector;
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object view) {
        switch (selector) {
            case 0: return EvaImgAdapter.onPreviewClick(bean, (View) view);
            case 1: return FactoryShipmentAdapter.onPreviewClick(bean, (View) view);
            case 2: return OpinionImgAdapter.onPreviewClick(bean, (View) view);
            case 3: return OutEvaImgAdapter.onPreviewClick(bean, (View) view);
            case 4: return OutOrderShipmentAdapter.onPreviewClick(bean, (View) view);
            // Handles 5 and every selector outside 0 to 4.
            default: return TendBidImgAdapter.onPreviewClick(bean, (View) view);
        }
    }
}
