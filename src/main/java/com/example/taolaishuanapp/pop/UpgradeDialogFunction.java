/*
 * Kotlin one-argument function for UpgradeDialog that casts its argument to View and returns the
 * handler's result. Selector 0 calls onConfirmClick and 1 calls onConfirmType2Click. Any other
 * value calls onCancelClick, so an unlisted selector cancels rather than confirms.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class UpgradeDialogFunction implements Function1 {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final UpgradeDialog dialog;

    public UpgradeDialogFunction(UpgradeDialog upgradeDialog, int i) {
        this.classId = i;
        this.dialog = upgradeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return UpgradeDialog.onConfirmClick(this.dialog, (View) obj);
            case 1:
                return UpgradeDialog.onConfirmType2Click(this.dialog, (View) obj);
            default:
                return UpgradeDialog.onCancelClick(this.dialog, (View) obj);
        }
    }
}
