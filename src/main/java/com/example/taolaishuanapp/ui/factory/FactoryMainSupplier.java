/*
 * No-argument Kotlin function for FactoryMainActivity that either disables the recharge tab
 * (selector 0) or opens the recharge page (any other selector), and returns the handler's result
 * to the caller.
 */
package com.example.taolaishuanapp.ui.factory;

import kotlin.jvm.functions.Function0;

public final class FactoryMainSupplier implements Function0 {
    public final int element;
    public final FactoryMainActivity receiver;

    public FactoryMainSupplier(FactoryMainActivity receiver, int element) {
        this.element = element;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Nothing is cast here, so a wrong selector can only pick the wrong action, not throw.
        switch (this.element) {
            case 0:
                return FactoryMainActivity.disableTabRecharge(this.receiver);
            default:
                return FactoryMainActivity.openRechargePage(this.receiver);
        }
    }
}
