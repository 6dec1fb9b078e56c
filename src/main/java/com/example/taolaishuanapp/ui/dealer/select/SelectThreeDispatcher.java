/*
 * Routes View clicks to either onBackClick or onSearchClick of SelectThreeActivity.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SelectThreeDispatcher implements Function1 {
    public final int id;
    public final SelectThreeActivity activity;

    public SelectThreeDispatcher(SelectThreeActivity selectThreeActivity, int i) {
        this.id = i;
        this.activity = selectThreeActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 goes to onBackClick, and any other id goes to onSearchClick. Both receive the
        // activity and the argument cast to View.
        switch (this.id) {
            case 0:
                return SelectThreeActivity.onBackClick(this.activity, (View) obj);
            default:
                return SelectThreeActivity.onSearchClick(this.activity, (View) obj);
        }
    }
}
