/*
 * Turns three HomeMapCityActivity click handlers into one Function1: the argument is cast to View
 * and forwarded with the activity to the handler picked by kind, and that handler's result is
 * returned.
 */
package com.example.taolaishuanapp.ui.home;

import kotlin.jvm.functions.Function1;

import android.view.View;

/** HomeMapCityActivity 的 3 个 Unit 点击回调合并。 */
public final class HomeMapCityClickHandler implements Function1 {
    private final HomeMapCityActivity activity;
    private final int kind; // 0关闭, 1确认选中POI, 2定位到当前城市

    public HomeMapCityClickHandler(HomeMapCityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        // Any kind besides 0 and 1 runs locateCurrentCity.
        switch (kind) {
            case 0: return HomeMapCityActivity.finishActivity(activity, (View) it);
            case 1: return HomeMapCityActivity.confirmPoiSelection(activity, (View) it);
            default: return HomeMapCityActivity.locateCurrentCity(activity, (View) it);
        }
    }
}
