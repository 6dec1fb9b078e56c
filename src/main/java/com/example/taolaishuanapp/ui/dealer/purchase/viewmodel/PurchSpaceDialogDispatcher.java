/*
 * Wraps two static handlers of PurchSpaceDialogViewModel as one Function1, choosing between them
 * by the id set at construction and passing the view model first.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.AddressListBean;

public final class PurchSpaceDialogDispatcher implements Function1 {
    public final int id;
    public final PurchSpaceDialogViewModel model;

    public PurchSpaceDialogDispatcher(PurchSpaceDialogViewModel purchSpaceDialogViewModel, int i) {
        this.id = i;
        this.model = purchSpaceDialogViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to String for addShoppingCart. Any other id casts it to
        // AddressListBean.ListBean, and a mismatched argument throws ClassCastException.
        switch (this.id) {
            case 0:
                return PurchSpaceDialogViewModel.addShoppingCart$lambda$2$lambda$1(this.model, (String) obj);
            default:
                return PurchSpaceDialogViewModel.getAddressInfo$lambda$3$lambda$0(this.model, (AddressListBean.ListBean) obj);
        }
    }
}
