/*
 * Lets one Function1 class stand in for five OrderViewModel callbacks. The constructor fixes a
 * case index, the view model and a MutableSharedFlow. Each invoke casts its argument to the bean
 * type that case expects, hands all three to a static OrderViewModel method and returns that
 * method's result.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.OrderPreViewBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

// Forwards a result to the OrderViewModel handler selected by caseIndex.
public final class OrderViewModelDispatcher implements Function1 {
    /**
     * Passed unchanged as the second argument to every handler; this class never emits into it
     * itself.
     */
    public final MutableSharedFlow collector;
    public final OrderViewModel viewModel;
    public final int caseIndex;

    public OrderViewModelDispatcher(OrderViewModel orderViewModel, MutableSharedFlow collector, int i) {
        this.caseIndex = i;
        this.viewModel = orderViewModel;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 3 pick a named handler. Any other value, negatives included, falls to
        // collectPayResult. An argument of the wrong type throws ClassCastException at the cast,
        // before any handler runs.
        switch (this.caseIndex) {
            case 0:
                return OrderViewModel.collectPayOrder(this.viewModel, this.collector, (PayOrderBean) obj);
            case 1:
                return OrderViewModel.collectOrderPayment(this.viewModel, this.collector, (PayOrderBean) obj);
            case 2:
                return OrderViewModel.collectBuildOrder(this.viewModel, this.collector, (BuildOrderBean) obj);
            case 3:
                return OrderViewModel.collectOrderPreview(this.viewModel, this.collector, (OrderPreViewBean) obj);
            default:
                return OrderViewModel.collectPayResult(this.viewModel, this.collector, (PayOrderBean) obj);
        }
    }
}
