/*
 * Exposes six static result handlers of PurchaseViewModel through one Function1. The id set at
 * construction picks both the handler and the bean type the incoming argument is cast to. The
 * handler's return value is returned unchanged, so the same class can be handed to several
 * different request callbacks.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;
import com.example.taolaishuanapp.ui.bean.StoreCategoryInfoBean;
import com.example.taolaishuanapp.ui.bean.StorePurchaseListBean;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean;

public final class PurchaseViewModelDispatcher implements Function1 {
    public final int id;
    /**
     * Passed as the first argument of every handler.
     */
    public final PurchaseViewModel model;

    public PurchaseViewModelDispatcher(PurchaseViewModel purchaseViewModel, int i) {
        this.id = i;
        this.model = purchaseViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 2 and the default both take a CategoryBean: id 2 goes to getCategoryResult, and 5 or
        // any other unlisted id goes to newCategoryResult. Id 0 takes a StorePurchaseListBean, 1 a
        // SortAdvertBean, 3 a PurchaseIndexFragsBean and 4 a StoreCategoryInfoBean.
        switch (this.id) {
            case 0:
                return PurchaseViewModel.getGoodsListInfoResult$lambda$2$lambda$1(this.model, (StorePurchaseListBean) obj);
            case 1:
                return PurchaseViewModel.getBannerResult$lambda$2$lambda$1(this.model, (SortAdvertBean) obj);
            case 2:
                return PurchaseViewModel.getCategoryResult$lambda$5$lambda$2(this.model, (CategoryBean) obj);
            case 3:
                return PurchaseViewModel.getPurchaseIndexFragsResult$lambda$5$lambda$4(this.model, (PurchaseIndexFragsBean) obj);
            case 4:
                return PurchaseViewModel.getInfoResult$lambda$12$lambda$8(this.model, (StoreCategoryInfoBean) obj);
            default:
                return PurchaseViewModel.newCategoryResult$lambda$10$lambda$7(this.model, (CategoryBean) obj);
        }
    }
}
