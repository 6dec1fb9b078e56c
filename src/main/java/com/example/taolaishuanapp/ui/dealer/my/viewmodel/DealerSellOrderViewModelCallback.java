/*
 * Delivers the detail or bill bean loaded for DealerSellOrderDetailsViewModel to the matching
 * static handler. Index 0 takes an OrderDetailsBean and any other index an OrderBillBean, and
 * invoke returns the handler's result.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;

import kotlin.jvm.functions.Function1;

public final class DealerSellOrderViewModelCallback implements Function1 {

    public final DealerSellOrderDetailsViewModel model;
    public final int caseIndex;

    public DealerSellOrderViewModelCallback(DealerSellOrderDetailsViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: return DealerSellOrderDetailsViewModel.onInfoLoaded(model, (OrderDetailsBean) p1);
            // A value of the wrong bean type here throws ClassCastException.
            default: return DealerSellOrderDetailsViewModel.onBillInfoLoaded(model, (OrderBillBean) p1);
        }
    }
}
