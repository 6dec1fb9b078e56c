/*
 * Wraps a ReleaseBidViewModel as a Function1 callback, forwarding each invoke to the static
 * handler selected by the int given at construction.
 */
package app.viewmodel.bridge;

import com.example.taolaishuanapp.ui.bean.OpinionTypeBean;
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.ReleaseBidViewModel;
import kotlin.jvm.functions.Function1;

public final class ReleaseBidDispatcher implements Function1 {
    public final int type;
    public final ReleaseBidViewModel viewModel;

    public ReleaseBidDispatcher(ReleaseBidViewModel releaseBidViewModel, int i) {
        this.type = i;
        this.viewModel = releaseBidViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects an OpinionTypeBean; every other type casts to String. Any value outside
        // 0–3 reaches the supplier release handler.
        switch (this.type) {
            case 0:
                return ReleaseBidViewModel.handleUnitInfo(this.viewModel, (OpinionTypeBean) obj);
            case 1:
                return ReleaseBidViewModel.handleUserTenderAddResult(this.viewModel, (String) obj);
            case 2:
                return ReleaseBidViewModel.handleDealerReleaseResult(this.viewModel, (String) obj);
            case 3:
                return ReleaseBidViewModel.handleReleaseResult(this.viewModel, (String) obj);
            default:
                return ReleaseBidViewModel.handleSupplierReleaseResult(this.viewModel, (String) obj);
        }
    }
}
