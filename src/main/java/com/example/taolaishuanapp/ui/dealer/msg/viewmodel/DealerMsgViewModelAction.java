/*
 * Adapts a Kotlin one-argument function to four static callbacks on DealerMsgViewModel. Each
 * callback receives the view model, the MutableSharedFlow given at construction and the typed
 * result. An instance's selector and flow stay fixed for its whole life.
 */
package com.example.taolaishuanapp.ui.dealer.msg.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.LookSysMsgBean;
import com.example.taolaishuanapp.ui.bean.SysMsgBean;

import kotlinx.coroutines.flow.MutableSharedFlow;

// Forwards a system message result to the DealerMsgViewModel callback picked by the selector.
public final class DealerMsgViewModelAction implements Function1 {
    public final int $selector;
    /**
     * Handed unchanged to whichever of the four callbacks the selector picks.
     */
    public final MutableSharedFlow flow;
    public final DealerMsgViewModel viewModel;

    /**
     * Argument order differs from field order: the flow comes second and the selector last.
     */
    public DealerMsgViewModelAction(DealerMsgViewModel dealerMsgViewModel, MutableSharedFlow c_2, int i) {
        this.$selector = i;
        this.viewModel = dealerMsgViewModel;
        this.flow = c_2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 expects a SysMsgBean, 1 a LookSysMsgBean, and 2 and every other value a
        // String. A value of the wrong type throws ClassCastException before any callback runs,
        // and a negative selector or one above 3 reaches readSysMsgCallback.
        switch (this.$selector) {
            case 0:
                return DealerMsgViewModel.sysMsgCallback(this.viewModel, this.flow, (SysMsgBean) obj);
            case 1:
                return DealerMsgViewModel.lookSysMsgCallback(this.viewModel, this.flow, (LookSysMsgBean) obj);
            case 2:
                return DealerMsgViewModel.clearSysMsgCallback(this.viewModel, this.flow, (String) obj);
            default:
                return DealerMsgViewModel.readSysMsgCallback(this.viewModel, this.flow, (String) obj);
        }
    }
}
