/*
 * Turns one Function1 class into three click handlers on GoRecActivity; the index fixed at
 * construction decides whether invoke calls onBackClick, onSelectClick or onSubmitClick with the
 * clicked View.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class GoRecCallback implements Function1 {

    public final GoRecActivity activity;
    public final int caseIndex;

    public GoRecCallback(GoRecActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: return GoRecActivity.onBackClick(activity, (View) p1);
            case 1: return GoRecActivity.onSelectClick(activity, (View) p1);
            // Any index other than 0 or 1 ends here.
            default: return GoRecActivity.onSubmitClick(activity, (View) p1);
        }
    }
}
