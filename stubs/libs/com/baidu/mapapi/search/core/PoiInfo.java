// Stand-in for the Baidu search SDK's PoiInfo (com.baidu.mapapi.search.core), written from the app's callers: a
// place with its name, address, city and point, as public fields, so Gson writes and reads the JSON the app
// passes between screens (the chosen place under "bean" / GET_LOCATION_DATA).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * Fewer fields than the SDK's PoiInfo, which also has uid and phoneNum.
 */
public class PoiInfo {
    public String name;
    public String address;
    public String city;
    public LatLng location;

    public PoiInfo() {
    }
}
