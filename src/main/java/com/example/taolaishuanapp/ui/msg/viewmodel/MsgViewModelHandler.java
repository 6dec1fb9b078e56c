/*
 * Passes a String received through Function1 to one of three static MsgViewModel handlers chosen
 * by caseIndex, without the shared flow that MsgViewModelDispatcher carries.
 */
package com.example.taolaishuanapp.ui.msg.viewmodel;

import kotlin.jvm.functions.Function1;

public final class MsgViewModelHandler implements Function1 {
    public final int caseIndex;
    public final MsgViewModel viewModel;

    public MsgViewModelHandler(MsgViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch casts to String: 0 goes to onSetFactoryAllSysRead, 1 to onDealerReadSysMsg,
        // and any other index to onReadSysMsg.
        switch (caseIndex) {
            case 0:
                return MsgViewModel.onSetFactoryAllSysRead(viewModel, (String) value);
            case 1:
                return MsgViewModel.onDealerReadSysMsg(viewModel, (String) value);
            default:
                return MsgViewModel.onReadSysMsg(viewModel, (String) value);
        }
    }
}
