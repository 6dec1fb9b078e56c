/*
 * Wraps two FactoryMsgFragment callbacks as a Kotlin Function1 so they fit wherever a one-argument
 * lambda is expected. The selector decides both the target method and the cast applied to the
 * argument.
 */
package com.example.taolaishuanapp.ui.factory.msg;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class FactoryMsgInvoker implements Function1 {
    public final int selector;
    public final FactoryMsgFragment host;

    public FactoryMsgInvoker(FactoryMsgFragment fragment, int selector) {
        this.selector = selector;
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 casts to Boolean, and any other value casts to View. A wrong type throws
        // ClassCastException, while null passes either cast and reaches the handler.
        switch (this.selector) {
            case 0:
                return FactoryMsgFragment.onStartOperateResult(this.host, (Boolean) obj);
            default:
                return FactoryMsgFragment.onReadAllClicked(this.host, (View) obj);
        }
    }
}
