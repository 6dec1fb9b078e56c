/*
 * Kotlin one-argument function tied to a CloudFootPrintActivity; invoke casts the result and hands
 * it, with the activity, to a static handler picked by kind.
 */
package com.example.taolaishuanapp.ui.cloud.my;

import kotlin.jvm.functions.Function1;

// Forwards a result to one of CloudFootPrintActivity's handlers, chosen by kind.
public final class CloudFootPrintCallback implements Function1 {
    public final int kind;
    public final CloudFootPrintActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A nonzero kind expects a Boolean and zero expects an Integer; a value of the other type
        // throws ClassCastException.
        if (i != 0) {
            return CloudFootPrintActivity.resetManageState(this.activity, (Boolean) obj);
        }
        return CloudFootPrintActivity.removeDeletedItem(this.activity, (Integer) obj);
    }

    public CloudFootPrintCallback(CloudFootPrintActivity cloudFootPrintActivity, int i) {
        this.kind = i;
        this.activity = cloudFootPrintActivity;
    }
}
