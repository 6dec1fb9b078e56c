/*
 * Routes a String result, with a stored list position, to one of three item handlers on
 * UserOutOrderListViewModel chosen by the action code.
 */
package com.example.taolaishuanapp.ui.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class UserOutOrderListCallback implements Function1 {

    // Selects which view model handler the result is forwarded to.
    public final int action;
    public final UserOutOrderListViewModel viewModel;

    public final int position;

    /**
     * Argument order is position then action: (vm, 2, 0) forwards position 2 to the first item
     * handler.
     */
    public UserOutOrderListCallback(UserOutOrderListViewModel userOutOrderListViewModel, int i, int i2) {
        this.action = i2;
        this.viewModel = userOutOrderListViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                return UserOutOrderListViewModel.onFirstItemResult(viewModel, position, (String) obj);
            case 1:
                return UserOutOrderListViewModel.onSecondItemResult(viewModel, position, (String) obj);
        }
        // Handles every code other than 0 and 1, because the switch has no default.
        return UserOutOrderListViewModel.onThirdItemResult(viewModel, position, (String) obj);
    }
}
