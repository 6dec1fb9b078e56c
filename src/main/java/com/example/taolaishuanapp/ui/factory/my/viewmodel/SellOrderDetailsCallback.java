/*
 * Delivers loaded order data to SellOrderDetailsViewModel. Id 0 routes an OrderDetailsBean to the
 * details handler, and any other id routes an OrderBillBean to the bill handler.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;

import kotlin.jvm.functions.Function1;

public final class SellOrderDetailsCallback implements Function1 {
    public final int id;
    public final SellOrderDetailsViewModel viewModel;

    public SellOrderDetailsCallback(SellOrderDetailsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the bean type of the chosen branch, so an OrderBillBean sent to
        // an instance built with id 0 throws ClassCastException.
        switch (id) {
            case 0:
                return SellOrderDetailsViewModel.onOrderDetailsLoaded(viewModel, (OrderDetailsBean) obj);
            default:
                return SellOrderDetailsViewModel.onOrderBillLoaded(viewModel, (OrderBillBean) obj);
        }
    }
}
