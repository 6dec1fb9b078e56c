/*
 * Maps clicks to one of four static FootPrintActivity handlers, each given the activity and the
 * clicked view, with the branch fixed by the type stored at construction.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class FootPrintClickListener implements View.OnClickListener {

    public final int type;

    public final FootPrintActivity activity;

    public FootPrintClickListener(FootPrintActivity footPrintActivity, int type) {
        this.type = type;
        this.activity = footPrintActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FootPrintActivity.onBackClick(this.activity, view);
                return;
            case 1:
                FootPrintActivity.onManageClick(this.activity, view);
                return;
            case 2:
                FootPrintActivity.onAllChoseClick(this.activity, view);
                return;
            // Reached by type 3 and by every code outside 0 to 2.
            default:
                FootPrintActivity.onDeleteSelectedClick(this.activity, view);
                return;
        }
    }
}
