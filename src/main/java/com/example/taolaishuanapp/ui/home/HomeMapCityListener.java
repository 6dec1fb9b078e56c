/*
 * Lets one object serve HomeMapCityActivity as an activity-result callback, a map-loaded callback
 * and a POI list item-click listener, each forwarding to a static handler together with the
 * activity. Only the map-loaded path reads kind; the other two ignore it.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import androidx.activity.result.ActivityResult;

import com.baidu.mapapi.map.BaiduMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * HomeMapCityActivity 的接口回调合并。
 */
public final class HomeMapCityListener implements ActivityResultCallback,
        BaiduMap.OnMapLoadedCallback, OnItemClickListener {
    private final HomeMapCityActivity activity;
    private final int kind; // 决定 onMapLoaded 的处理：1、3 或其他

    public HomeMapCityListener(HomeMapCityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object it) {
        HomeMapCityActivity.handleCityResult(activity, (ActivityResult) it);
    }

    @Override
    public void onMapLoaded() {
        // Kind 1 calls refreshCenterAndReverse and kind 3 calls refreshMapCenter; every other
        // value, including 0 and 2, calls refreshCenterOnLocation on the initMap helper.
        switch (kind) {
            case 1: HomeMapCityActivity.refreshCenterAndReverse(activity); break;
            case 3: HomeMapCityActivity.refreshMapCenter(activity); break;
            default: HomeMapCityActivity$initMap$2.refreshCenterOnLocation(activity); break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeMapCityActivity.onPoiItemClicked(activity, adapter, view, position);
    }
}
