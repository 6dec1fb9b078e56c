/*
 * Adapts two MajorViewModel emit methods to a Kotlin Function1, passing along a MutableSharedFlow
 * captured at construction with each result.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.LocBean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MajorViewModelFlowInvoker
implements Function1 {
    public final int kind;
    public final MajorViewModel model;
    public final MutableSharedFlow flow;

    public MajorViewModelFlowInvoker(MajorViewModel majorViewModel, MutableSharedFlow flow, int kind) {
        this.kind = kind;
        this.model = majorViewModel;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 falls past the switch and sends a String to emitAuthCode. Any other kind, such as
        // 1, sends a LocBean to emitLoc. Both calls share the stored flow.
        switch (this.kind) {
            default: {
                LocBean locBean = (LocBean)object;
                return MajorViewModel.emitLoc(this.model, this.flow, locBean);
            }
            case 0: 
        }
        String result = (String)object;
        return MajorViewModel.emitAuthCode(this.model, this.flow, result);
    }
}
