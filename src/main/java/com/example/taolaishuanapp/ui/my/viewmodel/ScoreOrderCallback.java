/*
 * Routes a callback result to one of two static handlers on ScoreOrderViewModel, picked by the
 * action code given at construction, and returns the handler's result.
 */
package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.ScoreOrderBean;
import kotlin.jvm.functions.Function1;

public final class ScoreOrderCallback implements Function1 {
    // Selects which view model handler the result is forwarded to.
    public final int action;
    public final ScoreOrderViewModel viewModel;

    public ScoreOrderCallback(ScoreOrderViewModel scoreOrderViewModel, int i) {
        this.action = i;
        this.viewModel = scoreOrderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the status handler; every other code treats the argument as a
        // ScoreOrderBean.
        switch (this.action) {
            case 0:
                return ScoreOrderViewModel.onStatusResult(this.viewModel, ((Boolean) obj).booleanValue());
            default:
                return ScoreOrderViewModel.onScoreOrderResult(this.viewModel, (ScoreOrderBean) obj);
        }
    }
}
