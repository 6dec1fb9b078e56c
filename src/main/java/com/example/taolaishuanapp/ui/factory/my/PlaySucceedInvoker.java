/*
 * Wraps three PlaySucceedActivity click handlers as a Kotlin Function1 that takes the clicked
 * View: two back actions and a look-order action, chosen by the selector.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PlaySucceedInvoker implements Function1 {
    public final int selector;
    public final PlaySucceedActivity host;

    public PlaySucceedInvoker(PlaySucceedActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 and 1 pick the image-back and im-back handlers, and 2 or any other value
        // calls handleLookOrderClick.
        switch (this.selector) {
            case 0:
                return PlaySucceedActivity.handleImageBackClick(this.host, (View) obj);
            case 1:
                return PlaySucceedActivity.handleImBackClick(this.host, (View) obj);
            default:
                return PlaySucceedActivity.handleLookOrderClick(this.host, (View) obj);
        }
    }
}
