/*
 * Funnels the outcomes of DealerOrderDetailsViewModel requests into its static handlers through
 * one Function1 class. The sure-order, cancel and delete success handlers receive a String, their
 * failure partners a Boolean, and the detail and bill loads receive their beans. The index chosen
 * at construction selects the handler, so a wrong index sends the value into a cast it cannot
 * pass.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;

import kotlin.jvm.functions.Function1;

public final class DealerOrderDetailsCallback implements Function1 {

    public final DealerOrderDetailsViewModel model;
    public final int caseIndex;

    public DealerOrderDetailsCallback(DealerOrderDetailsViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: return DealerOrderDetailsViewModel.onSureOrderSuccess(model, (String) p1);
            case 1: return DealerOrderDetailsViewModel.onSureOrderFailure(model, (Boolean) p1);
            case 2: return DealerOrderDetailsViewModel.onInfoLoaded(model, (OrderDetailsBean) p1);
            case 3: return DealerOrderDetailsViewModel.onCancelSuccess(model, (String) p1);
            case 4: return DealerOrderDetailsViewModel.onCancelFailure(model, (Boolean) p1);
            case 5: return DealerOrderDetailsViewModel.onBillInfoLoaded(model, (OrderBillBean) p1);
            case 6: return DealerOrderDetailsViewModel.onDeleteSuccess(model, (String) p1);
            default: return DealerOrderDetailsViewModel.onDeleteFailure(model, (Boolean) p1);
        }
    }
}
