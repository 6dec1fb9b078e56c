/*
 * Runs one of three no-argument failure handlers for coordinate lookups, chosen by kind. It holds
 * no activity or coordinates.
 */
package com.example.taolaishuanapp.ui.business;

import com.example.taolaishuanapp.ui.home.HomeMapCityActivity$searchCityCoordinates$1$1;

public final class CityLookupRunnable implements Runnable {
    public final int kind;

    public CityLookupRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        // kind 0 and 1 call the two ChoseBaiDuActivity failure handlers; any other value calls the
        // HomeMapCityActivity one.
        switch (this.kind) {
            case 0:
                ChoseBaiDuActivity$searchCityCoordinates$1$1.onCoordinatesNotFound();
                return;
            case 1:
                ChoseBaiDuActivity$setCityAndAddress$1$1.onAddressCoordinatesNotFound();
                return;
            default:
                HomeMapCityActivity$searchCityCoordinates$1$1.forwardGeoFailure();
                return;
        }
    }
}
