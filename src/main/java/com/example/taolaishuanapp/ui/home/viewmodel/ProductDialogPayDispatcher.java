/*
 * Bundles two ProductDialogViewModel callbacks that both need the view model and a
 * MutableSharedFlow. The constructor stores these with a case index. Invoke passes both, along
 * with the cast argument, to the chosen static handler.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

// Forwards an order result to the ProductDialogViewModel handler selected by caseIndex.
public final class ProductDialogPayDispatcher implements Function1 {
    public final ProductDialogViewModel viewModel;
    public final MutableSharedFlow collector;
    public final int caseIndex;

    public ProductDialogPayDispatcher(ProductDialogViewModel productDialogViewModel, MutableSharedFlow collector, int i) {
        this.caseIndex = i;
        this.viewModel = productDialogViewModel;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 casts to BuildOrderBean for collectBuildOrder. Any other index casts to
        // PayOrderBean for collectPayOrder, so an unexpected index quietly takes the pay-order
        // path.
        switch (this.caseIndex) {
            case 0:
                return ProductDialogViewModel.collectBuildOrder(this.viewModel, this.collector, (BuildOrderBean) obj);
            default:
                return ProductDialogViewModel.collectPayOrder(this.viewModel, this.collector, (PayOrderBean) obj);
        }
    }
}
