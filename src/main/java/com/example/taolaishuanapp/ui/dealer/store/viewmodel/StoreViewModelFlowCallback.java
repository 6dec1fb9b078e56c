/*
 * Variant of the StoreViewModel dispatcher that also carries a MutableSharedFlow, so each handler
 * receives the view model, that flow and the typed result. There are five targets: goods comments,
 * dictionary data, full store info, a selected recommendation and a like response. The selector
 * fixed at construction picks the target.
 */
package com.example.taolaishuanapp.ui.dealer.store.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.DictBean;
import com.example.taolaishuanapp.ui.bean.GoodsBean;
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StoreViewModelFlowCallback implements Function1 {
    /**
     * Passed to every handler call along with the result; this class never reads from it or emits
     * into it itself.
     */
    public final MutableSharedFlow $this_flow;
    public final int element;
    public final StoreViewModel receiver;

    /**
     * Argument order differs from field order: the flow comes second and the selector last.
     */
    public StoreViewModelFlowCallback(StoreViewModel receiver, MutableSharedFlow $this_flow, int element) {
        this.element = element;
        this.receiver = receiver;
        this.$this_flow = $this_flow;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selector 4, and any value outside 0 to 3, treats the result as a String for onLike.
        switch (this.element) {
            case 0:
                return StoreViewModel.onGoodsComments(this.receiver, this.$this_flow, (CommentsBean) p1);
            case 1:
                return StoreViewModel.onDict(this.receiver, this.$this_flow, (DictBean) p1);
            case 2:
                return StoreViewModel.onStoreFullInfo(this.receiver, this.$this_flow, (StoreFullInfoBean) p1);
            case 3:
                return StoreViewModel.onSelectRec(this.receiver, this.$this_flow, (GoodsBean) p1);
            default:
                return StoreViewModel.onLike(this.receiver, this.$this_flow, (String) p1);
        }
    }
}
