/*
 * Adapts one BidViewModel to a Kotlin Function1 callback. The int fixed at construction selects
 * which static BidViewModel handler invoke forwards to, passing the held view model and the
 * argument cast to that handler's bean type.
 */
package app.viewmodel.bridge;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean;
import com.example.taolaishuanapp.ui.bean.StoreInfoBean;
import com.example.taolaishuanapp.ui.bean.TenderPhoneInfoBean;
import com.example.taolaishuanapp.ui.bean.TenderUserBean;
import com.example.taolaishuanapp.ui.bean.User;
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.BidViewModel;
import kotlin.jvm.functions.Function1;

public final class BidViewModelDispatcher implements Function1 {
    public final int type;
    public final BidViewModel viewModel;

    public BidViewModelDispatcher(BidViewModel bidViewModel, int i) {
        this.type = i;
        this.viewModel = bidViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 and 3 both take a TenderPhoneInfoBean but reach different handlers. Any value
        // outside 0–5 falls to the factory-info handler. An argument of the wrong type throws
        // ClassCastException; for example, type 4 given a User fails at the cast.
        switch (this.type) {
            case 0:
                return BidViewModel.handleTenderPhoneInfo(this.viewModel, (TenderPhoneInfoBean) obj);
            case 1:
                return BidViewModel.handleUserInfo(this.viewModel, (User) obj);
            case 2:
                return BidViewModel.handleDealerInfo(this.viewModel, (StoreInfoBean) obj);
            case 3:
                return BidViewModel.handleTenderPhoneNumber(this.viewModel, (TenderPhoneInfoBean) obj);
            case 4:
                return BidViewModel.handleCategory(this.viewModel, (CategoryBean) obj);
            case 5:
                return BidViewModel.handleTenderUser(this.viewModel, (TenderUserBean) obj);
            default:
                return BidViewModel.handleFactoryInfo(this.viewModel, (FactoryInfoBean) obj);
        }
    }
}
