package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import kotlin.jvm.functions.Function1;

/**
 * Directs an OrderBillBean to one of three static InvoiceDetailsViewModel handlers chosen by the
 * fixed action code: 0 for details loaded, 1 for reissue and any other code for cancel. All three
 * share the argument type, so only the code tells them apart.
 */
public final class InvoiceDetailsRouter implements Function1 {
    public final int action;
    public final InvoiceDetailsViewModel viewModel;

    public InvoiceDetailsRouter(InvoiceDetailsViewModel invoiceDetailsViewModel, int action) {
        this.action = action;
        this.viewModel = invoiceDetailsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return InvoiceDetailsViewModel.onDetailsLoaded(this.viewModel, (OrderBillBean) value);
            case 1:
                return InvoiceDetailsViewModel.onInvoiceReissued(this.viewModel, (OrderBillBean) value);
            default:
                return InvoiceDetailsViewModel.onInvoiceCancelled(this.viewModel, (OrderBillBean) value);
        }
    }
}
