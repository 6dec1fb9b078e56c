// Stand-in for the Baidu map SDK's Projection (com.baidu.mapapi.map), written from the app's callers: turns a
// point into a pixel of the MapView with a Web-Mercator projection around the map's current centre and zoom
// (256-pixel world at zoom 0, the centre at the middle of the view).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private static final double MAX_LATITUDE = 85.05112878;

    private final MapStatus status;
    private final int width;
    private final int height;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
    }

    /** The view pixel where latLng lies, or null for a null point. */
    public Point toScreenLocation(LatLng latLng) {
        if (latLng == null) {
            return null;
        }
        double world = 256.0 * Math.pow(2.0, status.zoom);
        double dx = worldX(latLng.longitude, world) - worldX(status.target.longitude, world);
        double dy = worldY(latLng.latitude, world) - worldY(status.target.latitude, world);
        return new Point((int) Math.round(width / 2.0 + dx), (int) Math.round(height / 2.0 + dy));
    }

    private static double worldX(double longitude, double world) {
        return (longitude + 180.0) / 360.0 * world;
    }

    private static double worldY(double latitude, double world) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
    }
}
