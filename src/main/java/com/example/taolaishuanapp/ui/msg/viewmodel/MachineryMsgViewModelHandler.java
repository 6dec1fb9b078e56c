/*
 * Sends a LookSysMsgBean from a Function1 callback, with an int type fixed at construction, to one
 * of three static MachineryMsgViewModel count refresh methods chosen by caseIndex.
 */
package com.example.taolaishuanapp.ui.msg.viewmodel;

import com.example.taolaishuanapp.ui.bean.LookSysMsgBean;
import kotlin.jvm.functions.Function1;

public final class MachineryMsgViewModelHandler implements Function1 {
    public final int caseIndex;
    public final MachineryMsgViewModel viewModel;
    /**
     * Stored once and forwarded to every branch; this class never interprets it.
     */
    public final int type;

    public MachineryMsgViewModelHandler(MachineryMsgViewModel viewModel, int type, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        // All branches cast to LookSysMsgBean; 0 is dealer, 1 factory, and any other index
        // refreshLookSysMsgCount.
        switch (caseIndex) {
            case 0:
                return MachineryMsgViewModel.refreshDealerMsgCount(viewModel, type, (LookSysMsgBean) value);
            case 1:
                return MachineryMsgViewModel.refreshFactoryMsgCount(viewModel, type, (LookSysMsgBean) value);
            default:
                return MachineryMsgViewModel.refreshLookSysMsgCount(viewModel, type, (LookSysMsgBean) value);
        }
    }
}
