/*
 * Lets one PurchaseDialogViewModel take either an add-to-cart result or an address item through a
 * single Function1, chosen by the id stored at construction.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel;

import com.example.taolaishuanapp.ui.bean.AddressListBean;

import kotlin.jvm.functions.Function1;

public final class PurchaseDialogCallback implements Function1 {
    public final int id;
    public final PurchaseDialogViewModel viewModel;

    public PurchaseDialogCallback(PurchaseDialogViewModel purchaseDialogViewModel, int i) {
        this.id = i;
        this.viewModel = purchaseDialogViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 casts the value to String; every other id casts it to AddressListBean.ListBean, so
        // a mismatched id and value throws ClassCastException.
        switch (this.id) {
            case 0:
                return PurchaseDialogViewModel.onAddCartResult(this.viewModel, (String) obj);
            default:
                return PurchaseDialogViewModel.onAddressInfo(this.viewModel, (AddressListBean.ListBean) obj);
        }
    }
}
