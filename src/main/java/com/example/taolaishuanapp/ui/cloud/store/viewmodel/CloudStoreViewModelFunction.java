/*
 * Collects nine CloudStoreViewModel result callbacks behind one Function1 type, with each instance
 * bound by its id to one callback and one argument type. Unlike the flow-carrying collector, these
 * calls pass only the view model and the result. The chosen callback's result is returned as is.
 */
package com.example.taolaishuanapp.ui.cloud.store.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.ShareLinkBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean;
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean;
import com.example.taolaishuanapp.ui.bean.StoreInfoBean;

import java.util.List;

// Routes each id to one of the view model's result callbacks.
public final class CloudStoreViewModelFunction implements Function1 {
    public final int id;
    public final CloudStoreViewModel viewModel;

    public CloudStoreViewModelFunction(CloudStoreViewModel cloudStoreViewModel, int i) {
        this.id = i;
        this.viewModel = cloudStoreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 7 are matched one each; 8 and any other id fall to storeInfoCallback, which
        // casts the argument to StoreInfoBean.
        switch (this.id) {
            case 0:
                return CloudStoreViewModel.storeGoodsCallback(this.viewModel, (StoreGoodsBean) obj);
            case 1:
                // The label save result arrives as a String, while the label list in the next case
                // is an untyped List.
                return CloudStoreViewModel.savaGoodsLabelCallback(this.viewModel, (String) obj);
            case 2:
                return CloudStoreViewModel.labelListCallback(this.viewModel, (List) obj);
            case 3:
                return CloudStoreViewModel.shareInfoCallback(this.viewModel, (ShareLinkBean) obj);
            case 4:
                return CloudStoreViewModel.sortAdvertCallback(this.viewModel, (SortAdvertBean) obj);
            case 5:
                return CloudStoreViewModel.storeGoodsDelCallback(this.viewModel, (StoreGoodsDelBean) obj);
            case 6:
                // The argument is unboxed with booleanValue, so a null here throws
                // NullPointerException instead of reaching the callback.
                return CloudStoreViewModel.storeGoodsDelFlagCallback(this.viewModel, ((Boolean) obj).booleanValue());
            case 7:
                return CloudStoreViewModel.storeCommentsCallback(this.viewModel, (CommentsBean) obj);
            default:
                return CloudStoreViewModel.storeInfoCallback(this.viewModel, (StoreInfoBean) obj);
        }
    }
}
