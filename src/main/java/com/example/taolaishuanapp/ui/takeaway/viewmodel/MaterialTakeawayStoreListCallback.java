/*
 * Forwards a loaded store list or factory list to MaterialTakeawayStoreListViewModel: kind 0
 * expects a TakeawayStoreBean and any other kind a TakeawayFactoryBean.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import com.example.taolaishuanapp.ui.bean.TakeawayFactoryBean;
import com.example.taolaishuanapp.ui.bean.TakeawayStoreBean;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which view model handler receives the argument.
public final class MaterialTakeawayStoreListCallback implements Function1 {
    public final int kind;
    public final MaterialTakeawayStoreListViewModel viewModel;

    public MaterialTakeawayStoreListCallback(MaterialTakeawayStoreListViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // The branches cast to different bean types, so a non-null result of the wrong type for
        // the chosen kind fails with a ClassCastException before any handler runs.
        switch (kind) {
            case 0:
                return MaterialTakeawayStoreListViewModel.onStoreListLoaded(viewModel, (TakeawayStoreBean) obj);
            default:
                return MaterialTakeawayStoreListViewModel.onFactoryListLoaded(viewModel, (TakeawayFactoryBean) obj);
        }
    }
}
