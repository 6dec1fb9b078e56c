/*
 * Bundles eleven SelectViewModel result handlers into one Function1 that also carries a
 * MutableSharedFlow. Each invoke passes the view model, that flow and the cast argument to the
 * handler chosen by the index. The flow is fixed at construction, so a different flow needs a
 * separate instance.
 */
package com.example.taolaishuanapp.ui.dealer.select.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CateGoodsBean;
import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.DictBean;
import com.example.taolaishuanapp.ui.bean.GoodsBean;
import com.example.taolaishuanapp.ui.bean.GoodsDelBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SelectViewModelFlowCallback implements Function1 {
    // Selects which view model handler this instance forwards to
    public final int index;
    /**
     * Forwarded unchanged to each handler; this class never emits to it itself.
     */
    public final MutableSharedFlow flow;
    public final SelectViewModel viewModel;

    /**
     * Unlike the sibling callbacks, this constructor takes three arguments, with the index last.
     */
    public SelectViewModelFlowCallback(SelectViewModel selectViewModel, MutableSharedFlow flow, int i) {
        this.index = i;
        this.viewModel = selectViewModel;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 9 each select one handler; 10 and any other value go to onSelectGoodsDel.
        // Cases 5, 6, 7 and 9 all take a String, so the cast cannot catch an index mix-up among
        // them.
        switch (this.index) {
            case 0: {
                // Copying the field into a local first does not change behaviour; the same flow
                // instance reaches the handler.
                MutableSharedFlow flow = this.flow;
                return SelectViewModel.onSelectRecommend(this.viewModel, flow, (GoodsBean) obj);
            }
            case 1: {
                MutableSharedFlow flow = this.flow;
                return SelectViewModel.onSortAdvert(this.viewModel, flow, (SortAdvertBean) obj);
            }
            case 2: {
                MutableSharedFlow flow = this.flow;
                return SelectViewModel.onDictData(this.viewModel, flow, (DictBean) obj);
            }
            case 3: {
                MutableSharedFlow flow = this.flow;
                return SelectViewModel.onCategory(this.viewModel, flow, (CategoryBean) obj);
            }
            case 4: {
                MutableSharedFlow flow = this.flow;
                return SelectViewModel.onCategoryGoods(this.viewModel, flow, (CateGoodsBean) obj);
            }
            case 5: {
                MutableSharedFlow flow = this.flow;
                return SelectViewModel.onAddLike(this.viewModel, flow, (String) obj);
            }
            case 6: {
                MutableSharedFlow flow = this.flow;
                return SelectViewModel.onFillCart(this.viewModel, flow, (String) obj);
            }
            case 7: {
                MutableSharedFlow flow = this.flow;
                return SelectViewModel.onPutChange(this.viewModel, flow, (String) obj);
            }
            case 8: {
                MutableSharedFlow flow = this.flow;
                return SelectViewModel.onSelectComment(this.viewModel, flow, (CommentsBean) obj);
            }
            case 9: {
                MutableSharedFlow flow = this.flow;
                return SelectViewModel.onPutDelete(this.viewModel, flow, (String) obj);
            }
            default: {
                MutableSharedFlow flow = this.flow;
                return SelectViewModel.onSelectGoodsDel(this.viewModel, flow, (GoodsDelBean) obj);
            }
        }
    }
}
