package com.example.taolaishuanapp.ui.my.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Captures a shop id and a cart id with GoodShopCartViewModel and replays them into the handler
 * chosen by action, 0 for count-changed and any other code for item-deleted, each also given the
 * String result.
 */
public final class GoodShopCartRouter implements Function1 {
    public final int action;
    public final GoodShopCartViewModel viewModel;
    public final int shopId;
    public final int cartId;

    /**
     * The action code comes last; swapping the two int ids still compiles and hands them to the
     * handler in swapped positions.
     */
    public GoodShopCartRouter(GoodShopCartViewModel goodShopCartViewModel, int shopId, int cartId, int action) {
        this.action = action;
        this.viewModel = goodShopCartViewModel;
        this.shopId = shopId;
        this.cartId = cartId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return GoodShopCartViewModel.onCountChanged(this.viewModel, this.shopId, this.cartId, (String) value);
            default:
                return GoodShopCartViewModel.onItemDeleted(this.viewModel, this.shopId, this.cartId, (String) value);
        }
    }
}
