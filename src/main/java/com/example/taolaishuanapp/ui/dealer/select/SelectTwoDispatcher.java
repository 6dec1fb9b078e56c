/*
 * Routes View clicks to either onBackClick or onSearchClick of SelectTwoActivity.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SelectTwoDispatcher implements Function1 {
    public final int id;
    public final SelectTwoActivity activity;

    public SelectTwoDispatcher(SelectTwoActivity selectTwoActivity, int i) {
        this.id = i;
        this.activity = selectTwoActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 goes to onBackClick, and any other id goes to onSearchClick. Both receive the
        // activity and the argument cast to View.
        switch (this.id) {
            case 0:
                return SelectTwoActivity.onBackClick(this.activity, (View) obj);
            default:
                return SelectTwoActivity.onSearchClick(this.activity, (View) obj);
        }
    }
}
