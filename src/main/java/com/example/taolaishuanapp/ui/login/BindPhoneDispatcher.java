package com.example.taolaishuanapp.ui.login;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.UserIndexData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards an event to the BindPhoneActivity handler selected by caseIndex.
public final class BindPhoneDispatcher implements Function1 {
    public final BindPhoneActivity activity;
    public final int caseIndex;

    public BindPhoneDispatcher(BindPhoneActivity bindPhoneActivity, int i) {
        this.caseIndex = i;
        this.activity = bindPhoneActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 5 pick a handler; any other value becomes the privacy click and expects a
        // View.
        switch (this.caseIndex) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                // Case 1 takes a UserIndexData and case 2 a Boolean; cases 3 and up take a View,
                // and case 0 reads no argument.
                return BindPhoneActivity.onUserIndexLoaded(this.activity, (UserIndexData) obj);
            case 2:
                return BindPhoneActivity.onLoadingChanged(this.activity, (Boolean) obj);
            case 3:
                return BindPhoneActivity.onSendCodeClick(this.activity, (View) obj);
            case 4:
                return BindPhoneActivity.onBindClick(this.activity, (View) obj);
            case 5:
                return BindPhoneActivity.onAgreementClick(this.activity, (View) obj);
            default:
                return BindPhoneActivity.onPrivacyClick(this.activity, (View) obj);
        }
    }
}
