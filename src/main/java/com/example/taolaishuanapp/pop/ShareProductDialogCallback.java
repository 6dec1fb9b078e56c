/*
 * Sends Kotlin single-argument callbacks to static ShareProductDialog handlers, picked by the
 * selector given at construction. Selector 1 expects an address entry and 2 expects a Boolean.
 * Selectors 0 and 3 and all other values expect a View.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.AddressListBean;

import kotlin.jvm.functions.Function1;

/**
 * ShareProductDialog callbacks.
 */
public final class ShareProductDialogCallback implements Function1 {
    public final int selector;
    public final ShareProductDialog dialog;

    public ShareProductDialogCallback(ShareProductDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0: return ShareProductDialog.onCloseClick(dialog, (View) value);
            case 1: {
                final AddressListBean.ListBean listBean = (AddressListBean.ListBean) value;

                return ShareProductDialog.onAddressSelected(dialog, listBean);
            }
            case 2: {
                final Boolean shouldRefresh = (Boolean) value;

                // A non-Boolean value fails this cast with ClassCastException.
                return ShareProductDialog.onOrderResult(dialog, shouldRefresh);
            }
            case 3: return ShareProductDialog.onConfirmClick(dialog, (View) value);
            // Taken for 4 and any selector outside 0 to 3.
            default: return ShareProductDialog.onAddressClick(dialog, (View) value);
        }
    }
}
