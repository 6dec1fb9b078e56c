/*
 * Forwards every long click to LookPdfActivity.onWebLongClick; its boolean result tells Android
 * whether the event was consumed.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class LookPdfLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return LookPdfActivity.onWebLongClick(view);
    }
}
