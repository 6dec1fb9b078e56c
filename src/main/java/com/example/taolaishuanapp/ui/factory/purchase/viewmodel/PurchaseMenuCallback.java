/*
 * Gives PurchaseMenuViewModel a Function1 that forwards either a factory list or a banner result,
 * picked by the id set in the constructor.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel;

import com.example.taolaishuanapp.ui.bean.FactoryListBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;

import kotlin.jvm.functions.Function1;

public final class PurchaseMenuCallback implements Function1 {
    public final int id;
    public final PurchaseMenuViewModel viewModel;

    public PurchaseMenuCallback(PurchaseMenuViewModel purchaseMenuViewModel, int i) {
        this.id = i;
        this.viewModel = purchaseMenuViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Only id 0 selects the list handler; all other ids select the banner handler, and the
        // cast fails if the value type does not match.
        switch (this.id) {
            case 0:
                return PurchaseMenuViewModel.onInfoResult(this.viewModel, (FactoryListBean) obj);
            default:
                return PurchaseMenuViewModel.onBannerResult(this.viewModel, (SortAdvertBean) obj);
        }
    }
}
