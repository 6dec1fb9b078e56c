/*
 * Routes a shop-side sell order's bill (kind 0) or its details (any other kind) to
 * ShopOutSellOrderDetailsViewModel and returns the handler's result.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which view model handler receives the argument.
public final class ShopOutSellOrderDetailsCallback implements Function1 {
    public final int kind;
    public final ShopOutSellOrderDetailsViewModel viewModel;

    public ShopOutSellOrderDetailsCallback(ShopOutSellOrderDetailsViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // There are no error or loading branches here; only these two bean types are accepted, and
        // a non-null value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return ShopOutSellOrderDetailsViewModel.onBillInfoLoaded(viewModel, (OrderBillBean) obj);
            default:
                return ShopOutSellOrderDetailsViewModel.onOrderDetailsLoaded(viewModel, (OrderDetailsBean) obj);
        }
    }
}
