/*
 * Wraps six DistributorStoreViewModel forwarding methods as one Kotlin Function1. The kind stored
 * at construction picks the method and the type the argument is cast to, and invoke returns that
 * method's result.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean;
import com.example.taolaishuanapp.ui.bean.TakeawayRuleBean;

import kotlin.jvm.functions.Function1;

public final class DistributorStoreViewModelInvoker
implements Function1 {
    public final int kind;
    public final DistributorStoreViewModel model;

    public DistributorStoreViewModelInvoker(DistributorStoreViewModel distributorStoreViewModel, int kind) {
        this.kind = kind;
        this.model = distributorStoreViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The cases appear out of numeric order, and default sits before case 0, which Java allows
        // because default runs only when no label matches. Kind 1 maps to forwardCancelFocusStore,
        // 2 to forwardTakeOutFocusShop, 3 to forwardFocusStore and 4 to
        // forwardTakeOutCancelFocusShop, all taking a String. Other values, such as 5, take a
        // TakeawayRuleBean.
        switch (this.kind) {
            case 1: {
                String result = (String)object;
                return DistributorStoreViewModel.forwardCancelFocusStore(this.model, result);
            }
            case 4: {
                String result = (String)object;
                return DistributorStoreViewModel.forwardTakeOutCancelFocusShop(this.model, result);
            }
            case 3: {
                String result = (String)object;
                return DistributorStoreViewModel.forwardFocusStore(this.model, result);
            }
            case 2: {
                String result = (String)object;
                return DistributorStoreViewModel.forwardTakeOutFocusShop(this.model, result);
            }
            default: {
                TakeawayRuleBean takeawayRuleBean = (TakeawayRuleBean)object;
                return DistributorStoreViewModel.forwardGetStoreRule(this.model, takeawayRuleBean);
            }
            case 0: 
        }
        // Only kind 0 gets here, through its empty case, and it expects a StoreFullInfoBean for
        // forwardStoreInfo.
        StoreFullInfoBean storeFullInfoBean = (StoreFullInfoBean)object;
        return DistributorStoreViewModel.forwardStoreInfo(this.model, storeFullInfoBean);
    }
}
