/*
 * Wraps a ReleaseViewModel as a Function1 callback, forwarding the String argument to the static
 * handler chosen by the constructor's int.
 */
package app.viewmodel.bridge;

import com.example.taolaishuanapp.ui.factory.bid.viewmodel.ReleaseViewModel;
import kotlin.jvm.functions.Function1;

public final class ReleaseDispatcher implements Function1 {
    public final int type;
    public final ReleaseViewModel viewModel;

    public ReleaseDispatcher(ReleaseViewModel releaseViewModel, int i) {
        this.type = i;
        this.viewModel = releaseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Numbering differs from ReleaseBidDispatcher: supplier is 0 here, and any value beyond 2
        // reaches the plain release handler.
        switch (this.type) {
            case 0:
                return ReleaseViewModel.handleSupplierReleaseResult(this.viewModel, (String) obj);
            case 1:
                return ReleaseViewModel.handleDealerReleaseResult(this.viewModel, (String) obj);
            case 2:
                return ReleaseViewModel.handleUserTenderAddResult(this.viewModel, (String) obj);
            default:
                return ReleaseViewModel.handleReleaseResult(this.viewModel, (String) obj);
        }
    }
}
