/*
 * Turns a view click into a call on one of four static ChoseCityFragment handlers, passing the
 * fragment and the clicked view. The type given to the constructor picks the handler once, so a
 * listener never switches handlers after creation.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class ChoseCityClickListener implements View.OnClickListener {

    public final int type;

    public final ChoseCityFragment fragment;

    public ChoseCityClickListener(ChoseCityFragment choseCityFragment, int type) {
        this.type = type;
        this.fragment = choseCityFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ChoseCityFragment.onProvinceClick(this.fragment, view);
                return;
            case 1:
                ChoseCityFragment.onCityClick(this.fragment, view);
                return;
            case 2:
                ChoseCityFragment.onDistClick(this.fragment, view);
                return;
            // Codes 3 and up, and negative codes, all reach the close handler.
            default:
                ChoseCityFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
