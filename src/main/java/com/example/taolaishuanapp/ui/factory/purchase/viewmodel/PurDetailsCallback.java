/*
 * Wraps a PurDetailsViewModel and a selector id as a Kotlin one-argument function, so one class
 * can serve as the callback for comment, cancel-collect and goods-info results.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean;

import kotlin.jvm.functions.Function1;

public final class PurDetailsCallback implements Function1 {
    public final int id;
    public final PurDetailsViewModel viewModel;

    public PurDetailsCallback(PurDetailsViewModel purDetailsViewModel, int i) {
        this.id = i;
        this.viewModel = purDetailsViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched; any other id goes to the goods-info handler, and a value of
        // the wrong type fails the cast with ClassCastException.
        switch (this.id) {
            case 0:
                return PurDetailsViewModel.onGoodCommentsLoaded(this.viewModel, (CommentsBean) obj);
            case 1:
                return PurDetailsViewModel.onCancelCollectResult(this.viewModel, (String) obj);
            default:
                return PurDetailsViewModel.onGoodsInfoLoaded(this.viewModel, (PurchaseGoodsBean) obj);
        }
    }
}
