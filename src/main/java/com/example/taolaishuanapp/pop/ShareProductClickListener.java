/*
 * Forwards view clicks to one of six static ShareProductDialog handlers, picked by the selector
 * given at construction. The dialog and the clicked view are passed straight through.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

/**
 * ShareProductDialog callbacks.
 */
public final class ShareProductClickListener implements View.OnClickListener {
    public final int selector;
    public final ShareProductDialog dialog;

    public ShareProductClickListener(ShareProductDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: ShareProductDialog.onMinusClick(dialog, view); break;
            case 1: ShareProductDialog.onPlusClick(dialog, view); break;
            case 2: ShareProductDialog.onSpecClick(dialog, view); break;
            case 3: ShareProductDialog.onWechatShareClick(dialog, view); break;
            case 4: ShareProductDialog.onMomentsShareClick(dialog, view); break;
            // Handles 5 and every selector outside 0 to 4.
            default: ShareProductDialog.onSaveImageClick(dialog, view); break;
        }
    }
}
