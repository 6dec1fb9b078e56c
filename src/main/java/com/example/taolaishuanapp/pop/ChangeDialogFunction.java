/*
 * Kotlin one-argument function for ChangeDialog that casts its argument to View and passes it
 * before the dialog. Selector 0 calls dismissDialogOnClose, and any other value calls
 * dismissDialogOnTap, whose result is returned.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ChangeDialogFunction implements Function1 {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final ChangeDialog dialog;

    public ChangeDialogFunction(ChangeDialog changeDialog, int i) {
        this.classId = i;
        this.dialog = changeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ChangeDialog.dismissDialogOnClose((View) obj, this.dialog);
            default:
                return ChangeDialog.dismissDialogOnTap((View) obj, this.dialog);
        }
    }
}
