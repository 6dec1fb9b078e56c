/*
 * Connects FactoryOrderDetailsViewModel to eight callbacks through one class. Two load results
 * take beans, while delete, sure-order and cancel each have a success branch taking a String and a
 * fail branch taking a Boolean. caseId, fixed at construction, picks the branch, and invoke
 * returns the handler's result.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;

import kotlin.jvm.functions.Function1;

public final class FactoryOrderDetailsFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final FactoryOrderDetailsViewModel model;

    public FactoryOrderDetailsFunction(FactoryOrderDetailsViewModel factoryOrderDetailsViewModel, int caseId) {
        this.caseId = caseId;
        this.model = factoryOrderDetailsViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return FactoryOrderDetailsViewModel.onBillInfoLoaded(this.model, (OrderBillBean) obj);
            case 1:
                return FactoryOrderDetailsViewModel.onDetailsLoaded(this.model, (OrderDetailsBean) obj);
            case 2:
                return FactoryOrderDetailsViewModel.onDeleteSuccess(this.model, (String) obj);
            case 3:
                // Fail branches unbox obj, so they need a non-null Boolean; success branches
                // accept a null String.
                return FactoryOrderDetailsViewModel.onDeleteFail(this.model, ((Boolean) obj).booleanValue());
            case 4:
                return FactoryOrderDetailsViewModel.onSureOrderSuccess(this.model, (String) obj);
            case 5:
                return FactoryOrderDetailsViewModel.onSureOrderFail(this.model, ((Boolean) obj).booleanValue());
            case 6:
                return FactoryOrderDetailsViewModel.onCancelSuccess(this.model, (String) obj);
            // caseId 7 and any value outside 0 to 6 reach the cancel-fail handler.
            default:
                return FactoryOrderDetailsViewModel.onCancelFail(this.model, ((Boolean) obj).booleanValue());
        }
    }
}
