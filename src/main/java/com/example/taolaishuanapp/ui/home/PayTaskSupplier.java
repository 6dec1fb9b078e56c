/*
 * Wraps no-argument follow-up actions as one Function0: kind selects a static method on a
 * PayTypeActivity helper or on MajorFragment, and the target is cast to match before the call.
 */
package com.example.taolaishuanapp.ui.home;

import kotlin.jvm.functions.Function0;

/** 支付任务等无参回调合并。 */
public final class PayTaskSupplier implements Function0 {
    private final int kind; // 0 OrderFactoryPay, 1 OrderPay, 2 OrderStorePay, 3 pay, 4 MajorFragment
    private final Object target;

    public PayTaskSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 3 need a PayTypeActivity target; any other value needs a MajorFragment, or
        // the cast throws.
        switch (kind) {
            case 0: return PayTypeActivity$OrderFactoryPay$1$1$1.notifyPayComplete((PayTypeActivity) target);
            case 1: return PayTypeActivity$OrderPay$1$1$1.notifyPayComplete((PayTypeActivity) target);
            case 2: return PayTypeActivity$OrderStorePay$1$1$1.notifyPayComplete((PayTypeActivity) target);
            case 3: return PayTypeActivity$pay$1$1$1.navigateToPayStatus((PayTypeActivity) target);
            default: return MajorFragment.startWechatLogin((MajorFragment) target);
        }
    }
}
