/*
 * Dispatches a single-argument Kotlin callback to one of six static TakeAwayRuleActivity handlers
 * by kind, so one class can stand in for six different observers or listeners. The kind given at
 * construction must match the argument the caller will pass.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.OutGoodsRulesBean;
import kotlin.jvm.functions.Function1;

public final class TakeAwayRuleCallback implements Function1 {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final TakeAwayRuleActivity activity;

    public TakeAwayRuleCallback(final TakeAwayRuleActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1) {

        // Kind 0 casts to OutGoodsRulesBean, kind 2 to Boolean, and kinds 1, 3 and 4 to String.
        // Every other kind casts to View for onSubmitClick.
        switch (this.kind) {
            case 0:
                return TakeAwayRuleActivity.onRulesLoaded(this.activity, (OutGoodsRulesBean) p1);
            case 1:
                return TakeAwayRuleActivity.onRulesAdded(this.activity, (String) p1);
            case 2:
                return TakeAwayRuleActivity.onSubmitFinished(this.activity, (Boolean) p1);
            case 3:
                return TakeAwayRuleActivity.loadImageHtml(this.activity, (String) p1);
            case 4:
                return TakeAwayRuleActivity.onTakeoutStatusChanged(this.activity, (String) p1);
            default:
                return TakeAwayRuleActivity.onSubmitClick(this.activity, (View) p1);
        }
    }
}
