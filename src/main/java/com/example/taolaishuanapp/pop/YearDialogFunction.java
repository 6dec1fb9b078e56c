/*
 * Kotlin one-argument function for YearDialog that casts its argument to View and returns the
 * handler's result. Selector 0 calls onCancelClick, and any other value calls onCloseClick.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class YearDialogFunction implements Function1 {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final YearDialog dialog;

    public YearDialogFunction(YearDialog yearDialog, int i) {
        this.classId = i;
        this.dialog = yearDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return YearDialog.onCancelClick(this.dialog, (View) obj);
            default:
                return YearDialog.onCloseClick(this.dialog, (View) obj);
        }
    }
}
