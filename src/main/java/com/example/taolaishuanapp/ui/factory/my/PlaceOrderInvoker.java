/*
 * Exposes PlaceOrderActivity callbacks as Kotlin Function1 instances. There are five click actions
 * taking a View (finish, address picker, WeChat selection, Alipay selection and submit) and one
 * address-selection result.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.AddressListBean;

import kotlin.jvm.functions.Function1;

public final class PlaceOrderInvoker implements Function1 {
    public final int selector;
    public final PlaceOrderActivity host;

    public PlaceOrderInvoker(PlaceOrderActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the default branch expects an AddressListBean.ListBean, so the address result must
        // use selector 5 or another unlisted value. Passing it a View throws ClassCastException.
        switch (this.selector) {
            case 0:
                return PlaceOrderActivity.finishPage(this.host, (View) obj);
            case 1:
                return PlaceOrderActivity.openAddressPicker(this.host, (View) obj);
            case 2:
                return PlaceOrderActivity.selectWechatPay(this.host, (View) obj);
            case 3:
                return PlaceOrderActivity.selectAlipayPay(this.host, (View) obj);
            case 4:
                return PlaceOrderActivity.submitOrder(this.host, (View) obj);
            default:
                return PlaceOrderActivity.onAddressSelected(this.host, (AddressListBean.ListBean) obj);
        }
    }
}
