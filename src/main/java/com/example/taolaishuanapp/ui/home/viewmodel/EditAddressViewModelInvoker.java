/*
 * Adapts four EditAddressViewModel forwarding methods to a Kotlin Function1, pairing add and
 * update outcomes for addresses by kind.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import kotlin.jvm.functions.Function1;

public final class EditAddressViewModelInvoker
implements Function1 {
    public final int kind;
    public final EditAddressViewModel model;

    public EditAddressViewModelInvoker(EditAddressViewModel editAddressViewModel, int kind) {
        this.kind = kind;
        this.model = editAddressViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0 and 2 expect a String, for forwardAddAddressSuccess and
        // forwardUpdateAddressSuccess. Kind 1 and any other value expect a Boolean that is unboxed
        // to boolean, so a null argument throws NullPointerException before the handler runs.
        switch (this.kind) {
            default: {
                boolean value = (Boolean)object;
                return EditAddressViewModel.forwardUpdateAddressError(this.model, value);
            }
            case 2: {
                String result = (String)object;
                return EditAddressViewModel.forwardUpdateAddressSuccess(this.model, result);
            }
            case 1: {
                boolean value = (Boolean)object;
                return EditAddressViewModel.forwardAddAddressError(this.model, value);
            }
            case 0: 
        }
        String result = (String)object;
        return EditAddressViewModel.forwardAddAddressSuccess(this.model, result);
    }
}
