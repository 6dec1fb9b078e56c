/*
 * Adapts a Function1 callback so that the received value, with the stored view model and shared
 * flow, goes to one of five static LoginViewModel emit methods chosen by caseIndex. The flow is
 * held only to be forwarded on each call.
 */
package com.example.taolaishuanapp.ui.login.viewmodel;

import com.example.taolaishuanapp.ui.bean.ConfigBean;
import com.example.taolaishuanapp.ui.bean.PhotoCodeBean;
import com.example.taolaishuanapp.ui.bean.UserIndexData;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

public final class LoginStepHandler implements Function1 {
    public final int caseIndex;
    public final LoginViewModel viewModel;
    /**
     * Passed unchanged to every branch; this class never reads it or emits on it itself.
     */
    public final MutableSharedFlow collector;

    public LoginStepHandler(LoginViewModel viewModel, MutableSharedFlow collector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0 and 3 both cast to String, so only the index tells those two apart; any index
        // outside 0 to 3 falls to the PhotoCodeBean branch.
        switch (caseIndex) {
            case 0:
                return LoginViewModel.emitCode(viewModel, collector, (String) value);
            case 1:
                return LoginViewModel.emitConfig(viewModel, collector, (ConfigBean) value);
            case 2:
                return LoginViewModel.emitWxLogin(viewModel, collector, (UserIndexData) value);
            case 3:
                return LoginViewModel.emitLoginResultMsg(viewModel, collector, (String) value);
            default:
                return LoginViewModel.emitPhotoCode(viewModel, collector, (PhotoCodeBean) value);
        }
    }
}
