/*
 * Adapts two DealerStoreViewModel callbacks to a Kotlin Function1. A MutableSharedFlow set at
 * construction is passed along with each result, so the handler gets both the bean and the flow it
 * works with.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.SortAdvertBean;
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DealerStoreViewModelInvoker
implements Function1 {
    public final int kind;
    public final DealerStoreViewModel model;
    /**
     * The same flow instance goes to the handler on every call, so all results from one invoker
     * share one flow.
     */
    public final MutableSharedFlow flow;

    public DealerStoreViewModelInvoker(DealerStoreViewModel dealerStoreViewModel, MutableSharedFlow flow, int kind) {
        this.kind = kind;
        this.model = dealerStoreViewModel;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 falls past the switch and sends a StoreFullInfoBean to storeInfoCallback. Other
        // kinds, such as 1, send a SortAdvertBean to sortAdvertCallback.
        switch (this.kind) {
            default: {
                SortAdvertBean sortAdvertBean = (SortAdvertBean)object;
                return DealerStoreViewModel.sortAdvertCallback(this.model, this.flow, sortAdvertBean);
            }
            case 0: 
        }
        StoreFullInfoBean storeFullInfoBean = (StoreFullInfoBean)object;
        return DealerStoreViewModel.storeInfoCallback(this.model, this.flow, storeFullInfoBean);
    }
}
