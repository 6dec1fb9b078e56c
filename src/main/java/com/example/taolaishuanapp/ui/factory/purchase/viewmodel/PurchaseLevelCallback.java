/*
 * Dispatches a loaded value to PurchaseLevelViewModel's list or banner handler, according to the
 * id fixed at construction, and returns that handler's result as the Function1 result.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel;

import com.example.taolaishuanapp.ui.bean.FactoryListBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;

import kotlin.jvm.functions.Function1;

public final class PurchaseLevelCallback implements Function1 {
    public final int id;
    public final PurchaseLevelViewModel viewModel;

    public PurchaseLevelCallback(PurchaseLevelViewModel purchaseLevelViewModel, int i) {
        this.id = i;
        this.viewModel = purchaseLevelViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 takes a FactoryListBean; every other id is treated as a banner result and cast to
        // SortAdvertBean.
        switch (this.id) {
            case 0:
                return PurchaseLevelViewModel.onInfoResult(this.viewModel, (FactoryListBean) obj);
            default:
                return PurchaseLevelViewModel.onBannerResult(this.viewModel, (SortAdvertBean) obj);
        }
    }
}
