/*
 * One Function1 class serves as two ProductDialogViewModel callbacks; the branch is fixed by the
 * constructor's int and kept for the life of the instance.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.AddressListBean;
import kotlin.jvm.functions.Function1;

// Forwards a default-address result (case 0) or the add-to-cart reply message to the
// ProductDialogViewModel handler selected by caseIndex.
public final class ProductDialogAddressDispatcher implements Function1 {
    public final ProductDialogViewModel viewModel;
    public final int caseIndex;

    public ProductDialogAddressDispatcher(ProductDialogViewModel productDialogViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = productDialogViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only index 0 expects an AddressListBean.ListBean. Every other index treats the argument
        // as a String, so a bean passed there throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return ProductDialogViewModel.handleDefaultAddress(this.viewModel, (AddressListBean.ListBean) obj);
            default:
                return ProductDialogViewModel.handleAddressMessage(this.viewModel, (String) obj);
        }
    }
}
