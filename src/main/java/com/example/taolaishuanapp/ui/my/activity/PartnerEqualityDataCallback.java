/*
 * Wraps three PartnerEqualityDataActivity handlers in one Kotlin function object, selected by the
 * kind fixed at construction.
 */
package com.example.taolaishuanapp.ui.my.activity;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataEntity;

import kotlin.jvm.functions.Function1;

public final class PartnerEqualityDataCallback implements Function1 {
    public final int kind;
    public final PartnerEqualityDataActivity activity;

    public PartnerEqualityDataCallback(PartnerEqualityDataActivity partnerEqualityDataActivity, int i) {
        this.kind = i;
        this.activity = partnerEqualityDataActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a View, 1 a PartnerEqualityDataEntity, and any other value a Boolean. A
        // mismatched argument fails with ClassCastException before the activity sees it.
        switch (this.kind) {
            case 0:
                return PartnerEqualityDataActivity.onInitViewClick(this.activity, (View) obj);
            case 1:
                return PartnerEqualityDataActivity.onEqualityDataLoaded(this.activity, (PartnerEqualityDataEntity) obj);
            default:
                return PartnerEqualityDataActivity.onStatusChanged(this.activity, (Boolean) obj);
        }
    }
}
