/*
 * Maps one Function1 onto four static result handlers of PurchGoodDelViewModel, passing the view
 * model as the first argument. The id fixed at construction selects both the handler and the type
 * the argument is cast to. The handler's return value is returned unchanged.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean;

public final class PurchGoodDelViewModelDispatcher implements Function1 {
    public final int id;
    public final PurchGoodDelViewModel model;

    public PurchGoodDelViewModelDispatcher(PurchGoodDelViewModel purchGoodDelViewModel, int i) {
        this.id = i;
        this.model = purchGoodDelViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 takes a CommentsBean, id 1 a String and id 2 a PurchaseGoodsBean. Every other id,
        // for example 3, reaches the getDelCollectResult handler with a String, so ids 1 and 3
        // accept the same input type but go to different handlers.
        switch (this.id) {
            case 0:
                return PurchGoodDelViewModel.getGoodCommentsResult$lambda$2$lambda$1(this.model, (CommentsBean) obj);
            case 1:
                return PurchGoodDelViewModel.getCollectResult$lambda$7$lambda$5$lambda$4(this.model, (String) obj);
            case 2:
                return PurchGoodDelViewModel.getInfoResult$lambda$9(this.model, (PurchaseGoodsBean) obj);
            default:
                return PurchGoodDelViewModel.getDelCollectResult$lambda$7$lambda$3$lambda$0(this.model, (String) obj);
        }
    }
}
