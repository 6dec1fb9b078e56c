package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.OpinionTypeBean;
import kotlin.jvm.functions.Function1;

/**
 * Connects OpinionViewModel's two static handlers to a Function1: action 0 casts the argument to
 * OpinionTypeBean for the type handler, and any other code casts it to String for the submit
 * handler, returning what the handler returns.
 */
public final class OpinionRouter implements Function1 {
    public final int action;
    public final OpinionViewModel viewModel;

    public OpinionRouter(OpinionViewModel opinionViewModel, int action) {
        this.action = action;
        this.viewModel = opinionViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return OpinionViewModel.onOpinionTypesLoaded(this.viewModel, (OpinionTypeBean) value);
            default:
                return OpinionViewModel.onOpinionSubmitted(this.viewModel, (String) value);
        }
    }
}
