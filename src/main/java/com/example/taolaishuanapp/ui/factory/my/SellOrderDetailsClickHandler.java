/*
 * Routes clicks on SellOrderDetailsActivity views to five static handlers (back, shipment, bill
 * and two ship-image handlers), chosen by a selector fixed at construction.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

public final class SellOrderDetailsClickHandler implements View.OnClickListener {
    public final int selector;
    public final SellOrderDetailsActivity host;

    public SellOrderDetailsClickHandler(SellOrderDetailsActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        // Selector 3 calls onShipImageClick, while 4 and any other unlisted value call
        // onShipImageAltClick. Two image views therefore need selectors 3 and 4.
        switch (this.selector) {
            case 0:
                SellOrderDetailsActivity.onBackClick(this.host, view);
                return;
            case 1:
                SellOrderDetailsActivity.onShipmentClick(this.host, view);
                return;
            case 2:
                SellOrderDetailsActivity.onBillClick(this.host, view);
                return;
            case 3:
                SellOrderDetailsActivity.onShipImageClick(this.host, view);
                return;
            default:
                SellOrderDetailsActivity.onShipImageAltClick(this.host, view);
                return;
        }
    }
}
