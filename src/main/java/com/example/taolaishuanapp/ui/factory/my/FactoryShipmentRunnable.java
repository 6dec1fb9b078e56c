/*
 * Carries a string and a FactoryShipmentActivity so that a deferred task can later pass that
 * string to one of two static photo-adding methods on the activity, selected by caseId.
 */
package com.example.taolaishuanapp.ui.factory.my;

public final class FactoryShipmentRunnable implements Runnable {
    // selects the callback to forward to
    public final int caseId;
    public final FactoryShipmentActivity activity;
    /**
     * Captured when the task is built and handed unchanged to the chosen method when run executes.
     */
    public final String text;

    public FactoryShipmentRunnable(String str, FactoryShipmentActivity factoryShipmentActivity, int caseId) {
        this.caseId = caseId;
        this.text = str;
        this.activity = factoryShipmentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                FactoryShipmentActivity.addPickedPhotos(this.activity, this.text);
                return;
            default:
                FactoryShipmentActivity.addPickedPhoto(this.activity, this.text);
                return;
        }
    }
}
