/*
 * Passes results to DealerMyViewModel together with a MutableSharedFlow captured at construction.
 * Index 0 sends a String to onStoreUpdate, and any other index sends a StoreInfoBean to
 * onStoreInfo.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.StoreInfoBean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DealerMyFlowCallback implements Function1 {

    public final DealerMyViewModel model;
    /**
     * Held by reference and handed on unchanged on every call.
     */
    public final MutableSharedFlow flow;
    public final int caseIndex;

    public DealerMyFlowCallback(DealerMyViewModel model, MutableSharedFlow flow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0:
                return DealerMyViewModel.onStoreUpdate(model, flow, (java.lang.String) p1);
            default:
                return DealerMyViewModel.onStoreInfo(model, flow, (StoreInfoBean) p1);
        }
    }
}
