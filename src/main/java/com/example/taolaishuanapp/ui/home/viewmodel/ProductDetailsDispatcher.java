/*
 * Serves as six ProductDetailsViewModel callbacks from one class. The case index and the view
 * model are fixed at construction. Invoke casts its single argument to the type its case expects,
 * then calls the matching static handler and returns its result unchanged.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.DistriMatListBean;
import com.example.taolaishuanapp.ui.bean.GoodsDelBean;
import kotlin.jvm.functions.Function1;

// Forwards a result to the ProductDetailsViewModel handler selected by caseIndex.
public final class ProductDetailsDispatcher implements Function1 {
    public final ProductDetailsViewModel viewModel;
    public final int caseIndex;

    public ProductDetailsDispatcher(ProductDetailsViewModel productDetailsViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = productDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 1 and 3 expect a String, 0 a GoodsDelBean, 2 a CommentsBean and 4 a
        // DistriMatListBean. Any index from 5 up or below 0 reaches handleMoreComments, which also
        // takes a CommentsBean.
        switch (this.caseIndex) {
            case 0:
                return ProductDetailsViewModel.handleGoodsDetail(this.viewModel, (GoodsDelBean) obj);
            case 1:
                return ProductDetailsViewModel.handleGoodsMessage(this.viewModel, (String) obj);
            case 2:
                return ProductDetailsViewModel.handleComments(this.viewModel, (CommentsBean) obj);
            case 3:
                return ProductDetailsViewModel.handleActionMessage(this.viewModel, (String) obj);
            case 4:
                return ProductDetailsViewModel.handleDistriMatList(this.viewModel, (DistriMatListBean) obj);
            default:
                return ProductDetailsViewModel.handleMoreComments(this.viewModel, (CommentsBean) obj);
        }
    }
}
