/*
 * One-argument Kotlin function for three StoreGoodsDialog clicks. Selector 0 calls onLineClick, 1
 * calls onCloseClick, and any other value calls onSelectLabelsClick. The argument is cast to View
 * and passed before the dialog.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class StoreGoodsDialogHandler implements Function1 {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final StoreGoodsDialog dialog;

    public StoreGoodsDialogHandler(StoreGoodsDialog storeGoodsDialog, int i) {
        this.classId = i;
        this.dialog = storeGoodsDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return StoreGoodsDialog.onLineClick((View) obj, this.dialog);
            case 1:
                return StoreGoodsDialog.onCloseClick((View) obj, this.dialog);
            default:
                return StoreGoodsDialog.onSelectLabelsClick((View) obj, this.dialog);
        }
    }
}
