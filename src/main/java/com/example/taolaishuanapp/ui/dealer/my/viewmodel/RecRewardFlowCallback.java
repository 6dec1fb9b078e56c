/*
 * Feeds six kinds of result into the emit handlers of RecRewardViewModel, along with a
 * MutableSharedFlow held from construction. Indices 0 and 3 and the default carry Strings, 1 a
 * SpreadRecordBean, 2 an ExpendRecordBean and 4 a PhotoCodeBean. For the String cases only the
 * index decides which handler gets the text.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.ExpendRecordBean;
import com.example.taolaishuanapp.ui.bean.PhotoCodeBean;
import com.example.taolaishuanapp.ui.bean.SpreadRecordBean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RecRewardFlowCallback implements Function1 {

    public final RecRewardViewModel model;
    /**
     * Passed unchanged to whichever handler is chosen.
     */
    public final MutableSharedFlow flow;
    public final int caseIndex;

    public RecRewardFlowCallback(RecRewardViewModel model, MutableSharedFlow flow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0:
                return RecRewardViewModel.emitCode(model, flow, (java.lang.String) p1);
            case 1:
                return RecRewardViewModel.emitSpreadRecord(model, flow, (SpreadRecordBean) p1);
            case 2:
                return RecRewardViewModel.emitExpendRecord(model, flow, (ExpendRecordBean) p1);
            case 3:
                return RecRewardViewModel.emitSpread(model, flow, (java.lang.String) p1);
            case 4:
                return RecRewardViewModel.emitPhotoCode(model, flow, (PhotoCodeBean) p1);
            default:
                return RecRewardViewModel.emitBindZfb(model, flow, (java.lang.String) p1);
        }
    }
}
