// Stand-in for the Baidu map SDK's BitmapDescriptor (com.baidu.mapapi.map), written from the app's callers: the
// image of a marker; the app recycles it right after adding the marker, so a marker keeps its own copy.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** A copy of the image for a marker, or null once recycled. */
    Bitmap copyBitmap() {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        return bitmap.copy(config, false);
    }

    /** Frees the image; markers made from it before keep theirs. */
    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }
}
