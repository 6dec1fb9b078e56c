/*
 * Pairs a PurchaseViewModel with a MutableSharedFlow, so category data or a system-message result
 * is handled by a static handler that also receives the flow. The id chosen at construction
 * selects both the handler and the bean type.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.SysMsgBean;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PurchaseViewModelFlowDispatcher implements Function1 {
    public final int id;
    public final PurchaseViewModel model;
    /**
     * Given unchanged to whichever handler runs.
     */
    public final MutableSharedFlow flow;

    public PurchaseViewModelFlowDispatcher(PurchaseViewModel purchaseViewModel, MutableSharedFlow flow, int i) {
        this.id = i;
        this.model = purchaseViewModel;
        this.flow = flow;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 expects a CategoryBean and goes to categoryData. Any other id expects a SysMsgBean
        // and goes to map02sysMsg.
        switch (this.id) {
            case 0:
                return PurchaseViewModel.categoryData$lambda$20$lambda$5$lambda$4$lambda$3(this.model, this.flow, (CategoryBean) obj);
            default:
                return PurchaseViewModel.map02sysMsg$lambda$18$lambda$17$lambda$3$lambda$2(this.model, this.flow, (SysMsgBean) obj);
        }
    }
}
