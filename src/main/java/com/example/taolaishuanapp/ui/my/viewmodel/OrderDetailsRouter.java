package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches OrderDetailsViewModel results by action code to eight static handlers, each given the
 * stored view model first. Codes 0 and 3 carry the bill and order-detail beans, 1, 4 and 6 carry
 * String success results for cancel, confirm and delete, and 2, 5 and any other code carry the
 * loading flag for those same operations.
 */
public final class OrderDetailsRouter implements Function1 {
    public final int action;
    public final OrderDetailsViewModel viewModel;

    public OrderDetailsRouter(OrderDetailsViewModel orderDetailsViewModel, int action) {
        this.action = action;
        this.viewModel = orderDetailsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return OrderDetailsViewModel.onBillLoaded(this.viewModel, (OrderBillBean) value);
            case 1:
                return OrderDetailsViewModel.onCancelSuccess(this.viewModel, (String) value);
            case 2:
                // Each loading flag is unboxed before the call, so a null Boolean throws
                // NullPointerException here rather than in the handler.
                boolean cancelLoading = ((Boolean) value).booleanValue();
                return OrderDetailsViewModel.onCancelLoading(this.viewModel, cancelLoading);
            case 3:
                return OrderDetailsViewModel.onOrderDetailsLoaded(this.viewModel, (OrderDetailsBean) value);
            case 4:
                return OrderDetailsViewModel.onConfirmSuccess(this.viewModel, (String) value);
            case 5:
                boolean confirmLoading = ((Boolean) value).booleanValue();
                return OrderDetailsViewModel.onConfirmLoading(this.viewModel, confirmLoading);
            case 6:
                return OrderDetailsViewModel.onDeleteSuccess(this.viewModel, (String) value);
            // Code 7 and every unmatched code fall through to delete loading.
            default:
                boolean deleteLoading = ((Boolean) value).booleanValue();
                return OrderDetailsViewModel.onDeleteLoading(this.viewModel, deleteLoading);
        }
    }
}
