package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.LocBean;

import functions.ResultCallback;
import kotlinx.coroutines.flow.C_2;

/**
 * Flow variant of the MajorViewModel callback; passes the C_2 flow captured at construction along
 * with each result.
 */
public final class MajorViewModelFlowInvoker
implements ResultCallback {
    public final int kind;
    public final MajorViewModel model;
    public final C_2 flow;

    public MajorViewModelFlowInvoker(MajorViewModel majorViewModel, C_2 flow, int kind) {
        this.kind = kind;
        this.model = majorViewModel;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 falls out to the auth code path expecting a String; any other value expects a
        // LocBean.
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
