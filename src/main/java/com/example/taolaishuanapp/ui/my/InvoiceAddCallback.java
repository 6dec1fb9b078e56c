/*
 * Passes a Boolean result to one of two static InvoiceAddActivity handlers, onSaveResult for type
 * 0 and onUpdateResult for any other type, and returns the handler's result.
 */
package com.example.taolaishuanapp.ui.my;

import kotlin.jvm.functions.Function1;

public final class InvoiceAddCallback implements Function1 {

    public final int type;

    public final InvoiceAddActivity activity;

    public InvoiceAddCallback(InvoiceAddActivity invoiceAddActivity, int type) {
        this.type = type;
        this.activity = invoiceAddActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return InvoiceAddActivity.onSaveResult(this.activity, (Boolean) obj);
            default:
                // Both branches cast to Boolean, so only the target handler differs.
                return InvoiceAddActivity.onUpdateResult(this.activity, (Boolean) obj);
        }
    }
}
