/*
 * Lets SearchFactoryGoodsActivity use one Function1 class both for binding a loaded goods list and
 * for the back button, depending on id.
 */
package com.example.taolaishuanapp.ui.factory.store;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.FactoryListBean;

import kotlin.jvm.functions.Function1;

public final class SearchFactoryGoodsCallback implements Function1 {
    public final SearchFactoryGoodsActivity activity;
    public final int id;

    public SearchFactoryGoodsCallback(SearchFactoryGoodsActivity searchFactoryGoodsActivity, int i) {
        this.id = i;
        this.activity = searchFactoryGoodsActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 expects a FactoryListBean and every other id expects the clicked View; the cast
        // throws if id and value disagree.
        switch (this.id) {
            case 0:
                return SearchFactoryGoodsActivity.bindGoodsList(this.activity, (FactoryListBean) obj);
            default:
                return SearchFactoryGoodsActivity.onBackClicked(this.activity, (View) obj);
        }
    }
}
