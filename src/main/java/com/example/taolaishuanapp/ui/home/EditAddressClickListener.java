/*
 * Sends view clicks on the address editing screen to one of four EditAddressActivity handlers,
 * chosen by the kind stored at construction.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class EditAddressClickListener
implements View.OnClickListener {
    public final int kind;
    public final EditAddressActivity activity;

    public EditAddressClickListener(EditAddressActivity editAddressActivity, int kind) {
        this.kind = kind;
        this.activity = editAddressActivity;
    }

    @Override
    public final void onClick(View view) {
        // The mapping is 0 to onChoseCityClick, 1 to onLocationClick, 2 to onChoseDefaultClick,
        // and any other value, such as 3, to onSaveClick. Each handler receives the clicked view
        // unchanged.
        switch (this.kind) {
            default: {
                EditAddressActivity.onSaveClick(this.activity, view);
                break;
            }
            case 2: {
                EditAddressActivity.onChoseDefaultClick(this.activity, view);
                break;
            }
            case 1: {
                EditAddressActivity.onLocationClick(this.activity, view);
                break;
            }
            case 0: {
                EditAddressActivity.onChoseCityClick(this.activity, view);
            }
        }
    }
}
