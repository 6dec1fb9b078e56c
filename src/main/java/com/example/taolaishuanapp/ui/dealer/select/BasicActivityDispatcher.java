/*
 * Dispatches View clicks for two activities through one Function1. It holds a BasicActivity and
 * casts it to the concrete activity the chosen handler needs.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.base.BasicActivity;

public final class BasicActivityDispatcher implements Function1 {
    public final int id;
    /**
     * Must be a ProductSearchDelActivity for ids 0 and 1, and a SelectEvaluateActivity for any
     * other id. Otherwise the cast in invoke throws ClassCastException.
     */
    public final BasicActivity activity;

    public BasicActivityDispatcher(BasicActivity basicActivity, int i) {
        this.id = i;
        this.activity = basicActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Ids 0 and 1 reach two different ProductSearchDelActivity handlers. Every other id goes
        // to SelectEvaluateActivity.
        switch (this.id) {
            case 0:
                return ProductSearchDelActivity.initListener$lambda$5$lambda$4((ProductSearchDelActivity) this.activity, (View) obj);
            case 1:
                return ProductSearchDelActivity.initListener$lambda$5$lambda$3((ProductSearchDelActivity) this.activity, (View) obj);
            default:
                return SelectEvaluateActivity.initListener$lambda$1$lambda$0((SelectEvaluateActivity) this.activity, (View) obj);
        }
    }
}
