/*
 * Kotlin one-argument function tied to a CloudMyFragment; the kind set at construction decides
 * both which static handler on the fragment class runs and what type the incoming value is cast
 * to.
 */
package com.example.taolaishuanapp.ui.cloud.my;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.MsgNumbean;
import com.example.taolaishuanapp.ui.bean.OrderNumberBean;
import com.example.taolaishuanapp.ui.bean.User;
import kotlin.jvm.functions.Function1;

// Forwards a value to one of CloudMyFragment's handlers, chosen by kind.
public final class CloudMyCallback implements Function1 {
    public final int kind;
    public final CloudMyFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 take a View, 3 and 4 an OrderNumberBean, 5 a MsgNumbean, and any other kind
        // a User; a value of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CloudMyFragment.openCollectList(this.fragment, (View) obj);
            case 1:
                return CloudMyFragment.openFocusList(this.fragment, (View) obj);
            case 2:
                return CloudMyFragment.openFansList(this.fragment, (View) obj);
            case 3:
                return CloudMyFragment.updateOrderCounts(this.fragment, (OrderNumberBean) obj);
            case 4:
                return CloudMyFragment.updateSellOrderCounts(this.fragment, (OrderNumberBean) obj);
            case 5:
                return CloudMyFragment.updateMsgNumber(this.fragment, (MsgNumbean) obj);
            default:
                // Because default catches every value past 5, an out-of-range kind is not rejected
                // but cast to User and routed to updateWalletInfo.
                return CloudMyFragment.updateWalletInfo(this.fragment, (User) obj);
        }
    }

    public CloudMyCallback(CloudMyFragment cloudMyFragment, int i) {
        this.kind = i;
        this.fragment = cloudMyFragment;
    }
}
