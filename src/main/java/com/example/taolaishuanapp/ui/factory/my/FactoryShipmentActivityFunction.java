/*
 * Wraps one FactoryShipmentActivity and forwards each invoke call to one of four of its static
 * handlers, chosen by caseId. The first three take a String and the last takes a Boolean.
 */
package com.example.taolaishuanapp.ui.factory.my;

import kotlin.jvm.functions.Function1;

public final class FactoryShipmentActivityFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final FactoryShipmentActivity activity;

    public FactoryShipmentActivityFunction(FactoryShipmentActivity factoryShipmentActivity, int caseId) {
        this.caseId = caseId;
        this.activity = factoryShipmentActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return FactoryShipmentActivity.onMultiPhotoResult(this.activity, (String) obj);
            case 1:
                return FactoryShipmentActivity.onSinglePhotoResult(this.activity, (String) obj);
            case 2:
                return FactoryShipmentActivity.requestCameraPermission(this.activity, (String) obj);
            // Any caseId other than 0, 1 or 2 lands here, so the argument must then be a Boolean
            // or the cast throws ClassCastException.
            default:
                return FactoryShipmentActivity.onOperateDone(this.activity, (Boolean) obj);
        }
    }
}
