/*
 * Kotlin one-argument callback for FactoryMainActivity. It routes a recharge-check result, a
 * Boolean flag and a message-count bean to three static activity methods, chosen by the selector
 * given at construction, and returns the handler's result.
 */
package com.example.taolaishuanapp.ui.factory;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CheckRechargeBean;
import com.example.taolaishuanapp.ui.bean.MsgNumbean;

public final class FactoryMainCallback implements Function1 {
    public final int element;
    public final FactoryMainActivity receiver;

    public FactoryMainCallback(FactoryMainActivity receiver, int element) {
        this.element = element;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.element) {
            case 0:
                return FactoryMainActivity.handleRechargeCheck(this.receiver, (CheckRechargeBean) p1);
            case 1:
                // The Boolean stays boxed, so a null value reaches logoutAndExit as null instead
                // of throwing here.
                return FactoryMainActivity.logoutAndExit(this.receiver, (Boolean) p1);
            // Selector 2, and any value other than 0 or 1, treats p1 as a MsgNumbean.
            default:
                return FactoryMainActivity.updateMsgBadge(this.receiver, (MsgNumbean) p1);
        }
    }
}
