/*
 * Forwards a TakeawayGoodsBean to MaterialTakeawayGoodsListViewModel, with kind telling an initial
 * load (0) from a refresh (any other value), and returns the handler's result.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import com.example.taolaishuanapp.ui.bean.TakeawayGoodsBean;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which view model handler receives the argument.
public final class MaterialTakeawayGoodsListCallback implements Function1 {
    public final int kind;
    public final MaterialTakeawayGoodsListViewModel viewModel;

    public MaterialTakeawayGoodsListCallback(MaterialTakeawayGoodsListViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast to the same bean type, so a wrong kind is not caught here; the data
        // simply goes to the other handler.
        switch (kind) {
            case 0:
                return MaterialTakeawayGoodsListViewModel.onGoodsLoaded(viewModel, (TakeawayGoodsBean) obj);
            default:
                return MaterialTakeawayGoodsListViewModel.onGoodsRefreshed(viewModel, (TakeawayGoodsBean) obj);
        }
    }
}
