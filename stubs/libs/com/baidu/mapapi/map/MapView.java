// Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi.map), written from the app's callers (the
// activity_chose_baidu and activity_home_map_city layouts and their activities): a plain View, not a map
// renderer. It holds the BaiduMap, paints a plain background with the markers added to the map, and loads the
// map once it is laid out with a size.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private static final int LAND_COLOR = Color.rgb(0xF2, 0xEF, 0xE9);

    private final BaiduMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new BaiduMap(this);
        setBackgroundColor(LAND_COLOR);
    }

    public final BaiduMap getMap() {
        return map;
    }

    /** Part of the host's lifecycle; this stand-in draws only when invalidated, so there is nothing to resume. */
    public final void onResume() {
    }

    /** Part of the host's lifecycle; this stand-in runs no render loop, so there is nothing to pause. */
    public final void onPause() {
    }

    /** The host is going away: the map drops its overlays, listeners and pending callbacks. */
    public final void onDestroy() {
        map.destroy();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            map.onViewSized();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.draw(canvas);
    }
}
