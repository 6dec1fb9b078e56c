// Stand-in for the Baidu search SDK's GeoCodeOption (com.baidu.mapapi.search.geocode), written from the app's
// callers (ui/adapter/baidu/BaiduGeoCodingHelper.kt): the address to look up and, optionally, its city.
package com.baidu.mapapi.search.geocode;

public final class GeoCodeOption {
    String city;
    String address;

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }
}
