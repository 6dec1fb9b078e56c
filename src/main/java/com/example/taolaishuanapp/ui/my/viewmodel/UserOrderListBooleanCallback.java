/*
 * Unboxes a Boolean callback argument and passes it to one of three status handlers on
 * UserOrderListViewModel, chosen by the action code set at construction.
 */
package com.example.taolaishuanapp.ui.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class UserOrderListBooleanCallback implements Function1 {

    // Selects which view model handler the result is forwarded to.
    public final int action;
    public final UserOrderListViewModel viewModel;

    public UserOrderListBooleanCallback(UserOrderListViewModel userOrderListViewModel, int i) {
        this.action = i;
        this.viewModel = userOrderListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 and 1 pick the first and second handlers; any other code picks the third. In every
        // branch a null argument throws NullPointerException on unboxing.
        switch (action) {
            case 0:
                return UserOrderListViewModel.onFirstStatusResult(viewModel, ((Boolean) obj).booleanValue());
            case 1:
                return UserOrderListViewModel.onSecondStatusResult(viewModel, ((Boolean) obj).booleanValue());
            default:
                return UserOrderListViewModel.onThirdStatusResult(viewModel, ((Boolean) obj).booleanValue());
        }
    }
}
