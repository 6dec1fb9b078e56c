/*
 * Forwards a String result, together with a captured Integer id, to one of three
 * MyBiddingViewModel delete-done handlers selected by caseId.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class MyBiddingModelFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    /**
     * A boxed Integer passed through unchanged, so it may be null; nothing here unboxes it.
     */
    public final Integer id;
    public final MyBiddingViewModel model;

    public MyBiddingModelFunction(MyBiddingViewModel myBiddingViewModel, Integer id, int caseId) {
        this.caseId = caseId;
        this.model = myBiddingViewModel;
        this.id = id;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return MyBiddingViewModel.onMyUserDeleteDone(this.model, this.id, (String) obj);
            case 1:
                return MyBiddingViewModel.onPurchaseDeleteDone(this.model, this.id, (String) obj);
            // caseId 2 and all unmatched values reach the factory handler.
            default:
                return MyBiddingViewModel.onFactoryDeleteDone(this.model, this.id, (String) obj);
        }
    }
}
