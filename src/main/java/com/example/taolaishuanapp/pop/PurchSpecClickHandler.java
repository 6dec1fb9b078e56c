/*
 * Routes Kotlin single-argument callbacks to static handlers on PurchSpecDialog, choosing the
 * handler by a selector fixed at construction. Selectors 0 to 2 expect the argument to be a View,
 * 3 expects a spec position, 4 an address entry, and every other value a Boolean. A cast fails
 * with ClassCastException when a caller passes another type.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.AddressListBean;

import kotlin.jvm.functions.Function1;

/**
 * PurchSpecDialog callbacks.
 */
public final class PurchSpecClickHandler implements Function1 {
    public final int selector;
    public final PurchSpecDialog dialog;

    public PurchSpecClickHandler(PurchSpecDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0: return PurchSpecDialog.onCloseClick(dialog, (View) value);
            case 1: return PurchSpecDialog.onConfirmClick(dialog, (View) value);
            case 2: return PurchSpecDialog.onAddressClick(dialog, (View) value);
            case 3: {
                // Casting Object to int unboxes an Integer, so a null value throws
                // NullPointerException here.
                final int specPos = (int) value;

                return PurchSpecDialog.onSpecSelected(dialog, specPos);
            }
            case 4: {
                final AddressListBean.ListBean listBean = (AddressListBean.ListBean) value;

                return PurchSpecDialog.onAddressSelected(dialog, listBean);
            }
            // Catches 5 and any other selector, negatives included.
            default: {
                final Boolean shouldRefresh = (Boolean) value;

                return PurchSpecDialog.onOrderResult(dialog, shouldRefresh);
            }
        }
    }
}
