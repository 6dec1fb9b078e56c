/*
 * Single-argument callback for OutGoodCartActivity: id 0 passes a List to onChoseChanged, any
 * other id passes a String to onTitleResult, and the handler's result is returned.
 */
package com.example.taolaishuanapp.ui.takeaway;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class OutGoodCartCallback implements Function1 {
    public final int id;
    public final OutGoodCartActivity activity;

    public OutGoodCartCallback(OutGoodCartActivity outGoodCartActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = outGoodCartActivity;
                return;
            default:
                this.activity = outGoodCartActivity;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object onChoseChanged;
        Object value = obj;
        // The List is cast as a raw type, so its element type is not checked here; a wrong element
        // type only shows up where the handler reads the items.
        switch (this.id) {
            case 0:
                onChoseChanged = OutGoodCartActivity.onChoseChanged(this.activity, (List) value);
                break;
            default:
                onChoseChanged = OutGoodCartActivity.onTitleResult(this.activity, (String) value);
                break;
        }
        return onChoseChanged;
    }
}
