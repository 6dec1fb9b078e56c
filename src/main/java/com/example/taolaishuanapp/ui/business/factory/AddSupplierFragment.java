/*
 * Fragment with a location button that opens the map chooser for a result, and a bus subscriber
 * that decodes the chosen place, posted as JSON under GET_LOCATION_DATA, into a PoiInfo. It uses
 * the same request code and bus tag as AddBuiltFragment.
 */
package com.example.taolaishuanapp.ui.business.factory;

import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.view.View;

import com.google.gson.Gson;

import com.baidu.mapapi.search.core.PoiInfo;
import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.base.BasicViewModel;
import com.example.taolaishuanapp.databinding.FragmentAddSupplierBinding;
import com.example.taolaishuanapp.dialog.ViewClickDispatcher;
import com.example.taolaishuanapp.ui.business.ChoseBaiDuActivity;
import com.example.taolaishuanapp.utils.UiSwitch;

public final class AddSupplierFragment extends BasicFragment<FragmentAddSupplierBinding, BasicViewModel> {
    public static final int $stable = 0;

    @Override
    public void startOperate() {
    }

    @Override
    public Class<BasicViewModel> getViewModelClass() {
        return BasicViewModel.class;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public boolean isRxbus() {
        return true;
    }

    @Override
    public void clickListener() {
        getMBinding().butLoacation.setOnClickListener(new ViewClickDispatcher(this, 6));
    }

    /**
     * The tag is shared with AddBuiltFragment, and the bus delivers a post under a tag to every
     * registered subscriber of that tag. One picked location can therefore reach both fragments,
     * which sit in the same pager.
     */
    @Subscribe(tags = {@Tag("GET_LOCATION_DATA")})
    public final void getLocationData(String json) {
        PoiInfo poiInfo = new Gson().fromJson(json, PoiInfo.class);
    }

    private static final void clickListener$lambda$0(AddSupplierFragment addSupplierFragment, View view) {
        // Request code 10093, the same code the sibling fragment passes to the same chooser.
        UiSwitch.singleRes(addSupplierFragment, ChoseBaiDuActivity.class, 10093);
    }

    public static void onLocationButtonClick(AddSupplierFragment addSupplierFragment, View view) {
        clickListener$lambda$0(addSupplierFragment, view);
    }
}
