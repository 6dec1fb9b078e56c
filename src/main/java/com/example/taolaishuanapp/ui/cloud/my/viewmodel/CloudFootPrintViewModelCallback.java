/*
 * Kotlin one-argument function carrying a position, an item id and a CloudFootPrintViewModel;
 * invoke passes them, with the String response, to one of two static handlers on the view model
 * class.
 */
package com.example.taolaishuanapp.ui.cloud.my.viewmodel;

import kotlin.jvm.functions.Function1;

// Forwards a delete response to one of CloudFootPrintViewModel's handlers, chosen by kind.
public final class CloudFootPrintViewModelCallback implements Function1 {
    public final int kind;
    public final int position;
    public final CloudFootPrintViewModel model;
    /**
     * A boxed Integer, so it may be null; it is passed on unchanged.
     */
    public final Integer itemId;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kind 0 selects onDeHistoryDeleteResult; any other value selects onToAllDeleteResult.
        if (i != 0) {
            return CloudFootPrintViewModel.onToAllDeleteResult(this.position, this.model, this.itemId, (String) obj);
        }
        return CloudFootPrintViewModel.onDeHistoryDeleteResult(this.position, this.model, this.itemId, (String) obj);
    }

    public CloudFootPrintViewModelCallback(int i2, CloudFootPrintViewModel cloudFootPrintViewModel, Integer num, int i) {
        this.kind = i;
        this.position = i2;
        this.model = cloudFootPrintViewModel;
        this.itemId = num;
    }
}
