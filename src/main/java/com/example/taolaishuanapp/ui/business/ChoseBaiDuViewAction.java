package com.example.taolaishuanapp.ui.business;

import android.view.View;

/**
 * Click dispatcher for ChoseBaiDuActivity. Kind 0 is confirm; every other value opens city
 * selection.
 */
public final class ChoseBaiDuViewAction implements Q5.c_2 {
    public final int kind;
    public final ChoseBaiDuActivity activity;

    public ChoseBaiDuViewAction(ChoseBaiDuActivity choseBaiDuActivity, int i) {
        this.kind = i;
        this.activity = choseBaiDuActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ChoseBaiDuActivity.onConfirmClick(this.activity, (View) obj);
            default:
                return ChoseBaiDuActivity.onCitySelectClick(this.activity, (View) obj);
        }
    }
}
