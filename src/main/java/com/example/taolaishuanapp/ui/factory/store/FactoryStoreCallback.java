/*
 * Serves FactoryStoreFragment as a Function1 for three view clicks and one factory-info result.
 * The id chosen at construction picks the handler, and the handler's return value is passed back.
 */
package com.example.taolaishuanapp.ui.factory.store;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.FactoryInfoBean;

import kotlin.jvm.functions.Function1;

public final class FactoryStoreCallback implements Function1 {
    public final int id;
    public final FactoryStoreFragment fragment;

    public FactoryStoreCallback(FactoryStoreFragment factoryStoreFragment, int i) {
        this.id = i;
        this.fragment = factoryStoreFragment;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Ids 0 to 2 cast the argument to View; any other id treats it as a FactoryInfoBean, so
        // the id must match the kind of value the caller sends.
        switch (this.id) {
            case 0:
                return FactoryStoreFragment.onGoodsManageClick(this.fragment, (View) obj);
            case 1:
                return FactoryStoreFragment.onAddGoodsClick(this.fragment, (View) obj);
            case 2:
                return FactoryStoreFragment.onTakeawayRuleClick(this.fragment, (View) obj);
            default:
                return FactoryStoreFragment.onFactoryInfoLoaded(this.fragment, (FactoryInfoBean) obj);
        }
    }
}
