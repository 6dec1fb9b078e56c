package com.example.taolaishuanapp.ui.my.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Sends InvoiceAddViewModel results to add or edit handlers: codes 0 and 2 pass a String to the
 * add and edit success handlers, 1 passes an unboxed Boolean to the add loading handler, and any
 * other code unboxes a Boolean for the edit loading handler.
 */
public final class InvoiceAddRouter implements Function1 {
    public final int action;
    public final InvoiceAddViewModel viewModel;

    public InvoiceAddRouter(InvoiceAddViewModel invoiceAddViewModel, int action) {
        this.action = action;
        this.viewModel = invoiceAddViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return InvoiceAddViewModel.onAddSuccess(this.viewModel, (String) value);
            case 1:
                boolean addLoading = ((Boolean) value).booleanValue();
                return InvoiceAddViewModel.onAddLoading(this.viewModel, addLoading);
            case 2:
                return InvoiceAddViewModel.onEditSuccess(this.viewModel, (String) value);
            default:
                // A null flag fails at unboxing before the handler is called.
                boolean editLoading = ((Boolean) value).booleanValue();
                return InvoiceAddViewModel.onEditLoading(this.viewModel, editLoading);
        }
    }
}
