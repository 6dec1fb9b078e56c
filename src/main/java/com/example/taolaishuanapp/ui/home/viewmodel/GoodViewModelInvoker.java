/*
 * Adapts four GoodViewModel emit methods to a Kotlin Function1. A MutableSharedFlow captured at
 * construction is handed to each call, and the kind decides which result type is expected.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.GoodsBean;
import com.example.taolaishuanapp.ui.bean.GoodsDelBean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class GoodViewModelInvoker
implements Function1 {
    public final int kind;
    public final GoodViewModel model;
    /**
     * Every call passes this same flow, so results from one invoker all go to one flow.
     */
    public final MutableSharedFlow flow;

    public GoodViewModelInvoker(GoodViewModel goodViewModel, MutableSharedFlow flow, int kind) {
        this.kind = kind;
        this.model = goodViewModel;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 sends a GoodsDelBean to emitGoodsDelResult, kind 1 a GoodsBean to
        // emitGoodsResult, and kind 2 a CommentsBean to emitCommentsResult. Any other value, such
        // as 3, sends a String to emitCartResult. A mismatched argument throws ClassCastException
        // here.
        switch (this.kind) {
            default: {
                String result = (String)object;
                return GoodViewModel.emitCartResult(this.model, this.flow, result);
            }
            case 2: {
                CommentsBean commentsBean = (CommentsBean)object;
                return GoodViewModel.emitCommentsResult(this.model, this.flow, commentsBean);
            }
            case 1: {
                GoodsBean goodsBean = (GoodsBean)object;
                return GoodViewModel.emitGoodsResult(this.model, this.flow, goodsBean);
            }
            case 0: 
        }
        GoodsDelBean goodsDelBean = (GoodsDelBean)object;
        return GoodViewModel.emitGoodsDelResult(this.model, this.flow, goodsDelBean);
    }
}
