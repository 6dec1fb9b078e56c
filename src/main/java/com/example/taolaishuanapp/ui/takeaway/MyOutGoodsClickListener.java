/*
 * Turns clicks in MyOutGoodsActivity into calls to its static back and tab handlers, so the
 * activity can register one listener class for several views and tell them apart by the int given
 * at construction.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

/**
 * Click listener for MyOutGoodsActivity: id 0 back, 1 first tab, 2 second tab, anything else third tab.
 */
public final class MyOutGoodsClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life; several instances with different ids can share one activity.
     */
    public final int id;
    public final MyOutGoodsActivity activity;

    /**
     * Each branch keeps the same activity; the id is stored as given, with no range check, and is
     * read again on every click.
     */
    public MyOutGoodsClickListener(MyOutGoodsActivity myOutGoodsActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = myOutGoodsActivity;
                return;
            case 1:
                this.activity = myOutGoodsActivity;
                return;
            case 2:
                this.activity = myOutGoodsActivity;
                return;
            default:
                this.activity = myOutGoodsActivity;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MyOutGoodsActivity.onBackClick(this.activity, view);
                return;
            case 1:
                MyOutGoodsActivity.onZeroTabClick(this.activity, view);
                return;
            case 2:
                MyOutGoodsActivity.onOneTabClick(this.activity, view);
                return;
            // Every id outside 0 to 2 selects the third tab rather than failing.
            default:
                MyOutGoodsActivity.onTwoTabClick(this.activity, view);
                return;
        }
    }
}
