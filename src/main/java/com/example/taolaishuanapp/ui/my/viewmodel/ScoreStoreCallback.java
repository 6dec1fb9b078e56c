/*
 * Dispatches a single callback argument to one of five static ScoreStoreViewModel handlers, chosen
 * by the action code set in the constructor. The argument is cast to the type that handler takes,
 * and a mismatched type fails with ClassCastException.
 */
package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.ScoreGoodsBean;
import com.example.taolaishuanapp.ui.bean.SignInfoBean;
import kotlin.jvm.functions.Function1;

public final class ScoreStoreCallback implements Function1 {
    // Selects which view model handler the result is forwarded to.
    public final int action;
    public final ScoreStoreViewModel viewModel;

    public ScoreStoreCallback(ScoreStoreViewModel scoreStoreViewModel, int i) {
        this.action = i;
        this.viewModel = scoreStoreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 3 map to the message, status, goods and address handlers; 4 or any other
        // value reaches the sign-info handler.
        switch (this.action) {
            case 0:
                return ScoreStoreViewModel.onMessageResult(this.viewModel, (String) obj);
            case 1:
                return ScoreStoreViewModel.onStatusResult(this.viewModel, ((Boolean) obj).booleanValue());
            case 2:
                return ScoreStoreViewModel.onScoreGoodsResult(this.viewModel, (ScoreGoodsBean) obj);
            case 3:
                return ScoreStoreViewModel.onAddressResult(this.viewModel, (AddressListBean.ListBean) obj);
            default:
                return ScoreStoreViewModel.onSignInfoResult(this.viewModel, (SignInfoBean) obj);
        }
    }
}
