/*
 * Forwards either a factory list result or a view click to SearchSupplierGoodsActivity, depending
 * on the action code fixed at construction, and returns the handler's result.
 */
package com.example.taolaishuanapp.ui.search;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.FactoryListBean;
import kotlin.jvm.functions.Function1;

public final class SearchSupplierGoodsCallback implements Function1 {
    // Selects which activity handler the result is forwarded to.
    public final int action;
    public final SearchSupplierGoodsActivity activity;

    public SearchSupplierGoodsCallback(SearchSupplierGoodsActivity searchSupplierGoodsActivity, int i) {
        this.action = i;
        this.activity = searchSupplierGoodsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 expects a FactoryListBean. Any other code treats the argument as a View, so
        // passing a bean there fails the cast.
        switch (this.action) {
            case 0:
                return SearchSupplierGoodsActivity.onFactoryListResult(this.activity, (FactoryListBean) obj);
            default:
                return SearchSupplierGoodsActivity.onViewClick(this.activity, (View) obj);
        }
    }
}
