/*
 * Routes map-loaded, list item, activity-result and window click callbacks into static handlers of
 * ChoseBaiDuActivity, so a single class can be registered for each of these listener types. Only
 * onMapLoaded reads kind; the other three methods call the same handler whatever kind is set.
 */
package com.example.taolaishuanapp.ui.business;

import android.view.View;

import androidx.activity.result.ActivityResult;

import com.baidu.mapapi.map.BaiduMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import androidx.activity.result.ActivityResultCallback;
import com.hjq.window.EasyWindow;

public final class ChoseBaiDuCallbacks implements BaiduMap.OnMapLoadedCallback, OnItemClickListener, ActivityResultCallback, EasyWindow.OnClickListener {
    public final int kind;
    public final ChoseBaiDuActivity activity;

    public ChoseBaiDuCallbacks(ChoseBaiDuActivity choseBaiDuActivity, int i) {
        this.kind = i;
        this.activity = choseBaiDuActivity;
    }

    @Override
    public final void c(EasyWindow cloudActionSheet, View view) {
        // The clicked view is cast to QMUIRoundLinearLayout, so this listener must be attached
        // only to views of that type, or the cast throws.
        ChoseBaiDuActivity.onTenderShowLayout(this.activity, cloudActionSheet, (QMUIRoundLinearLayout) view);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast to ActivityResult, so this callback must be registered with a
        // launcher whose results are ActivityResult objects.
        ChoseBaiDuActivity.onLauncherResult(this.activity, (ActivityResult) obj);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Passes the adapter, the clicked view and the position straight to onSearchItemClick.
        ChoseBaiDuActivity.onSearchItemClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override // com.baidu.mapapi.map.BaiduMap.OnMapLoadedCallback
    public final void onMapLoaded() {
        // kind 0 and 3 each have their own handler; every other value, including 1 and 2, runs
        // refreshCenterAfterLocation.
        switch (this.kind) {
            case 0:
                ChoseBaiDuActivity.onTenderShowReady(this.activity);
                return;
            case 3:
                ChoseBaiDuActivity.onCityNameSearchReady(this.activity);
                return;
            default:
                ChoseBaiDuActivity$initMap$2.refreshCenterAfterLocation(this.activity);
                return;
        }
    }
}
