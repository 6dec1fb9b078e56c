/*
 * Forwards one asynchronous result to a static handler on ScoreGoodsDetailsViewModel, chosen by
 * the action code fixed at construction. It casts the untyped argument to the type that handler
 * expects and returns whatever the handler returns.
 */
package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.AddressListBean;
import kotlin.jvm.functions.Function1;

public final class ScoreGoodsDetailsCallback implements Function1 {
    // Selects which view model handler the result is forwarded to.
    public final int action;
    public final ScoreGoodsDetailsViewModel viewModel;

    public ScoreGoodsDetailsCallback(ScoreGoodsDetailsViewModel scoreGoodsDetailsViewModel, int i) {
        this.action = i;
        this.viewModel = scoreGoodsDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes other than 0 and 1 reach the Boolean branch, where a null argument fails on
        // unboxing.
        switch (this.action) {
            case 0:
                return ScoreGoodsDetailsViewModel.onAddressResult(this.viewModel, (AddressListBean.ListBean) obj);
            case 1:
                return ScoreGoodsDetailsViewModel.onMessageResult(this.viewModel, (String) obj);
            default:
                return ScoreGoodsDetailsViewModel.onStatusResult(this.viewModel, ((Boolean) obj).booleanValue());
        }
    }
}
