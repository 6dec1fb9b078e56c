/*
 * Screen fragment where the user picks a place on a map, after which its latitude and longitude
 * fields are filled in. The location button opens the map chooser for a result. The chosen place
 * comes back as JSON on the event bus under the GET_LOCATION_DATA tag, and getLocationData decodes
 * it into the two text fields.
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
import com.example.taolaishuanapp.databinding.FragmentAddBuiltBinding;
import com.example.taolaishuanapp.dialog.ViewClickDispatcher;
import com.example.taolaishuanapp.ui.business.ChoseBaiDuActivity;
import com.example.taolaishuanapp.utils.UiSwitch;

public final class AddBuiltFragment extends BasicFragment<FragmentAddBuiltBinding, BasicViewModel> {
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
        getMBinding().butLoacation.setOnClickListener(new ViewClickDispatcher(this, 5));
    }

    @Subscribe(tags = {@Tag("GET_LOCATION_DATA")})
    public final void getLocationData(String json) {
        // Parses the posted JSON as a PoiInfo; a PoiInfo without a location
        // makes the next lines throw.
        PoiInfo poiInfo = new Gson().fromJson(json, PoiInfo.class);
        // Each coordinate is written in the double's decimal string form; for example, a latitude
        // of 39.9 shows as "39.9".
        getMBinding().etLatitude.setText(String.valueOf(poiInfo.location.latitude));
        getMBinding().etLongitude.setText(String.valueOf(poiInfo.location.longitude));
    }

    private static final void clickListener$lambda$0(AddBuiltFragment addBuiltFragment, View view) {
        // Starts the map chooser with request code 10093, the same code AddSupplierFragment uses
        // for the same chooser.
        UiSwitch.singleRes(addBuiltFragment, ChoseBaiDuActivity.class, 10093);
    }

    /**
     * Public static wrapper around the private click handler, so listener objects outside this
     * class can run it.
     */
    public static void onLocationButtonClick(AddBuiltFragment addBuiltFragment, View view) {
        clickListener$lambda$0(addBuiltFragment, view);
    }
}
