/*
 * Serves as nine LoginActivity callbacks from one Function1 class, chosen by the index fixed at
 * construction. Invoke casts its argument and returns the handler's result.
 */
package com.example.taolaishuanapp.ui.login;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.UserIndexData;
import kotlin.jvm.functions.Function1;

// Forwards an event to the LoginActivity handler selected by caseIndex.
public final class LoginActivityDispatcher implements Function1 {
    public final LoginActivity activity;
    public final int caseIndex;

    public LoginActivityDispatcher(LoginActivity loginActivity, int i) {
        this.caseIndex = i;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 takes a Boolean and indices 1 to 7 take a View. Any other index expects a
        // UserIndexData, so every click case must keep an index from 1 to 7.
        switch (this.caseIndex) {
            case 0:
                return LoginActivity.onLoadingChanged(this.activity, (Boolean) obj);
            case 1:
                return LoginActivity.onBackClick(this.activity, (View) obj);
            case 2:
                return LoginActivity.onCountryCodeClick(this.activity, (View) obj);
            case 3:
                return LoginActivity.onSendCodeClick(this.activity, (View) obj);
            case 4:
                return LoginActivity.onAgreementClick(this.activity, (View) obj);
            case 5:
                return LoginActivity.onPrivacyClick(this.activity, (View) obj);
            case 6:
                return LoginActivity.onLoginModeClick(this.activity, (View) obj);
            case 7:
                return LoginActivity.onLoginClick(this.activity, (View) obj);
            default:
                return LoginActivity.onUserIndexLoaded(this.activity, (UserIndexData) obj);
        }
    }
}
