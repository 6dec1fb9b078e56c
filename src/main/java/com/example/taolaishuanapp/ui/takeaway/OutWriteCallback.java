/*
 * Routes a single-argument Kotlin callback to one of four static OutWriteEvaluationActivity
 * handlers chosen by kind, casting the argument to the type that handler takes.
 */
package com.example.taolaishuanapp.ui.takeaway;

import kotlin.jvm.functions.Function1;

public final class OutWriteCallback implements Function1 {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final OutWriteEvaluationActivity activity;

    public OutWriteCallback(final OutWriteEvaluationActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Kind 1 expects a Boolean, and kinds 0 and 2 expect a String. Every other value, not only
        // 3, reaches the default branch, which also casts to String.
        switch (this.kind) {
            case 0:
                return OutWriteEvaluationActivity.onPermissionResult(this.activity, (String) p1);
            case 1:
                return OutWriteEvaluationActivity.onSaveSuccess(this.activity, (Boolean) p1);
            case 2:
                return OutWriteEvaluationActivity.onSingleImageSelected(this.activity, (String) p1);
            default:
                return OutWriteEvaluationActivity.onMultiImageSelected(this.activity, (String) p1);
        }
    }
}
