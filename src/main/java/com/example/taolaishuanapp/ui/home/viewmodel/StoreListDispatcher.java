/*
 * Serves as two StoreListViewModel callbacks. Each passes a String reply together with a store id
 * captured at construction, so one instance is bound to one store.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import kotlin.jvm.functions.Function1;

// Forwards a result to the StoreListViewModel handler selected by caseIndex.
public final class StoreListDispatcher implements Function1 {
    /**
     * Read on every invoke and passed to whichever handler runs.
     */
    public final int storeId;
    public final StoreListViewModel viewModel;
    public final int caseIndex;

    /**
     * The second int becomes storeId and the third the case index, so swapping them compiles but
     * misroutes.
     */
    public StoreListDispatcher(StoreListViewModel storeListViewModel, int i, int i2) {
        this.caseIndex = i2;
        this.viewModel = storeListViewModel;
        this.storeId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return StoreListViewModel.handleStoreResult(this.viewModel, this.storeId, (String) obj);
            default:
                return StoreListViewModel.handleStoreError(this.viewModel, this.storeId, (String) obj);
        }
    }
}
