/*
 * Dispatches a Function1 value to one of three static MsgViewModel handlers that also receive the
 * view model and the MutableSharedFlow captured at construction; caseIndex decides which handler
 * runs.
 */
package com.example.taolaishuanapp.ui.msg.viewmodel;

import com.example.taolaishuanapp.ui.bean.LookSysMsgBean;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

public final class MsgViewModelDispatcher implements Function1 {
    public final int caseIndex;
    public final MsgViewModel viewModel;
    public final MutableSharedFlow collector;

    public MsgViewModelDispatcher(MsgViewModel viewModel, MutableSharedFlow collector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object value) {
        // Only case 1 expects a String; index 0 and any index other than 0 or 1 expect a
        // LookSysMsgBean, and a mismatched value throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return MsgViewModel.onLookSysMsg(viewModel, collector, (LookSysMsgBean) value);
            case 1:
                return MsgViewModel.onClearSysMsg(viewModel, collector, (String) value);
            default:
                return MsgViewModel.onFactoryLookSysMsg(viewModel, collector, (LookSysMsgBean) value);
        }
    }
}
