/*
 * Click listener holding a CloudFootPrintActivity and a kind code fixed at construction; each
 * click passes the clicked view to one of four static handlers on the activity class.
 */
package com.example.taolaishuanapp.ui.cloud.my;

import android.view.View;

// Forwards a click to one of CloudFootPrintActivity's handlers, chosen by kind.
public final class CloudFootPrintClickListener implements View.OnClickListener {
    public final int kind;
    public final CloudFootPrintActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 map one to one; 3 and any other value, negative included, reach the
        // fourth handler, so one class serves four buttons through one instance per kind.
        switch (this.kind) {
            case 0:
                CloudFootPrintActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                CloudFootPrintActivity.onSecondViewClick(this.activity, view);
                return;
            case 2:
                CloudFootPrintActivity.onThirdViewClick(this.activity, view);
                return;
            default:
                CloudFootPrintActivity.onFourthViewClick(this.activity, view);
                return;
        }
    }

    public CloudFootPrintClickListener(CloudFootPrintActivity cloudFootPrintActivity, int i) {
        this.kind = i;
        this.activity = cloudFootPrintActivity;
    }
}
