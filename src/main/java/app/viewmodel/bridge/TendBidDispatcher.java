/*
 * Wraps a TendBidViewModel as a Function1 callback whose constructor int chooses which static
 * handler receives the argument.
 */
package app.viewmodel.bridge;

import com.example.taolaishuanapp.ui.bean.BidInfoBean;
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.TendBidViewModel;
import kotlin.jvm.functions.Function1;

public final class TendBidDispatcher implements Function1 {
    public final int type;
    public final TendBidViewModel viewModel;

    public TendBidDispatcher(TendBidViewModel tendBidViewModel, int i) {
        this.type = i;
        this.viewModel = tendBidViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 and 1 expect a String; any other value expects a BidInfoBean and reaches
        // onInfoLoaded.
        switch (this.type) {
            case 0:
                return TendBidViewModel.onSupplierInfoSubmitted(this.viewModel, (String) obj);
            case 1:
                return TendBidViewModel.onInfoSubmitted(this.viewModel, (String) obj);
            default:
                return TendBidViewModel.onInfoLoaded(this.viewModel, (BidInfoBean) obj);
        }
    }
}
