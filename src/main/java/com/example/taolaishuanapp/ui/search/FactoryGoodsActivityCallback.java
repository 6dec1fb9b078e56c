/*
 * Forwards either a factory list result or a view click to a static handler on
 * FactoryGoodsActivity, chosen by the action code set at construction, and returns the handler's
 * result.
 */
package com.example.taolaishuanapp.ui.search;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.FactoryListBean;
import kotlin.jvm.functions.Function1;

public final class FactoryGoodsActivityCallback implements Function1 {
    // Selects which activity handler the result is forwarded to.
    public final int action;
    public final FactoryGoodsActivity activity;

    public FactoryGoodsActivityCallback(FactoryGoodsActivity factoryGoodsActivity, int i) {
        this.action = i;
        this.activity = factoryGoodsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Code 0 expects a FactoryListBean. Code 1 and every other code expect a View and reach
        // the first or second click handler.
        switch (this.action) {
            case 0:
                return FactoryGoodsActivity.onFactoryListResult(this.activity, (FactoryListBean) obj);
            case 1:
                return FactoryGoodsActivity.onFirstViewClick(this.activity, (View) obj);
            default:
                return FactoryGoodsActivity.onSecondViewClick(this.activity, (View) obj);
        }
    }
}
