// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map), written from the app's callers
// (ui/business/ChoseBaiDuActivity.kt, ui/home/HomeMapCityActivity.kt and their callback classes): the map
// behind a MapView, holding its centre and zoom and the overlays added to it. No tiles are drawn. As with the
// real SDK, listeners hear of a status change and of the first load later, on the main looper; the
// projection exists only once the map has loaded, which here is when its view first has a size.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    /** Where a new map looks before the app moves it: zoom 12 over the centre of Beijing. */
    private static final MapStatus FIRST_STATUS = new MapStatus(new LatLng(39.915, 116.404), 12f);

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = FIRST_STATUS;
    private OnMapStatusChangeListener statusListener;
    private OnMapLoadedCallback loadedCallback;
    private boolean loadScheduled;
    private boolean loaded;
    private boolean destroyed;

    BaiduMap(MapView view) {
        this.view = view;
    }

    /** Moves the map now; the status listener set at delivery time hears start, change and finish. */
    public final void setMapStatus(MapStatusUpdate update) {
        if (destroyed || update == null) {
            return;
        }
        final MapStatus next = update.applyTo(status);
        status = next;
        view.invalidate();
        mainHandler.post(() -> {
            OnMapStatusChangeListener listener = statusListener;
            if (destroyed || listener == null) {
                return;
            }
            listener.onMapStatusChangeStart(next);
            listener.onMapStatusChange(next);
            listener.onMapStatusChangeFinish(next);
        });
    }

    public final void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    /** Called once, when the map first loads; a callback set after that is not called. */
    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    /** Null until the map has loaded, as with the real SDK. */
    public final Projection getProjection() {
        if (!loaded || destroyed) {
            return null;
        }
        return new Projection(status, view.getWidth(), view.getHeight());
    }

    public final Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("Baidu map SDK: overlay options must not be null");
        }
        Overlay overlay = options.newOverlay();
        if (!destroyed) {
            overlays.add(overlay);
            view.invalidate();
        }
        return overlay;
    }

    /** The view has a size: the map loads (once), and the loaded callback hears of it on the main looper. */
    void onViewSized() {
        if (loadScheduled || destroyed) {
            return;
        }
        loadScheduled = true;
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            view.invalidate();
            OnMapLoadedCallback callback = loadedCallback;
            if (callback != null) {
                callback.onMapLoaded();
            }
        });
    }

    void draw(Canvas canvas) {
        Projection projection = getProjection();
        for (Overlay overlay : overlays) {
            overlay.draw(canvas, projection);
        }
    }

    /** The view is gone: pending callbacks are dropped and the map takes no more changes. */
    void destroy() {
        destroyed = true;
        statusListener = null;
        loadedCallback = null;
        overlays.clear();
    }
}
