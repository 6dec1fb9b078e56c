/*
 * Exposes four UserScoreOrderListActivity handlers as one Kotlin function, picked by kind.
 */
package com.example.taolaishuanapp.ui.my.activity;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.ScoreOrderBean;

import kotlin.jvm.functions.Function1;

public final class UserScoreOrderListCallback implements Function1 {
    public final int kind;
    public final UserScoreOrderListActivity activity;

    public UserScoreOrderListCallback(UserScoreOrderListActivity userScoreOrderListActivity, int i) {
        this.kind = i;
        this.activity = userScoreOrderListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes a View, 1 a ScoreOrderBean, 2 an Integer result, and any other value a
        // Boolean loading flag. The handler's return value becomes invoke's result.
        switch (this.kind) {
            case 0:
                return UserScoreOrderListActivity.onUpdateViewsClick(this.activity, (View) obj);
            case 1:
                return UserScoreOrderListActivity.onOrderListLoaded(this.activity, (ScoreOrderBean) obj);
            case 2:
                return UserScoreOrderListActivity.onOrderActionResult(this.activity, (Integer) obj);
            default:
                return UserScoreOrderListActivity.onLoadingChanged(this.activity, (Boolean) obj);
        }
    }
}
