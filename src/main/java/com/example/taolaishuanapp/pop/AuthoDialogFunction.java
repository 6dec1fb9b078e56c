/*
 * Kotlin one-argument function that casts its argument to View and forwards it, with the captured
 * AuthoDialog, to a static handler. Selector 0 calls onCancelClick and any other value calls
 * onGoAuthClick. The handler's return value is passed back.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class AuthoDialogFunction implements Function1 {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final AuthoDialog dialog;

    public AuthoDialogFunction(AuthoDialog authoDialog, int i) {
        this.classId = i;
        this.dialog = authoDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return AuthoDialog.onCancelClick(this.dialog, (View) obj);
            default:
                return AuthoDialog.onGoAuthClick(this.dialog, (View) obj);
        }
    }
}
