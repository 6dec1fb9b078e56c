/*
 * Feeds results into MyBidDetailsViewModel through six branches arranged as loaded/error pairs for
 * three kinds of info. caseIds 0, 2 and 4 pass a MyBidDetailsBean; 1, 3 and every other value pass
 * a Boolean unboxed to a primitive.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.MyBidDetailsBean;

import kotlin.jvm.functions.Function1;

public final class MyBidDetailsModelFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final MyBidDetailsViewModel model;

    public MyBidDetailsModelFunction(MyBidDetailsViewModel myBidDetailsViewModel, int caseId) {
        this.caseId = caseId;
        this.model = myBidDetailsViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return MyBidDetailsViewModel.onUserBillInfoLoaded(this.model, (MyBidDetailsBean) obj);
            case 1:
                return MyBidDetailsViewModel.onUserBillInfoError(this.model, ((Boolean) obj).booleanValue());
            case 2:
                return MyBidDetailsViewModel.onFactoryBidInfoLoaded(this.model, (MyBidDetailsBean) obj);
            case 3:
                return MyBidDetailsViewModel.onFactoryBidInfoError(this.model, ((Boolean) obj).booleanValue());
            case 4:
                return MyBidDetailsViewModel.onDealerInfoLoaded(this.model, (MyBidDetailsBean) obj);
            // Reached by caseId 5 and any value outside 0 to 4. A null obj throws
            // NullPointerException on unboxing here and in the other error branches.
            default:
                return MyBidDetailsViewModel.onDealerInfoError(this.model, ((Boolean) obj).booleanValue());
        }
    }
}
