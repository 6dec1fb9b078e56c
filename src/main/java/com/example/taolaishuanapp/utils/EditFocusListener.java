/*
 * Focus listener that forwards each focus change, with the view it was built for, to a static
 * handler. Kind 0 goes to DelEditText and any other kind to QuantityEditText, so the stored view
 * must be of the matching type or the cast throws ClassCastException.
 */
package com.example.taolaishuanapp.utils;

import android.view.View;

import com.example.taolaishuanapp.view.QuantityEditText;

public final class EditFocusListener implements View.OnFocusChangeListener {

    public final View view;
    public final int kind;

    public EditFocusListener(View v, int kind) {
        this.kind = kind;
        this.view = v;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                DelEditText.handleFocusChange((DelEditText)this.view, v, hasFocus);
                return;
            default:
                QuantityEditText.handleFocusChange((QuantityEditText)this.view, v, hasFocus);
                return;
        }
    }

}
