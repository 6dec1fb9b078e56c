/*
 * Global-layout listener shared by two dialog fragments. The constructor captures a view, the
 * fragment and a selector. On each layout pass, selector 0 forwards them to
 * ChangeDialog.updatePlaceholderHeight and any other value forwards them to
 * StoreGoodsDialog.onGlobalLayout.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;
import android.view.ViewTreeObserver;

import com.example.taolaishuanapp.base.NewBasicDialogFragment;

public final class DialogGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects which dialog handler this instance dispatches to.
    public final int classId;
    public final View view;
    public final NewBasicDialogFragment fragment;

    public DialogGlobalLayoutListener(View view, NewBasicDialogFragment newBasicDialogFragment, int i) {
        this.classId = i;
        this.view = view;
        this.fragment = newBasicDialogFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.classId) {
            case 0:
                // The fragment is stored as the common base type, so the selector must match its
                // real class; a StoreGoodsDialog given selector 0 fails this cast with
                // ClassCastException.
                ChangeDialog.updatePlaceholderHeight(this.view, (ChangeDialog) this.fragment);
                return;
            default:
                StoreGoodsDialog.onGlobalLayout(this.view, (StoreGoodsDialog) this.fragment);
                return;
        }
    }
}
