/*
 * Feeds three request lifecycles into UserOutOrderDetailsViewModel, each as a result, error and
 * loading triple: bill info (kinds 0–2), order details (3–5) and an order operation (6 and any
 * other value). Each branch casts obj straight to the type its handler takes, so kind and value
 * type must match.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which view model handler receives the argument.
public final class UserOutOrderDetailsCallback implements Function1 {
    public final int kind;
    public final UserOutOrderDetailsViewModel viewModel;

    public UserOutOrderDetailsCallback(UserOutOrderDetailsViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return UserOutOrderDetailsViewModel.onBillInfoLoaded(viewModel, (OrderBillBean) obj);
            case 1:
                // Kinds 1, 4 and 6 all take a String, so passing one of these kinds in place of
                // another is not caught by a cast.
                return UserOutOrderDetailsViewModel.onBillInfoError(viewModel, (String) obj);
            case 2:
                {
                    boolean loading = (Boolean) obj;
                    return UserOutOrderDetailsViewModel.onBillInfoLoading(viewModel, loading);
                }
            case 3:
                return UserOutOrderDetailsViewModel.onOrderDetailsLoaded(viewModel, (OrderDetailsBean) obj);
            case 4:
                return UserOutOrderDetailsViewModel.onOrderDetailsError(viewModel, (String) obj);
            case 5:
                {
                    boolean loading = (Boolean) obj;
                    return UserOutOrderDetailsViewModel.onOrderDetailsLoading(viewModel, loading);
                }
            case 6:
                // The operation's result is a plain String message, unlike the bean results of the
                // bill and details groups.
                return UserOutOrderDetailsViewModel.onOperateResult(viewModel, (String) obj);
            default:
                {
                    boolean loading = (Boolean) obj;
                    // Any kind above 6 or below 0 ends here and unboxes obj; null throws
                    // NullPointerException.
                    return UserOutOrderDetailsViewModel.onOperateLoading(viewModel, loading);
                }
        }
    }
}
