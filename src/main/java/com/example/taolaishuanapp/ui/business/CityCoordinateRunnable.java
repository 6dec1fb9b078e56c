/*
 * Holds a latitude and longitude from a city or address lookup and passes them, in run, to one of
 * three success handlers chosen by kind. As a Runnable, the delivery can be handed to any executor
 * or handler.
 */
package com.example.taolaishuanapp.ui.business;

import com.example.taolaishuanapp.base.BasicActivity;
import com.example.taolaishuanapp.ui.home.HomeMapCityActivity;
import com.example.taolaishuanapp.ui.home.HomeMapCityActivity$searchCityCoordinates$1$1;

public final class CityCoordinateRunnable implements Runnable {
    public final int kind;
    public final BasicActivity activity;
    public final double latitude;
    public final double longitude;

    public CityCoordinateRunnable(BasicActivity basicActivity, double latitude, double longitude, int i) {
        this.kind = i;
        this.activity = basicActivity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void run() {
        // kind 0 and 1 cast activity to ChoseBaiDuActivity, and any other value casts it to
        // HomeMapCityActivity. The kind must match the activity given to the constructor, or run
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ChoseBaiDuActivity$searchCityCoordinates$1$1.onCoordinatesFound((ChoseBaiDuActivity) this.activity, this.latitude, this.longitude);
                return;
            case 1:
                ChoseBaiDuActivity$setCityAndAddress$1$1.onAddressCoordinatesFound((ChoseBaiDuActivity) this.activity, this.latitude, this.longitude);
                return;
            default:
                HomeMapCityActivity$searchCityCoordinates$1$1.forwardGeoSuccess((HomeMapCityActivity) this.activity, this.latitude, this.longitude);
                return;
        }
    }
}
