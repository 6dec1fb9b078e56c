/*
 * Forwards two kinds of events from the city position screen to its CityPosActivity: item clicks
 * from a BaseQuickAdapter list and letter picks from a SideBar. It keeps no state beyond the
 * activity reference set once in the constructor.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.taolaishuanapp.view.SideBar;

public final class CityPosListener
implements SideBar.OnSelectedListener,
OnItemClickListener {
    public final CityPosActivity activity;

    public CityPosListener(CityPosActivity cityPosActivity) {
        this.activity = cityPosActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CityPosActivity.onHotCityClick(this.activity, baseQuickAdapter, view, position);
    }

    @Override
    public void onSelected(int index, String letter) {
        // The index and letter go through unchanged, and this class does no lookup of its own.
        CityPosActivity.onLetterSelected(this.activity, index, letter);
    }
}
