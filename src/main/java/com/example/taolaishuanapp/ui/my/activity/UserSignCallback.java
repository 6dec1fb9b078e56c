/*
 * Routes eleven USerSignActivity handlers through one Kotlin function type. Kind selects the
 * handler, and invoke returns its result.
 */
package com.example.taolaishuanapp.ui.my.activity;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.SignInfoBean;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UserSignCallback implements Function1 {
    public final int kind;
    public final USerSignActivity activity;

    public UserSignCallback(USerSignActivity uSerSignActivity, int i) {
        this.kind = i;
        this.activity = uSerSignActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on kind: 0 takes an AddressListBean.ListBean, 1 a List, 2 a
        // String, 3 a Boolean and 4 to 7 a View to bind. Kinds 8 and 9 take a SignInfoBean for the
        // loaded and updated handlers. Any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return USerSignActivity.onAddressLoaded(this.activity, (AddressListBean.ListBean) obj);
            case 1:
                return USerSignActivity.onSignListLoaded(this.activity, (List) obj);
            case 2:
                return USerSignActivity.onSignMessage(this.activity, (String) obj);
            case 3:
                return USerSignActivity.onLoadingChanged(this.activity, (Boolean) obj);
            case 4:
                return USerSignActivity.bindSignView(this.activity, (View) obj);
            case 5:
                return USerSignActivity.bindRuleView(this.activity, (View) obj);
            case 6:
                return USerSignActivity.bindRewardView(this.activity, (View) obj);
            case 7:
                return USerSignActivity.bindRecordView(this.activity, (View) obj);
            case 8:
                return USerSignActivity.onSignInfoLoaded(this.activity, (SignInfoBean) obj);
            case 9:
                return USerSignActivity.onSignInfoUpdated(this.activity, (SignInfoBean) obj);
            // Kinds above 9 or below 0 fall here and take a String, so kind 2 and this branch both
            // expect message text.
            default:
                return USerSignActivity.onExchangeMessage(this.activity, (String) obj);
        }
    }
}
