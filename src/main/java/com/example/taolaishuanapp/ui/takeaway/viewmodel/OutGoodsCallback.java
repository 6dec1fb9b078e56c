/*
 * Feeds the outcomes of two operations into OutGoodsViewModel: loading store goods (kinds 0–2:
 * data, error message, loading flag) and submitting (kind 3 the error message, any other kind the
 * loading flag). Each branch casts obj directly, so the argument type must match the kind.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import com.example.taolaishuanapp.ui.bean.StoreGoodsBean;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which view model handler receives the argument.
public final class OutGoodsCallback implements Function1 {
    public final int kind;
    public final OutGoodsViewModel viewModel;

    public OutGoodsCallback(OutGoodsViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return OutGoodsViewModel.onStoreGoodsLoaded(viewModel, (StoreGoodsBean) obj);
            case 1:
                return OutGoodsViewModel.onStoreGoodsError(viewModel, (String) obj);
            case 2:
                {
                    // A null obj throws NullPointerException on unboxing; a non-Boolean throws
                    // ClassCastException.
                    boolean loading = (Boolean) obj;
                    return OutGoodsViewModel.onStoreGoodsLoading(viewModel, loading);
                }
            case 3:
                return OutGoodsViewModel.onSubmitError(viewModel, (String) obj);
            default:
                {
                    boolean loading = (Boolean) obj;
                    return OutGoodsViewModel.onSubmitLoading(viewModel, loading);
                }
        }
    }
}
