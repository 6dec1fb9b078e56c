/*
 * Routes a click on any view to FactoryShipmentActivity's back or save handler, as set by caseId,
 * passing along the activity and the clicked view.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

public final class FactoryShipmentClickListener implements View.OnClickListener {
    // selects the callback to forward to
    public final int caseId;
    public final FactoryShipmentActivity activity;

    public FactoryShipmentClickListener(FactoryShipmentActivity factoryShipmentActivity, int caseId) {
        this.caseId = caseId;
        this.activity = factoryShipmentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                FactoryShipmentActivity.onBackClick(this.activity, view);
                return;
            // Every caseId except 0, including negative values, selects the save handler.
            default:
                FactoryShipmentActivity.onSaveClick(this.activity, view);
                return;
        }
    }
}
