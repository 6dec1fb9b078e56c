/*
 * Runnable that delivers a stored String to OutOrderShipmentActivity when run: id 0 calls
 * showSelectedPhoto, and any other id calls addSelectedPhoto.
 */
package com.example.taolaishuanapp.ui.takeaway;

public final class OutOrderShipmentRunnable implements Runnable {
    public final String text;
    public final OutOrderShipmentActivity activity;
    public final int id;

    public OutOrderShipmentRunnable(String str, OutOrderShipmentActivity outOrderShipmentActivity, int i) {
        this.id = i;
        // Captured at construction, so the handler receives the value given then, not any later
        // one.
        this.text = str;
        this.activity = outOrderShipmentActivity;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                OutOrderShipmentActivity.showSelectedPhoto(this.activity, this.text);
                return;
            default:
                OutOrderShipmentActivity.addSelectedPhoto(this.activity, this.text);
                return;
        }
    }
}
