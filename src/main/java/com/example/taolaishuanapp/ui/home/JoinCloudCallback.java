/*
 * Maps three JoinCloudActivity results onto one Function1, casting the argument to suit the kind
 * and returning the static handler's result.
 */
package com.example.taolaishuanapp.ui.home;

import kotlin.jvm.functions.Function1;

/** JoinCloudActivity 业务回调合并。 */
public final class JoinCloudCallback implements Function1 {
    private final int kind; // 0 onCityChosen, 1 onLoadingDone, 2 onSubmitResult
    private final JoinCloudActivity activity;

    public JoinCloudCallback(JoinCloudActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        // Kinds 0 and 2 expect a String and kind 1 a Boolean; any value other than 0 or 1 ends at
        // onSubmitResult.
        switch (kind) {
            case 0: return JoinCloudActivity.onCityChosen(activity, (String) it);
            case 1: return JoinCloudActivity.onLoadingDone(activity, (Boolean) it);
            default: return JoinCloudActivity.onSubmitResult(activity, (String) it);
        }
    }
}
