// Stand-in for the Baidu map SDK's MarkerOptions (com.baidu.mapapi.map), written from the app's callers: a pin
// at a point, with its image, either following the map or fixed at a pixel of the view.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private Point fixedScreenPosition;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** Whether the pin lies flat on the map; the stand-in draws no tilt, so every pin is drawn upright. */
    public MarkerOptions flat(boolean flat) {
        return this;
    }

    /** Pins the marker to this pixel of the view, so it stays put while the map moves under it. */
    public MarkerOptions fixedScreenPosition(Point point) {
        this.fixedScreenPosition = point == null ? null : new Point(point);
        return this;
    }

    @Override
    Overlay newOverlay() {
        if (position == null && fixedScreenPosition == null) {
            throw new IllegalArgumentException("Baidu map SDK: a marker needs a position");
        }
        if (icon == null) {
            throw new IllegalArgumentException("Baidu map SDK: a marker needs an icon");
        }
        return new Overlay(position, icon.copyBitmap(), fixedScreenPosition);
    }
}
