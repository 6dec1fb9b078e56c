package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataEntity;
import kotlin.jvm.functions.Function1;

/**
 * Feeds PartnerEqualityDataViewModel two kinds of result: action 0 casts the argument to
 * PartnerEqualityDataEntity for the data handler, and any other code unboxes a Boolean for the
 * loading handler, so a null there throws NullPointerException. The handler's return value becomes
 * invoke's result.
 */
public final class PartnerEqualityRouter implements Function1 {
    public final int action;
    public final PartnerEqualityDataViewModel viewModel;

    public PartnerEqualityRouter(PartnerEqualityDataViewModel partnerEqualityDataViewModel, int action) {
        this.action = action;
        this.viewModel = partnerEqualityDataViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return PartnerEqualityDataViewModel.onDataLoaded(this.viewModel, (PartnerEqualityDataEntity) value);
            default:
                boolean loading = ((Boolean) value).booleanValue();
                return PartnerEqualityDataViewModel.onLoadingChanged(this.viewModel, loading);
        }
    }
}
