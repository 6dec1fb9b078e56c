package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;
import kotlin.jvm.functions.Function1;

/**
 * Passes an OrderDetailsBean to WalletOrderDetailsViewModel's loaded handler for action 0,
 * cancelled handler for 1, or confirmed handler for any other code. All three branches take the
 * same bean type, so a wrong code still passes the cast and reaches the wrong handler.
 */
public final class WalletOrderDetailsRouter implements Function1 {
    public final int action;
    public final WalletOrderDetailsViewModel viewModel;

    public WalletOrderDetailsRouter(WalletOrderDetailsViewModel walletOrderDetailsViewModel, int action) {
        this.action = action;
        this.viewModel = walletOrderDetailsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return WalletOrderDetailsViewModel.onOrderDetailsLoaded(this.viewModel, (OrderDetailsBean) value);
            case 1:
                return WalletOrderDetailsViewModel.onOrderCancelled(this.viewModel, (OrderDetailsBean) value);
            default:
                return WalletOrderDetailsViewModel.onOrderConfirmed(this.viewModel, (OrderDetailsBean) value);
        }
    }
}
