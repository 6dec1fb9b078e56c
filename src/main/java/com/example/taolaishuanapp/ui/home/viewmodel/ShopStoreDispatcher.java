package com.example.taolaishuanapp.ui.home.viewmodel;

import kotlin.jvm.functions.Function1;

// Forwards a follow (case 0) or unfollow reply to the ShopStoreViewModel handler selected by
// caseIndex.
public final class ShopStoreDispatcher implements Function1 {
    /**
     * Captured at construction and passed to both handlers as the store's list position, so each
     * instance is tied to one row.
     */
    public final int categoryId;
    public final ShopStoreViewModel viewModel;
    public final int caseIndex;

    /**
     * The second int is the list position and the third the case index, so swapping the
     * arguments compiles but misroutes.
     */
    public ShopStoreDispatcher(ShopStoreViewModel shopStoreViewModel, int i, int i2) {
        this.caseIndex = i2;
        this.viewModel = shopStoreViewModel;
        this.categoryId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ShopStoreViewModel.handleStoreResult(this.viewModel, this.categoryId, (String) obj);
            default:
                return ShopStoreViewModel.handleStoreError(this.viewModel, this.categoryId, (String) obj);
        }
    }
}
