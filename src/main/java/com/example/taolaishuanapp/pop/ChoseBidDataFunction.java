/*
 * Kotlin one-argument function for ChoseBidDataDialog that casts its argument to View and returns
 * the handler's result. Selector 0 calls onCancelClick and any other value calls onConfirmClick,
 * so an unknown selector confirms.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ChoseBidDataFunction implements Function1 {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final ChoseBidDataDialog dialog;

    public ChoseBidDataFunction(ChoseBidDataDialog choseBidDataDialog, int i) {
        this.classId = i;
        this.dialog = choseBidDataDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ChoseBidDataDialog.onCancelClick(this.dialog, (View) obj);
            default:
                return ChoseBidDataDialog.onConfirmClick(this.dialog, (View) obj);
        }
    }
}
