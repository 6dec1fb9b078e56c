/*
 * Delivers the results of the goods-detail dialog's requests to
 * TakeawayGoodsDetailsDialogViewModel: pre-order goods data and its loading flag (0, 1), a chosen
 * address entry (2), pay-order data (3), an error message (4), the built order (5) and, for any
 * other kind, the order loading flag. The kind is final, so each instance serves one outcome.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel;

import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.OutGoodPreBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which view model handler receives the argument.
public final class TakeawayGoodsDetailsDialogCallback implements Function1 {
    public final int kind;
    public final TakeawayGoodsDetailsDialogViewModel viewModel;

    public TakeawayGoodsDetailsDialogCallback(TakeawayGoodsDetailsDialogViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return TakeawayGoodsDetailsDialogViewModel.onGoodPreLoaded(viewModel, (OutGoodPreBean) obj);
            case 1:
                {
                    boolean loading = (Boolean) obj;
                    return TakeawayGoodsDetailsDialogViewModel.onGoodPreLoading(viewModel, loading);
                }
            case 2:
                return TakeawayGoodsDetailsDialogViewModel.onAddressLoaded(viewModel, (AddressListBean.ListBean) obj);
            case 3:
                return TakeawayGoodsDetailsDialogViewModel.onPayOrderLoaded(viewModel, (PayOrderBean) obj);
            case 4:
                // Kind 4 is the only error branch, so error strings from every request this class
                // routes reach the same handler.
                return TakeawayGoodsDetailsDialogViewModel.onRequestError(viewModel, (String) obj);
            case 5:
                return TakeawayGoodsDetailsDialogViewModel.onOrderBuilt(viewModel, (BuildOrderBean) obj);
            default:
                {
                    boolean loading = (Boolean) obj;
                    // Any kind outside 0–5 lands here and must carry a Boolean; a null obj throws
                    // NullPointerException on unboxing.
                    return TakeawayGoodsDetailsDialogViewModel.onOrderLoading(viewModel, loading);
                }
        }
    }
}
