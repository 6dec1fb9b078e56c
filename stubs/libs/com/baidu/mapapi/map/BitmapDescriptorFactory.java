// Stand-in for the Baidu map SDK's BitmapDescriptorFactory (com.baidu.mapapi.map), written from the app's
// callers: decodes a drawable resource of the app through the context given to SDKInitializer.initialize;
// answers null when the SDK was not initialized or the resource is no image, as the callers check.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.mapapi.SDKInitializer;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        Context context = SDKInitializer.getContext();
        if (context == null) {
            return null;
        }
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        } catch (RuntimeException e) {
            return null;
        }
        return bitmap != null ? new BitmapDescriptor(bitmap) : null;
    }
}
