/*
 * Sends Kotlin single-argument callbacks to static PurchaseDialog handlers, picked by the selector
 * given at construction. Selector 0 takes an address entry and 1 a Boolean. Selectors 2 and 3 and
 * every other value take the View that was clicked.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.AddressListBean;

import kotlin.jvm.functions.Function1;

/**
 * PurchaseDialog callbacks.
 */
public final class PurchaseDialogCallback implements Function1 {
    public final int selector;
    public final PurchaseDialog dialog;

    public PurchaseDialogCallback(PurchaseDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0: {
                final AddressListBean.ListBean listBean = (AddressListBean.ListBean) value;

                return PurchaseDialog.onAddressSelected(dialog, listBean);
            }
            case 1: {
                // A value that isn't a Boolean fails this cast with ClassCastException before the
                // handler runs.
                final Boolean shouldSaveToMy = (Boolean) value;

                return PurchaseDialog.onOrderResult(dialog, shouldSaveToMy);
            }
            case 2: return PurchaseDialog.onCloseClick(dialog, (View) value);
            case 3: return PurchaseDialog.onConfirmClick(dialog, (View) value);
            // Reached for 4 and for any selector outside 0 to 3, negatives included.
            default: return PurchaseDialog.onAddressClick(dialog, (View) value);
        }
    }
}
