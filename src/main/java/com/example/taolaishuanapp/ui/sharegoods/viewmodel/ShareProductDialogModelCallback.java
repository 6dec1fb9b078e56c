/*
 * Wraps two static result handlers of the dialog view model as one Kotlin Function1, choosing by
 * selector between the address info handler and the add-to-cart handler.
 */
package com.example.taolaishuanapp.ui.sharegoods.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.AddressListBean;

public final class ShareProductDialogModelCallback implements Function1 {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final ShareProductDialogViewModel model;

    public ShareProductDialogModelCallback(ShareProductDialogViewModel shareProductDialogViewModel, int i) {
        selector = i;
        model = shareProductDialogViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return ShareProductDialogViewModel.onAddressInfoResult(model, (AddressListBean.ListBean) obj);
            // Any non-zero selector expects a String argument; any other type throws
            // ClassCastException at the cast.
            default:
                return ShareProductDialogViewModel.onAddCartResult(model, (String) obj);
        }
    }
}
