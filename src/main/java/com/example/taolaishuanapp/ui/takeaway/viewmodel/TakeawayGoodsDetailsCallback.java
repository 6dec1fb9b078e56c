/*
 * Passes goods-detail, comment and distribution-material results into
 * TakeawayGoodsDetailsViewModel. Kinds 0 and 1 cover the goods detail (bean, error), 2 to 4 the
 * comments (first page, further page, error), and any other value the distribution-material list.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.DistriMatListBean;
import com.example.taolaishuanapp.ui.bean.GoodsDelBean;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which view model handler receives the argument.
public final class TakeawayGoodsDetailsCallback implements Function1 {
    public final int kind;
    public final TakeawayGoodsDetailsViewModel viewModel;

    public TakeawayGoodsDetailsCallback(TakeawayGoodsDetailsViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // No kind here carries a Boolean; every branch casts obj to a bean or a String.
        switch (kind) {
            case 0:
                return TakeawayGoodsDetailsViewModel.onGoodsDetailLoaded(viewModel, (GoodsDelBean) obj);
            case 1:
                return TakeawayGoodsDetailsViewModel.onGoodsDetailError(viewModel, (String) obj);
            case 2:
                // Kinds 2 and 3 both take a CommentsBean; the kind alone decides whether it is
                // handled as the first load or as more comments, so swapping them is not detected.
                return TakeawayGoodsDetailsViewModel.onCommentsLoaded(viewModel, (CommentsBean) obj);
            case 3:
                return TakeawayGoodsDetailsViewModel.onMoreCommentsLoaded(viewModel, (CommentsBean) obj);
            case 4:
                return TakeawayGoodsDetailsViewModel.onCommentsError(viewModel, (String) obj);
            default:
                return TakeawayGoodsDetailsViewModel.onDistriMatListLoaded(viewModel, (DistriMatListBean) obj);
        }
    }
}
