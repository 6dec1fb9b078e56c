// Stand-in for the Baidu map SDK's LatLng (com.baidu.mapapi.model), written from the app's callers: a point in
// bd09ll degrees with public latitude/longitude fields; Gson writes and reads it as the app passes PoiInfo JSON
// between screens.
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude;
    }
}
