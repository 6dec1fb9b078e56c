/*
 * Routes Kotlin single-argument callbacks for ShareDialog by a fixed selector. Selectors 0 to 2
 * call static share handlers, and any other selector dismisses the dialog.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ShareDialog callbacks.
 */
public final class ShareDialogCallback implements Function1 {
    public final int selector;
    public final ShareDialog dialog;

    public ShareDialogCallback(ShareDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        // The share branches cast value to View, so this callback must only receive views.
        switch (selector) {
            case 0: return ShareDialog.onWechatShareClick(dialog, (View) value);
            case 1: return ShareDialog.onMomentsShareClick(dialog, (View) value);
            case 2: return ShareDialog.onCopyLinkClick(dialog, (View) value);
            default:
                // The argument is ignored in this branch, so it may be of any type.
                dialog.dismiss();
                // Function1 must return an object, and Unit.INSTANCE is the value Kotlin callers
                // expect from a Unit function.
                return Unit.INSTANCE;
        }
    }
}
