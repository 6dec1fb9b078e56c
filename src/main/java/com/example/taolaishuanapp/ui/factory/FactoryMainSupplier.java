package com.example.taolaishuanapp.ui.factory;

import Q5.a_2;

/**
 * Supplier form of the activity callbacks; element 0 disables tab recharge, anything else opens
 * the recharge page.
 */
public final class FactoryMainSupplier implements a_2 {
    public final int element;
    public final FactoryMainActivity receiver;

    public FactoryMainSupplier(FactoryMainActivity receiver, int element) {
        this.element = element;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.element) {
            case 0:
                return FactoryMainActivity.disableTabRecharge(this.receiver);
            default:
                return FactoryMainActivity.openRechargePage(this.receiver);
        }
    }
}
