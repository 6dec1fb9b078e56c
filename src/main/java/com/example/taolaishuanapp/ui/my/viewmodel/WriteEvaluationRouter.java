package com.example.taolaishuanapp.ui.my.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a String result to WriteEvaluationViewModel: action 0 goes to the image upload handler,
 * 1 to the submit handler, and any other code to the failure handler, each given the stored view
 * model first and returning that handler's result.
 */
public final class WriteEvaluationRouter implements Function1 {
    public final int action;
    public final WriteEvaluationViewModel viewModel;

    public WriteEvaluationRouter(WriteEvaluationViewModel writeEvaluationViewModel, int action) {
        this.action = action;
        this.viewModel = writeEvaluationViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return WriteEvaluationViewModel.onImageUploaded(this.viewModel, (String) value);
            case 1:
                return WriteEvaluationViewModel.onEvaluationSubmitted(this.viewModel, (String) value);
            default:
                return WriteEvaluationViewModel.onRequestFailed(this.viewModel, (String) value);
        }
    }
}
