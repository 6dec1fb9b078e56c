/*
 * Wraps a TenderDetailsViewModel as a Function1 callback, routing invoke to the static handler
 * chosen by the constructor's int.
 */
package app.viewmodel.bridge;

import com.example.taolaishuanapp.ui.bean.BidInfoBean;
import com.example.taolaishuanapp.ui.bean.TenderPhoneInfoBean;
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.TenderDetailsViewModel;
import kotlin.jvm.functions.Function1;

public final class TenderDetailsDispatcher implements Function1 {
    public final int type;
    public final TenderDetailsViewModel viewModel;

    public TenderDetailsDispatcher(TenderDetailsViewModel tenderDetailsViewModel, int i) {
        this.type = i;
        this.viewModel = tenderDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 1 and the default branch both cast to TenderPhoneInfoBean, so only the type, not
        // the argument, separates phone-number from phone-info handling.
        switch (this.type) {
            case 0:
                return TenderDetailsViewModel.onBidInfoLoaded(this.viewModel, (BidInfoBean) obj);
            case 1:
                return TenderDetailsViewModel.onTenderPhoneNumberLoaded(this.viewModel, (TenderPhoneInfoBean) obj);
            default:
                return TenderDetailsViewModel.onTenderPhoneInfoLoaded(this.viewModel, (TenderPhoneInfoBean) obj);
        }
    }
}
