/*
 * Click listener for OutOrderShipmentActivity: id 0 runs the back handler, any other id runs
 * submit, and the clicked view is passed through.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

public final class OutOrderShipmentClickListener implements View.OnClickListener {
    public final int id;
    public final OutOrderShipmentActivity activity;

    /**
     * Stores the activity unchanged for every id.
     */
    public OutOrderShipmentClickListener(OutOrderShipmentActivity outOrderShipmentActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = outOrderShipmentActivity;
                return;
            default:
                this.activity = outOrderShipmentActivity;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // There are only two outcomes, so every id except 0, negative ones included, submits.
        switch (this.id) {
            case 0:
                OutOrderShipmentActivity.onBackClick(this.activity, view);
                return;
            default:
                OutOrderShipmentActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
