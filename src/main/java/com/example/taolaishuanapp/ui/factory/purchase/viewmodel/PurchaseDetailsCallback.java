/*
 * Routes one result value to one of four static PurchaseDetailsViewModel handlers, chosen by the
 * id fixed at construction. It hands back whatever that handler returns, so it fits wherever a
 * Kotlin Function1 is expected.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel;

import com.example.taolaishuanapp.ui.bean.FactoryInfoBean;
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean;

import kotlin.jvm.functions.Function1;

public final class PurchaseDetailsCallback implements Function1 {
    public final int id;
    public final PurchaseDetailsViewModel viewModel;

    public PurchaseDetailsCallback(PurchaseDetailsViewModel purchaseDetailsViewModel, int i) {
        this.id = i;
        this.viewModel = purchaseDetailsViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Ids 0 to 2 are matched; any other id, not just 3, reaches the cancel-collect handler,
        // which like the collect handler at id 0 expects a String.
        switch (this.id) {
            case 0:
                return PurchaseDetailsViewModel.onCollectResult(this.viewModel, (String) obj);
            case 1:
                return PurchaseDetailsViewModel.onFactoryInfoLoaded(this.viewModel, (FactoryInfoBean) obj);
            case 2:
                return PurchaseDetailsViewModel.onGoodsInfoLoaded(this.viewModel, (PurchaseGoodsBean) obj);
            default:
                return PurchaseDetailsViewModel.onCancelCollectResult(this.viewModel, (String) obj);
        }
    }
}
