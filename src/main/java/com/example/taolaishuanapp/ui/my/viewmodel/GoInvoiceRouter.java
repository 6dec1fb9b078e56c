package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import kotlin.jvm.functions.Function1;

/**
 * Routes results for GoInvoiceViewModel to one of five static handlers by the fixed action code:
 * 0, 1 and any unlisted code carry an OrderBillBean for load, refresh and update, while 2 and 3
 * carry a String for submit success and failure. The handler's return value is passed back as is.
 */
public final class GoInvoiceRouter implements Function1 {
    public final int action;
    public final GoInvoiceViewModel viewModel;

    public GoInvoiceRouter(GoInvoiceViewModel goInvoiceViewModel, int action) {
        this.action = action;
        this.viewModel = goInvoiceViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return GoInvoiceViewModel.onBillLoaded(this.viewModel, (OrderBillBean) value);
            case 1:
                return GoInvoiceViewModel.onBillRefreshed(this.viewModel, (OrderBillBean) value);
            case 2:
                return GoInvoiceViewModel.onSubmitSuccess(this.viewModel, (String) value);
            case 3:
                return GoInvoiceViewModel.onSubmitFailed(this.viewModel, (String) value);
            default:
                return GoInvoiceViewModel.onBillUpdated(this.viewModel, (OrderBillBean) value);
        }
    }
}
