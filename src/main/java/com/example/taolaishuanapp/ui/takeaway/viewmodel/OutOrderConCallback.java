/*
 * Delivers the results of an order-confirmation flow to OutOrderConViewModel: a selected address
 * entry, goods pre-order data, a built order, and a loading flag for any kind outside 0–2. The
 * kind is final, so each instance serves one of these outcomes.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.OutGoodPreBean;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which view model handler receives the argument.
public final class OutOrderConCallback implements Function1 {
    public final int kind;
    public final OutOrderConViewModel viewModel;

    public OutOrderConCallback(OutOrderConViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 receives a single AddressListBean.ListBean entry, not the whole address
                // list.
                return OutOrderConViewModel.onAddressLoaded(viewModel, (AddressListBean.ListBean) obj);
            case 1:
                return OutOrderConViewModel.onGoodPreLoaded(viewModel, (OutGoodPreBean) obj);
            case 2:
                return OutOrderConViewModel.onOrderBuilt(viewModel, (BuildOrderBean) obj);
            default:
                {
                    // The loading flag must be a non-null Boolean; null throws on unboxing.
                    boolean loading = (Boolean) obj;
                    return OutOrderConViewModel.onLoadingChanged(viewModel, loading);
                }
        }
    }
}
