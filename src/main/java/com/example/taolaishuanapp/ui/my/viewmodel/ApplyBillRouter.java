package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.InvoiceListBean;
import kotlin.jvm.functions.Function1;

/**
 * Bundles ApplyBillViewModel's static result callbacks behind one Function1, with the action code
 * fixed at construction picking which callback receives the argument. Codes 0 to 5 cover submit
 * success, submit loading, submit failure, title loading, title loaded and title failure; the rest
 * go to the general loading callback.
 */
public final class ApplyBillRouter implements Function1 {
    public final int action;
    public final ApplyBillViewModel viewModel;

    public ApplyBillRouter(ApplyBillViewModel applyBillViewModel, int action) {
        this.action = action;
        this.viewModel = applyBillViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return ApplyBillViewModel.onSubmitSuccess(this.viewModel, (String) value);
            case 1:
                // Unboxing a null Boolean here throws NullPointerException, so every loading
                // callback needs a non-null flag.
                boolean submitLoading = ((Boolean) value).booleanValue();
                return ApplyBillViewModel.onSubmitLoading(this.viewModel, submitLoading);
            case 2:
                return ApplyBillViewModel.onSubmitFailed(this.viewModel, (String) value);
            case 3:
                boolean titleLoading = ((Boolean) value).booleanValue();
                return ApplyBillViewModel.onTitleLoading(this.viewModel, titleLoading);
            case 4:
                return ApplyBillViewModel.onTitleLoaded(this.viewModel, (InvoiceListBean.ListBean) value);
            case 5:
                return ApplyBillViewModel.onTitleFailed(this.viewModel, (String) value);
            // Reached by 6 and by every unlisted code, each treated as a Boolean loading flag.
            default:
                boolean loading = ((Boolean) value).booleanValue();
                return ApplyBillViewModel.onLoadingChanged(this.viewModel, loading);
        }
    }
}
