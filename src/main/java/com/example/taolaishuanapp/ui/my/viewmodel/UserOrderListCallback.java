/*
 * Routes a String result, together with a stored list position, to one of three item handlers on
 * UserOrderListViewModel chosen by the action code.
 */
package com.example.taolaishuanapp.ui.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class UserOrderListCallback implements Function1 {
    // Selects which view model handler the result is forwarded to.
    public final int action;
    public final UserOrderListViewModel viewModel;
    public final int position;

    /**
     * The second argument is the position and the third is the action: (vm, 4, 1) sends position 4
     * to the second item handler.
     */
    public UserOrderListCallback(UserOrderListViewModel userOrderListViewModel, int i, int i2) {
        this.action = i2;
        this.viewModel = userOrderListViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.action) {
            case 0 -> UserOrderListViewModel.onFirstItemResult(this.viewModel, this.position, (String) obj);
            case 1 -> UserOrderListViewModel.onSecondItemResult(this.viewModel, this.position, (String) obj);
            default -> UserOrderListViewModel.onThirdItemResult(this.viewModel, this.position, (String) obj);
        };
    }
}
