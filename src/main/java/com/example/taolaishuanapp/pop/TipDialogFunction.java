/*
 * Kotlin one-argument function for TipDialog that casts its argument to View. Selector 0 calls
 * cancelClick and any other value calls confirmClick, so an unknown selector acts as confirm.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class TipDialogFunction implements Function1 {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final TipDialog dialog;

    public TipDialogFunction(TipDialog tipDialog, int i) {
        this.classId = i;
        this.dialog = tipDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return TipDialog.cancelClick(this.dialog, (View) obj);
            default:
                return TipDialog.confirmClick(this.dialog, (View) obj);
        }
    }
}
