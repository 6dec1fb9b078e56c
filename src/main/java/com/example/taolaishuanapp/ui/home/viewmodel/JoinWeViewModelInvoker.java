/*
 * Adapts the two JoinWeViewModel submit outcomes to a Kotlin Function1, chosen by kind.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import kotlin.jvm.functions.Function1;

public final class JoinWeViewModelInvoker
implements Function1 {
    public final int kind;
    public final JoinWeViewModel model;

    public JoinWeViewModelInvoker(JoinWeViewModel joinWeViewModel, int kind) {
        this.kind = kind;
        this.model = joinWeViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 sends a String to onSubmitSuccess. Other kinds unbox a Boolean for
        // onSubmitFailure, and a null there throws NullPointerException.
        switch (this.kind) {
            default: {
                boolean value = (Boolean)object;
                return JoinWeViewModel.onSubmitFailure(this.model, value);
            }
            case 0: 
        }
        String result = (String)object;
        return JoinWeViewModel.onSubmitSuccess(this.model, result);
    }
}
