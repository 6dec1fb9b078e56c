// Stand-in for the Baidu map SDK's MapStatus (com.baidu.mapapi.map), written from the app's callers: the map's
// centre (target) and zoom level as the status-change listeners receive them.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Only centre and zoom here; the SDK's MapStatus also carries rotate and overlook.
 */
public final class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
