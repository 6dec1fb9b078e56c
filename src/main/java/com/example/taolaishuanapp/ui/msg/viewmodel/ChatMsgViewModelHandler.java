/*
 * Bridges a Function1 callback to five static ChatMsgViewModel emit methods. Each receives the
 * view model, the shared flow captured at construction and the value. caseIndex picks the method
 * and with it the value type: String for 0, 1 and the default, LookSysMsgBean for 2 and 3.
 */
package com.example.taolaishuanapp.ui.msg.viewmodel;

import com.example.taolaishuanapp.ui.bean.LookSysMsgBean;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

public final class ChatMsgViewModelHandler implements Function1 {
    public final int caseIndex;
    public final ChatMsgViewModel viewModel;
    public final MutableSharedFlow collector;

    public ChatMsgViewModelHandler(ChatMsgViewModel viewModel, MutableSharedFlow collector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object value) {
        // Indices 0, 1 and any index above 3 all cast to String, so only the index separates those
        // three paths; a LookSysMsgBean sent to them throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return ChatMsgViewModel.emitReadSysMsg(viewModel, collector, (String) value);
            case 1:
                return ChatMsgViewModel.emitClearSysMsg(viewModel, collector, (String) value);
            case 2:
                return ChatMsgViewModel.emitFactoryLookSysMsg(viewModel, collector, (LookSysMsgBean) value);
            case 3:
                return ChatMsgViewModel.emitLookSysMsg(viewModel, collector, (LookSysMsgBean) value);
            default:
                return ChatMsgViewModel.emitDealerReadSysMsg(viewModel, collector, (String) value);
        }
    }
}
