package com.example.taolaishuanapp.ui.my.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a MyViewModel with a type code captured at construction and hands both, plus the String
 * result, to the follow handler for action 0, cancel-follow for 1, or delete for any other code.
 */
public final class MyViewModelStringRouter implements Function1 {
    public final int action;
    public final MyViewModel viewModel;
    /**
     * Separate from action: it is never switched on here, only passed through to the handler.
     */
    public final int typeCode;

    public MyViewModelStringRouter(MyViewModel myViewModel, int typeCode, int action) {
        this.action = action;
        this.viewModel = myViewModel;
        this.typeCode = typeCode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return MyViewModel.onFollowResult(this.viewModel, this.typeCode, (String) value);
            case 1:
                return MyViewModel.onCancelFollowResult(this.viewModel, this.typeCode, (String) value);
            default:
                return MyViewModel.onDeleteResult(this.viewModel, this.typeCode, (String) value);
        }
    }
}
