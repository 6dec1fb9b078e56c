// Stand-in for the Baidu search SDK's ReverseGeoCodeOption (com.baidu.mapapi.search.geocode), written from the
// app's callers (the map screens): the point to describe and the radius in metres for nearby places. The
// version flag is kept as asked; the stand-in's answer has the one form the callers read.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public final class ReverseGeoCodeOption {
    /** The radius the real service uses when none is given. */
    static final int DEFAULT_RADIUS = 1000;

    LatLng location;
    int newVersion;
    int radius = DEFAULT_RADIUS;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public ReverseGeoCodeOption newVersion(int newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public ReverseGeoCodeOption radius(int radius) {
        this.radius = radius;
        return this;
    }
}
