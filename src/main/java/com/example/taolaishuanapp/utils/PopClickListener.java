/*
 * Click listener bound to one PopOutgoodsUtils instance and the PopupWindow it shows. Kind 0
 * routes clicks to the edit handler, and any other kind routes them to the delete handler. The
 * utils object, the window and the clicked view are passed along unchanged.
 */
package com.example.taolaishuanapp.utils;

import android.view.View;
import android.widget.PopupWindow;

public final class PopClickListener implements View.OnClickListener {

    public final PopOutgoodsUtils utils;
    public final PopupWindow window;
    public final int kind;

    public PopClickListener(PopOutgoodsUtils popUtil, PopupWindow window, int kind) {
        this.kind = kind;
        this.utils = popUtil;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PopOutgoodsUtils.onEditClick(this.utils, this.window, view);
                return;
            default:
                PopOutgoodsUtils.onDeleteClick(this.utils, this.window, view);
                return;
        }
    }

}
