/*
 * Single-argument callback for OutOrderShipmentActivity: id 0 passes a String to onExpressResult,
 * 1 a Boolean to onPermissionResult, 2 a String to onPhotoResult, and any other id a String to
 * postAddPhotoSecond, returning the handler's result.
 */
package com.example.taolaishuanapp.ui.takeaway;

import kotlin.jvm.functions.Function1;

public final class OutOrderShipmentCallback implements Function1 {
    public final int id;
    public final OutOrderShipmentActivity activity;

    /**
     * Every id keeps the same activity.
     */
    public OutOrderShipmentCallback(OutOrderShipmentActivity outOrderShipmentActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = outOrderShipmentActivity;
                return;
            case 1:
                this.activity = outOrderShipmentActivity;
                return;
            case 2:
                this.activity = outOrderShipmentActivity;
                return;
            default:
                this.activity = outOrderShipmentActivity;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object postAddPhotoSecond;
        Object value = obj;
        // Three of the four branches take a String, so a String reaching the wrong one of them
        // passes the cast and runs a different handler; only the Boolean branch rejects a String
        // with ClassCastException.
        switch (this.id) {
            case 0:
                postAddPhotoSecond = OutOrderShipmentActivity.onExpressResult(this.activity, (String) value);
                break;
            case 1:
                postAddPhotoSecond = OutOrderShipmentActivity.onPermissionResult(this.activity, (Boolean) value);
                break;
            case 2:
                postAddPhotoSecond = OutOrderShipmentActivity.onPhotoResult(this.activity, (String) value);
                break;
            default:
                postAddPhotoSecond = OutOrderShipmentActivity.postAddPhotoSecond(this.activity, (String) value);
                break;
        }
        return postAddPhotoSecond;
    }
}
