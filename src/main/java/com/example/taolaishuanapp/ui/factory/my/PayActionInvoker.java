/*
 * Packs four payment-completion actions into one Kotlin Function0 so they can be handed to code
 * that expects a no-argument lambda. The stored BasicActivity host is cast to the concrete screen
 * the selector names.
 */
package com.example.taolaishuanapp.ui.factory.my;

import com.example.taolaishuanapp.base.BasicActivity;

import kotlin.jvm.functions.Function0;

public final class PayActionInvoker implements Function0 {
    public final int selector;
    public final BasicActivity host;

    public PayActionInvoker(BasicActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 2 need a RechargePayActivity host and call the bid, supplier bid and
        // plain pay completions. Selector 3 and any other value need a PlaceOrderActivity. A wrong
        // host type fails with ClassCastException only when the action is invoked.
        switch (this.selector) {
            case 0:
                return RechargePayActivity$bidPay$1$1$1.completePayment((RechargePayActivity) this.host);
            case 1:
                return RechargePayActivity$bidSupplierPay$1$1$1.completePayment((RechargePayActivity) this.host);
            case 2:
                return RechargePayActivity$pay$1$1$1.completePayment((RechargePayActivity) this.host);
            default:
                return PlaceOrderActivity$pay$1$1$1.openPaySucceedPage((PlaceOrderActivity) this.host);
        }
    }
}
