/*
 * Forwards build-order and pay-order results to static handlers on the dialog view model, passing
 * along a MutableSharedFlow captured at construction so the handler receives the same flow on each
 * call.
 */
package com.example.taolaishuanapp.ui.sharegoods.viewmodel;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ShareProductOrderCallback implements Function1 {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final ShareProductDialogViewModel model;
    /**
     * Stored as a reference, so each invoke hands the handler this same flow instance.
     */
    public final MutableSharedFlow flow;

    public ShareProductOrderCallback(ShareProductDialogViewModel shareProductDialogViewModel, MutableSharedFlow flow, int i) {
        selector = i;
        model = shareProductDialogViewModel;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return ShareProductDialogViewModel.onBuildOrderResult(model, flow, (BuildOrderBean) obj);
            // Non-zero selectors treat the argument as a PayOrderBean.
            default:
                return ShareProductDialogViewModel.onPayOrderResult(model, flow, (PayOrderBean) obj);
        }
    }
}
