package com.example.taolaishuanapp.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** JoinWeActivity 业务回调合并。 */
public final class JoinWeCallback implements Function1 {
    /**
     * Any value other than 0 hides the loading indicator; its argument is not read.
     */
    private final int kind; // 0 onSubmitSuccess, 1 hideLoadingTwo
    private final JoinWeActivity activity;

    public JoinWeCallback(JoinWeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
            case 0: return JoinWeActivity.onSubmitSuccess(activity, (String) it);
            default:
                activity.hideLoadingTwo();
                return Unit.INSTANCE;
        }
    }
}
