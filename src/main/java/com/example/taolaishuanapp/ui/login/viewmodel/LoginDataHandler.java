/*
 * Routes one value from a Function1 callback to one of three static LoginViewModel handlers,
 * picked by the caseIndex fixed at construction, and returns that handler's result unchanged.
 */
package com.example.taolaishuanapp.ui.login.viewmodel;

import com.example.taolaishuanapp.ui.bean.CountryCodeBean;
import com.example.taolaishuanapp.ui.bean.UserIndexData;
import kotlin.jvm.functions.Function1;

public final class LoginDataHandler implements Function1 {
    public final int caseIndex;
    public final LoginViewModel viewModel;

    public LoginDataHandler(LoginViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Index 0 expects a CountryCodeBean and 1 a UserIndexData; any other index, such as 2 or
        // -1, takes the Boolean branch, where unboxing a null value throws NullPointerException.
        switch (caseIndex) {
            case 0:
                return LoginViewModel.updateCountryCode(viewModel, (CountryCodeBean) value);
            case 1:
                return LoginViewModel.onLoginData(viewModel, (UserIndexData) value);
            default:
                return LoginViewModel.setErrorFlag(viewModel, ((Boolean) value).booleanValue());
        }
    }
}
