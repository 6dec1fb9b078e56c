/*
 * Dispatches one callback argument to one of eight static handlers on UserSignViewModel, selected
 * by the action code fixed at construction, after casting it to the type that handler expects. A
 * code whose handler expects a different type than the caller passes fails with
 * ClassCastException.
 */
package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.ScoreGoodsBean;
import com.example.taolaishuanapp.ui.bean.SignInfoBean;
import com.example.taolaishuanapp.ui.bean.UserScoreRecordBean;
import kotlin.jvm.functions.Function1;

public final class UserSignCallback implements Function1 {
    // Selects which view model handler the result is forwarded to.
    public final int action;
    public final UserSignViewModel viewModel;

    public UserSignCallback(UserSignViewModel userSignViewModel, int i) {
        this.action = i;
        this.viewModel = userSignViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 and 2 both take a String but reach different handlers. Code 3 and the default
        // both take a SignInfoBean but also reach different handlers. Code 7, or any unlisted
        // code, lands on the second sign-info handler.
        switch (this.action) {
            case 0:
                return UserSignViewModel.onMessageResult(this.viewModel, (String) obj);
            case 1:
                return UserSignViewModel.onStatusResult(this.viewModel, ((Boolean) obj).booleanValue());
            case 2:
                return UserSignViewModel.onSecondMessageResult(this.viewModel, (String) obj);
            case 3:
                return UserSignViewModel.onSignInfoResult(this.viewModel, (SignInfoBean) obj);
            case 4:
                return UserSignViewModel.onScoreRecordResult(this.viewModel, (UserScoreRecordBean) obj);
            case 5:
                return UserSignViewModel.onScoreGoodsResult(this.viewModel, (ScoreGoodsBean) obj);
            case 6:
                return UserSignViewModel.onAddressResult(this.viewModel, (AddressListBean.ListBean) obj);
            default:
                return UserSignViewModel.onSecondSignInfoResult(this.viewModel, (SignInfoBean) obj);
        }
    }
}
