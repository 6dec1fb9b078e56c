package com.example.taolaishuanapp.ui.my.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Holds a target id, a FootPrintViewModel and a boxed extra id fixed at construction, and on a
 * String result calls the static collect handler for action 0 or the delete handler for any other
 * code, passing every captured value in that order.
 */
public final class FootPrintRouter implements Function1 {
    public final int action;
    public final int targetId;
    public final FootPrintViewModel viewModel;
    public final Integer extraId;

    public FootPrintRouter(int targetId, FootPrintViewModel footPrintViewModel, Integer extraId, int action) {
        this.action = action;
        this.targetId = targetId;
        this.viewModel = footPrintViewModel;
        this.extraId = extraId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return FootPrintViewModel.onCollectResult(this.targetId, this.viewModel, this.extraId, (String) value);
            default:
                return FootPrintViewModel.onDeleteResult(this.targetId, this.viewModel, this.extraId, (String) value);
        }
    }
}
