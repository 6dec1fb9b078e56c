/*
 * Routes results into CloudStoreViewModel callbacks that also take a MutableSharedFlow, which is
 * bound to the instance at construction together with the view model and an id. Each invoke passes
 * that same flow on with the result, so the callback can emit into it. The id also sets the cast:
 * DictBean, CommentsBean, GoodsBean, String or StoreFullInfoBean.
 */
package com.example.taolaishuanapp.ui.cloud.store.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.DictBean;
import com.example.taolaishuanapp.ui.bean.GoodsBean;
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean;

import kotlinx.coroutines.flow.MutableSharedFlow;

// Routes each id to one of the view model's callbacks, passing along the captured flow.
public final class CloudStoreViewModelCollector implements Function1 {
    /**
     * Held from construction and handed to every call, so one instance always feeds the same flow.
     */
    public final MutableSharedFlow flow;
    public final int id;
    public final CloudStoreViewModel viewModel;

    public CloudStoreViewModelCollector(CloudStoreViewModel cloudStoreViewModel, MutableSharedFlow flow, int i) {
        this.id = i;
        this.viewModel = cloudStoreViewModel;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 3 are matched one each; 4 and any unmatched id reach storeFullInfoCallback.
        switch (this.id) {
            case 0:
                return CloudStoreViewModel.dictCallback(this.viewModel, this.flow, (DictBean) obj);
            case 1:
                return CloudStoreViewModel.goodsCommentsCallback(this.viewModel, this.flow, (CommentsBean) obj);
            case 2:
                return CloudStoreViewModel.selectRecCallback(this.viewModel, this.flow, (GoodsBean) obj);
            case 3:
                return CloudStoreViewModel.likeCallback(this.viewModel, this.flow, (String) obj);
            default:
                return CloudStoreViewModel.storeFullInfoCallback(this.viewModel, this.flow, (StoreFullInfoBean) obj);
        }
    }
}
