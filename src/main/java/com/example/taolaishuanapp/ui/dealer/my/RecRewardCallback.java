/*
 * Maps three RecRewardActivity click handlers onto one Function1 class; the constructor's index
 * decides whether invoke calls onBackClick, onGoRecClick or onWithdrawClick with the clicked View.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class RecRewardCallback implements Function1 {

    public final RecRewardActivity activity;
    public final int caseIndex;

    public RecRewardCallback(RecRewardActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: return RecRewardActivity.onBackClick(activity, (View) p1);
            case 1: return RecRewardActivity.onGoRecClick(activity, (View) p1);
            // The default for every index besides 0 and 1.
            default: return RecRewardActivity.onWithdrawClick(activity, (View) p1);
        }
    }
}
