package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.AddressListBean;

/** OrderConActivity 业务回调合并。 */
public final class OrderConCallback implements Function1 {
    /**
     * Kind 0 expects an AddressListBean.ListBean, kind 1 (back) does not read its argument, and the
     * other kinds expect a View.
     */
    private final int kind; // 0地址选择 1返回 2选地址 3提交
    private final OrderConActivity activity;

    public OrderConCallback(OrderConActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        // Any value above 3 is handled as submit.
        switch (kind) {
            case 0: return OrderConActivity.onAddressPicked(activity, (AddressListBean.ListBean) it);
            case 1:
                activity.finish();
                return Unit.INSTANCE;
            case 2: return OrderConActivity.onSelectAddressClick(activity, (View) it);
            default: return OrderConActivity.onSubmitClick(activity, (View) it);
        }
    }
}
