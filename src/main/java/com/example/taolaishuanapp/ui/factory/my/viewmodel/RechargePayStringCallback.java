/*
 * Passes a String result to RechargePayViewModel. Id 0 sends it to the supplier-info text handler
 * and any other id to the pay-status text handler, with the view model as the first argument.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class RechargePayStringCallback implements Function1 {
    public final int id;
    public final RechargePayViewModel viewModel;

    public RechargePayStringCallback(RechargePayViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return RechargePayViewModel.onSupplierInfoText(viewModel, (String) obj);
            // Any id other than 0 lands here.
            default:
                return RechargePayViewModel.onPayStatusText(viewModel, (String) obj);
        }
    }
}
