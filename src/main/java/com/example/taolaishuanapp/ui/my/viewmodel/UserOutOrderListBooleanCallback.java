/*
 * Unboxes a Boolean callback argument and hands it to one of three status handlers on
 * UserOutOrderListViewModel, selected by the action code fixed at construction.
 */
package com.example.taolaishuanapp.ui.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class UserOutOrderListBooleanCallback implements Function1 {

    // Selects which view model handler the result is forwarded to.
    public final int action;
    public final UserOutOrderListViewModel viewModel;

    public UserOutOrderListBooleanCallback(UserOutOrderListViewModel userOutOrderListViewModel, int i) {
        this.action = i;
        this.viewModel = userOutOrderListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing whichever branch runs.
        switch (action) {
            case 0:
                return UserOutOrderListViewModel.onFirstStatusResult(viewModel, ((Boolean) obj).booleanValue());
            case 1:
                return UserOutOrderListViewModel.onSecondStatusResult(viewModel, ((Boolean) obj).booleanValue());
        }
        // Reached for every code other than 0 and 1, because the switch has no default branch.
        return UserOutOrderListViewModel.onThirdStatusResult(viewModel, ((Boolean) obj).booleanValue());
    }
}
