/*
 * Shows a location button that opens ChoseBaiDuActivity for a result, and listens on RxBus for
 * location data posted under the tag GET_LOCATION_DATA. isRxbus returns true to mark it as an
 * RxBus subscriber for BasicFragment. getLocationData parses the posted JSON into a PoiInfo.
 */
package com.example.taolaishuanapp.ui.business.dealer;

import com.hwangjr.rxbus.annotation.Tag;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.baidu.mapapi.search.core.PoiInfo;
import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.base.BasicViewModel;
import com.example.taolaishuanapp.databinding.FragmentAddDistributorBinding;
import com.example.taolaishuanapp.dialog.ViewClickDispatcher;
import com.example.taolaishuanapp.ui.business.ChoseBaiDuActivity;
import com.example.taolaishuanapp.utils.UiSwitch;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;

public final class AddDistributorFragment extends BasicFragment<FragmentAddDistributorBinding, BasicViewModel> {
    public static final int $stable = 0;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override // com.example.taolaishuanapp.base.BasicFragment
    public Class<BasicViewModel> getViewModelClass() {
        return BasicViewModel.class;
    }

    @Override // com.example.taolaishuanapp.base.BasicFragment
    public boolean isRxbus() {
        return true;
    }

    public static final void openLocationPicker(AddDistributorFragment addDistributorFragment, View view) {
        // Starts ChoseBaiDuActivity through UiSwitch.singleRes with request code 10093; any result
        // handling must match against that same code.
        UiSwitch.singleRes(addDistributorFragment, ChoseBaiDuActivity.class, 10093);
    }

    @Override // com.example.taolaishuanapp.base.BasicFragment
    public void startOperate() {
    }

    @Override // com.example.taolaishuanapp.base.BasicFragment
    public void clickListener() {
        ((FragmentAddDistributorBinding) getMBinding()).butLoacation.setOnClickListener(new ViewClickDispatcher(this, 4));
    }

    /**
     * RxBus calls this with the String posted under GET_LOCATION_DATA. The string is parsed as
     * PoiInfo JSON, so a poster must send JSON that Gson can map onto PoiInfo, or fromJson throws.
     */
    @Subscribe(tags = @Tag("GET_LOCATION_DATA"))
    public final void getLocationData(String data) {
        PoiInfo info = new Gson().fromJson(data, PoiInfo.class);
    }
}
