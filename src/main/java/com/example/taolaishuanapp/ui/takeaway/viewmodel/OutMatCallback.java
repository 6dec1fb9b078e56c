/*
 * Forwards a sort-advert bean (kind 0) or a store-goods bean (any other kind) to the matching
 * static handler on OutMatViewModel and returns its result.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import com.example.taolaishuanapp.ui.bean.SortAdvertBean;
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which view model handler receives the argument.
public final class OutMatCallback implements Function1 {
    public final int kind;
    public final OutMatViewModel viewModel;

    public OutMatCallback(OutMatViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null bean of the wrong type for the chosen kind fails here with a
        // ClassCastException, not inside the view model.
        switch (kind) {
            case 0:
                return OutMatViewModel.onSortAdvertLoaded(viewModel, (SortAdvertBean) obj);
            default:
                return OutMatViewModel.onStoreGoodsLoaded(viewModel, (StoreGoodsBean) obj);
        }
    }
}
