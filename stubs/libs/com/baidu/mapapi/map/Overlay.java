// Stand-in for the Baidu map SDK's Overlay (com.baidu.mapapi.map), written from the app's callers: what
// BaiduMap.addOverlay returns; here a marker image drawn by the MapView with its bottom centre on its point.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Overlay {
    private final LatLng position;
    private final Bitmap image;
    private final Point fixedScreenPosition;

    Overlay(LatLng position, Bitmap image, Point fixedScreenPosition) {
        this.position = position;
        this.image = image;
        this.fixedScreenPosition = fixedScreenPosition;
    }

    void draw(Canvas canvas, Projection projection) {
        if (image == null || image.isRecycled()) {
            return;
        }
        Point at = fixedScreenPosition;
        if (at == null && projection != null) {
            at = projection.toScreenLocation(position);
        }
        if (at == null) {
            return;
        }
        canvas.drawBitmap(image, at.x - image.getWidth() / 2f, at.y - image.getHeight(), null);
    }
}
