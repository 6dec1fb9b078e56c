/*
 * Adapts the static handlers of StorePlaceOrderActivity to Function1. Indices 0 to 4 take a
 * clicked View for back, the address list, the two payment choices and submit, while the default
 * takes the picked address entry.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.AddressListBean;

import kotlin.jvm.functions.Function1;

public final class StorePlaceOrderCallback implements Function1 {

    public final StorePlaceOrderActivity activity;
    public final int caseIndex;

    public StorePlaceOrderCallback(StorePlaceOrderActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: return StorePlaceOrderActivity.onBackClicked(activity, (View) p1);
            case 1: return StorePlaceOrderActivity.openAddressList(activity, (View) p1);
            case 2: return StorePlaceOrderActivity.chooseWechatPay(activity, (View) p1);
            case 3: return StorePlaceOrderActivity.chooseAlipay(activity, (View) p1);
            case 4: return StorePlaceOrderActivity.submitOrder(activity, (View) p1);
            // Expects the nested ListBean of AddressListBean, not the bean itself; any index from
            // 5 upward arrives here.
            default: return StorePlaceOrderActivity.onAddressPicked(activity, (AddressListBean.ListBean) p1);
        }
    }
}
