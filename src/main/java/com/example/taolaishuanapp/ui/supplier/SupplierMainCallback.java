/*
 * Dispatches callbacks from the supplier main activity to six static handlers: selectors 0 to 3
 * take a clicked View for the home, life, message and my tabs, 4 takes a recharge check bean, and
 * any other value takes a Boolean logout result.
 */
package com.example.taolaishuanapp.ui.supplier;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.CheckRechargeBean;

public final class SupplierMainCallback implements Function1 {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final SupplierMainActivity activity;

    public SupplierMainCallback(SupplierMainActivity supplierMainActivity, int i) {
        selector = i;
        activity = supplierMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return SupplierMainActivity.onHomeTabClick(activity, (View) obj);
            case 1:
                return SupplierMainActivity.onLifeTabClick(activity, (View) obj);
            case 2:
                return SupplierMainActivity.onMsgTabClick(activity, (View) obj);
            case 3:
                return SupplierMainActivity.onMyTabClick(activity, (View) obj);
            case 4:
                return SupplierMainActivity.onRechargeCheck(activity, (CheckRechargeBean) obj);
            default:
                return SupplierMainActivity.onLogoutResult(activity, (Boolean) obj);
        }
    }
}
