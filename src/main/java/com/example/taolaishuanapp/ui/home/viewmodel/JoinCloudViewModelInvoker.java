/*
 * Adapts the two JoinCloudViewModel apply outcomes to a Kotlin Function1, chosen by kind.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import kotlin.jvm.functions.Function1;

public final class JoinCloudViewModelInvoker
implements Function1 {
    public final int kind;
    public final JoinCloudViewModel model;

    public JoinCloudViewModelInvoker(JoinCloudViewModel joinCloudViewModel, int kind) {
        this.kind = kind;
        this.model = joinCloudViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 sends a String to onApplySuccess. Other kinds unbox a Boolean for onApplyFailure,
        // so a null argument throws NullPointerException.
        switch (this.kind) {
            default: {
                boolean value = (Boolean)object;
                return JoinCloudViewModel.onApplyFailure(this.model, value);
            }
            case 0: 
        }
        String result = (String)object;
        return JoinCloudViewModel.onApplySuccess(this.model, result);
    }
}
