/*
 * Routes the outcomes of two requests, a rate lookup and a goods-info lookup, into static handlers
 * on AddGoodsViewModel and returns whatever the chosen handler returns. Kinds 0–2 cover the rate
 * request (error message, loading flag, result); kinds 3, 4 and every other value cover the
 * goods-info request in the same order.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import com.example.taolaishuanapp.ui.bean.OutGoodInfoBean;
import com.example.taolaishuanapp.ui.bean.RateBean;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which view model handler receives the argument.
public final class AddGoodsCallback implements Function1 {
    public final int kind;
    public final AddGoodsViewModel viewModel;

    public AddGoodsCallback(AddGoodsViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return AddGoodsViewModel.onRateError(viewModel, (String) obj);
            case 1:
                {
                    // Unboxing throws NullPointerException if obj is null, and a non-Boolean obj
                    // throws ClassCastException, so loading callbacks need a non-null flag.
                    boolean loading = (Boolean) obj;
                    return AddGoodsViewModel.onRateLoading(viewModel, loading);
                }
            case 2:
                return AddGoodsViewModel.onRateSuccess(viewModel, (RateBean) obj);
            case 3:
                return AddGoodsViewModel.onGoodInfoError(viewModel, (String) obj);
            case 4:
                {
                    boolean loading = (Boolean) obj;
                    return AddGoodsViewModel.onGoodInfoLoading(viewModel, loading);
                }
            default:
                return AddGoodsViewModel.onGoodInfoSuccess(viewModel, (OutGoodInfoBean) obj);
        }
    }
}
