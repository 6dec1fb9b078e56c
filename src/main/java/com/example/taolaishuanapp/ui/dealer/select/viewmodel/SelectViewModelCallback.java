/*
 * Exposes three static SelectViewModel handlers as one Function1, with the view model passed as
 * the first argument. Index 0 and the default branch take a String, and index 1 takes a
 * CommentsBean.
 */
package com.example.taolaishuanapp.ui.dealer.select.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CommentsBean;

public final class SelectViewModelCallback implements Function1 {
    // Selects which view model handler this instance forwards to
    public final int index;
    public final SelectViewModel viewModel;

    public SelectViewModelCallback(SelectViewModel selectViewModel, int i) {
        this.index = i;
        this.viewModel = selectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 and 2 both accept a String but run different handlers, so the index, not the
        // argument type, decides which one runs.
        switch (this.index) {
            case 0:
                return SelectViewModel.onCollectGoods(this.viewModel, (String) obj);
            case 1:
                return SelectViewModel.onCommentGood(this.viewModel, (CommentsBean) obj);
            default:
                return SelectViewModel.onCollect(this.viewModel, (String) obj);
        }
    }
}
