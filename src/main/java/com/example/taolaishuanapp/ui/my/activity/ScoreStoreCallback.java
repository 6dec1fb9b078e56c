/*
 * Bundles nine ScoreStoreActivity handlers behind one Kotlin function type. Each instance is fixed
 * to one handler by kind and returns whatever that handler returns.
 */
package com.example.taolaishuanapp.ui.my.activity;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.SignInfoBean;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScoreStoreCallback implements Function1 {
    public final int kind;
    public final ScoreStoreActivity activity;

    public ScoreStoreCallback(ScoreStoreActivity scoreStoreActivity, int i) {
        this.kind = i;
        this.activity = scoreStoreActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on kind: 0 takes a Boolean, 1 to 4 a View to bind, 5 an
        // AddressListBean.ListBean, 6 a SignInfoBean and 7 a List. Any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ScoreStoreActivity.onLoadingChanged(this.activity, (Boolean) obj);
            case 1:
                return ScoreStoreActivity.bindSignView(this.activity, (View) obj);
            case 2:
                return ScoreStoreActivity.bindRuleView(this.activity, (View) obj);
            case 3:
                return ScoreStoreActivity.bindRecordView(this.activity, (View) obj);
            case 4:
                return ScoreStoreActivity.bindOrderView(this.activity, (View) obj);
            case 5:
                return ScoreStoreActivity.onAddressLoaded(this.activity, (AddressListBean.ListBean) obj);
            case 6:
                return ScoreStoreActivity.onSignInfoLoaded(this.activity, (SignInfoBean) obj);
            case 7:
                return ScoreStoreActivity.onGoodsListLoaded(this.activity, (List) obj);
            // Any kind outside 0 to 7 treats the argument as a String message.
            default:
                return ScoreStoreActivity.onSignMessage(this.activity, (String) obj);
        }
    }
}
