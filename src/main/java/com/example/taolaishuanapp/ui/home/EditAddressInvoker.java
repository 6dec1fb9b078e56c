/*
 * Adapts four EditAddressActivity callbacks to a Kotlin Function1, where the kind picks both the
 * handler and how the argument is cast.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class EditAddressInvoker
implements Function1 {
    public final int kind;
    public final EditAddressActivity activity;

    public EditAddressInvoker(EditAddressActivity editAddressActivity, int kind) {
        this.kind = kind;
        this.activity = editAddressActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 2 and every value without its own case take a Boolean that stays boxed. A null
        // argument therefore reaches onOperateSuccess or onOperateError as null instead of failing
        // here. Kind 1 takes a View.
        switch (this.kind) {
            default: {
                Boolean value = (Boolean)object;
                return EditAddressActivity.onOperateError(this.activity, value);
            }
            case 2: {
                Boolean value = (Boolean)object;
                return EditAddressActivity.onOperateSuccess(this.activity, value);
            }
            case 1: {
                View view = (View)object;
                return EditAddressActivity.onBackClick(this.activity, view);
            }
            case 0: 
        }
        // Reached only for kind 0, whose empty case ends the switch. The argument must be a
        // String, or the cast throws.
        String city = (String)object;
        return EditAddressActivity.onCityChosen(this.activity, city);
    }
}
