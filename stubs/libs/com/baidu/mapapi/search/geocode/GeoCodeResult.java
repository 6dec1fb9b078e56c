// Stand-in for the Baidu search SDK's GeoCodeResult (com.baidu.mapapi.search.geocode), written from the app's
// callers: the point found for an address; error is RESULT_NOT_FOUND and the point null when none was found.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    LatLng location;

    public LatLng getLocation() {
        return location;
    }
}
