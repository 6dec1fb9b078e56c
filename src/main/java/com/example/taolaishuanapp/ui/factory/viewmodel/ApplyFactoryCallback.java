package com.example.taolaishuanapp.ui.factory.viewmodel;

import Functions.ResultCallback;

import kotlinx.coroutines.flow.C_2;

/** ApplyFactoryViewModel 的异步结果回调。 */
public final class ApplyFactoryCallback implements ResultCallback {
    /**
     * 0 sends the result to wrapLoginResult, and any other value sends it to wrapApplyResult.
     */
    private final int kind;
    private final ApplyFactoryViewModel model;
    private final C_2 flow;

    public ApplyFactoryCallback(ApplyFactoryViewModel model, C_2 flow, int kind) {
        this.kind = kind;
        this.model = model;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object it) {
        // Both branches cast the result to String, so a result of another type throws before the
        // wrap method runs.
        switch (kind) {
            case 0: return ApplyFactoryViewModel.wrapLoginResult(this.model, this.flow, (String) it);
            default: return ApplyFactoryViewModel.wrapApplyResult(this.model, this.flow, (String) it);
        }
    }
}
