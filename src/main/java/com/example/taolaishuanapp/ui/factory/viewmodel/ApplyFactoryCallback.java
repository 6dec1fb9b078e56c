/*
 * Routes an asynchronous String result to one of two static wrappers on ApplyFactoryViewModel,
 * passing along the model and the shared flow given at construction; kind picks the wrapper.
 */
package com.example.taolaishuanapp.ui.factory.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;

/** ApplyFactoryViewModel 的异步结果回调。 */
public final class ApplyFactoryCallback implements Function1 {
    private final int kind;
    private final ApplyFactoryViewModel model;
    private final MutableSharedFlow flow;

    public ApplyFactoryCallback(ApplyFactoryViewModel model, MutableSharedFlow flow, int kind) {
        this.kind = kind;
        this.model = model;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object it) {
        // Kind 0 goes to wrapLoginResult and every other value to wrapApplyResult; either way
        // invoke returns Unit.INSTANCE, not anything the wrapper produced.
        switch (kind) {
            case 0: ApplyFactoryViewModel.wrapLoginResult(this.model, this.flow, (String) it); return Unit.INSTANCE;
            default: ApplyFactoryViewModel.wrapApplyResult(this.model, this.flow, (String) it); return Unit.INSTANCE;
        }
    }
}
