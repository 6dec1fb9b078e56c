/*
 * Lets one Function1 route a View to one of two SelectFourActivity handlers, chosen by id.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SelectFourDispatcher implements Function1 {
    public final int id;
    public final SelectFourActivity activity;

    public SelectFourDispatcher(SelectFourActivity selectFourActivity, int i) {
        this.id = i;
        this.activity = selectFourActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Only id 0 goes to initListener$lambda$4, and any other id goes to initListener$lambda$5.
        // The argument must be a View.
        switch (this.id) {
            case 0:
                return SelectFourActivity.initListener$lambda$4(this.activity, (View) obj);
            default:
                return SelectFourActivity.initListener$lambda$5(this.activity, (View) obj);
        }
    }
}
