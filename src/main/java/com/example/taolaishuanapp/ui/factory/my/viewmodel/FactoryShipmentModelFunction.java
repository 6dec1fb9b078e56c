/*
 * Forwards a String result to one of two FactoryShipmentViewModel static handlers and returns that
 * handler's result. caseId 0 chooses the first handler and any other value chooses the second.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class FactoryShipmentModelFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    /**
     * The receiver passed to both handlers, fixed at construction.
     */
    public final FactoryShipmentViewModel model;

    public FactoryShipmentModelFunction(FactoryShipmentViewModel factoryShipmentViewModel, int caseId) {
        this.caseId = caseId;
        this.model = factoryShipmentViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return FactoryShipmentViewModel.onSendGoodsSuccess(this.model, (String) obj);
            default:
                return FactoryShipmentViewModel.onDealerSendGoodsSuccess(this.model, (String) obj);
        }
    }
}
