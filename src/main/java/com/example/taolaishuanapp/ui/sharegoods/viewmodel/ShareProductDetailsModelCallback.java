/*
 * Lets the view model pass its own static result handlers as Kotlin Function1 callbacks: the
 * selector chosen at construction decides which of four handlers gets the argument, cast to the
 * expected bean, together with the stored view model, and the handler's return value goes back to
 * the caller.
 */
package com.example.taolaishuanapp.ui.sharegoods.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean;
import com.example.taolaishuanapp.ui.bean.GoodsStoreBean;
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean;

public final class ShareProductDetailsModelCallback implements Function1 {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final ShareProductDetailsViewModel model;

    public ShareProductDetailsModelCallback(ShareProductDetailsViewModel shareProductDetailsViewModel, int i) {
        selector = i;
        model = shareProductDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return ShareProductDetailsViewModel.handleGoodsComments(model, (FactoryCommentBean) obj);
            case 1:
                return ShareProductDetailsViewModel.handleGoodsInfo(model, (GoodsStoreBean) obj);
            case 2:
                return ShareProductDetailsViewModel.handleDealerInfo(model, (StoreGoodsDelBean) obj);
            // Selector 3 and every unlisted value route here, so the argument must then be a
            // CommentsBean.
            default:
                return ShareProductDetailsViewModel.handleDealerGoodsComments(model, (CommentsBean) obj);
        }
    }
}
