/*
 * Routes one-argument Kotlin callbacks for TendBidActicity to six static handlers. They cover
 * multi-photo and single-photo upload results, the submit click, loaded BidInfoBean data, a
 * permission request keyed by a String and the Boolean result of a bid submission. The selector
 * fixed at construction picks the target, and p1 is cast to that target's parameter type.
 */
package com.example.taolaishuanapp.ui.factory;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.BidInfoBean;

public final class TendBidCallback implements Function1 {
    public final int element;
    public final TendBidActicity receiver;

    public TendBidCallback(TendBidActicity receiver, int element) {
        this.element = element;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.element) {
            case 0:
                // Selectors 0, 3 and 5 all take a String, so swapping them raises no cast error
                // but calls the wrong handler.
                return TendBidActicity.onMultiPhotoUploaded(this.receiver, (String) p1);
            case 1:
                return TendBidActicity.onSubmitClick(this.receiver, (View) p1);
            case 2:
                return TendBidActicity.showBidInfo(this.receiver, (BidInfoBean) p1);
            case 3:
                return TendBidActicity.requestPhotoPermission(this.receiver, (String) p1);
            case 4:
                return TendBidActicity.onBidSubmitted(this.receiver, (Boolean) p1);
            default:
                // Selector 5, and any value outside 0 to 4, arrives here as a single-photo upload.
                return TendBidActicity.onSinglePhotoUploaded(this.receiver, (String) p1);
        }
    }
}
