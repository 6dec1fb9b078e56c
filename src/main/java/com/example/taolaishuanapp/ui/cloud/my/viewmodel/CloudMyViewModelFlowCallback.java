/*
 * Kotlin one-argument function holding a CloudMyViewModel and a MutableSharedFlow; invoke passes
 * both, plus the cast response, to a static handler on the view model class.
 */
package com.example.taolaishuanapp.ui.cloud.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.StoreInfoBean;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

// Forwards a store response, together with its flow, to one of CloudMyViewModel's handlers.
public final class CloudMyViewModelFlowCallback implements Function1 {
    public final int kind;
    public final CloudMyViewModel model;
    /**
     * Kept from construction and passed to every invoke call, so both handlers receive the flow
     * instance the caller supplied.
     */
    public final MutableSharedFlow flow;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A nonzero kind treats the response as a String for postStoreUpdate; kind 0 treats it as
        // a StoreInfoBean for postStoreInfo.
        if (i != 0) {
            return CloudMyViewModel.postStoreUpdate(this.model, this.flow, (String) obj);
        }
        return CloudMyViewModel.postStoreInfo(this.model, this.flow, (StoreInfoBean) obj);
    }

    public CloudMyViewModelFlowCallback(CloudMyViewModel cloudMyViewModel, MutableSharedFlow flow, int i) {
        this.kind = i;
        this.model = cloudMyViewModel;
        this.flow = flow;
    }
}
