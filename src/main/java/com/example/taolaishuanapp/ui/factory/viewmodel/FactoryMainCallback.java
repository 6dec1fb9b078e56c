/*
 * Puts three asynchronous result handlers of FactoryMainViewModel behind a single Function1 type,
 * casting the argument to the type each static wrapper expects and returning the wrapper's result.
 */
package com.example.taolaishuanapp.ui.factory.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CheckRechargeBean;
import com.example.taolaishuanapp.ui.bean.MsgNumbean;

/** FactoryMainViewModel 三处异步回调。 */
public final class FactoryMainCallback implements Function1 {
    private final int kind;
    private final FactoryMainViewModel model;

    public FactoryMainCallback(FactoryMainViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        // Kind 0 expects a CheckRechargeBean and kind 1 a MsgNumbean; any other kind treats the
        // argument as a String, so a mismatched pairing fails with ClassCastException.
        switch (kind) {
            case 0: return FactoryMainViewModel.wrapCheckRecharge(model, (CheckRechargeBean) it);
            case 1: return FactoryMainViewModel.wrapUnreadMessages(model, (MsgNumbean) it);
            default: return FactoryMainViewModel.wrapSaveInfo(model, (String) it);
        }
    }
}
