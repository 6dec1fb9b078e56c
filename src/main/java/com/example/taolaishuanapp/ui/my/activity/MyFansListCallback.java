/*
 * Adapts a Kotlin one-argument function to two MyFansListActivity handlers chosen by kind, and
 * returns the handler's result.
 */
package com.example.taolaishuanapp.ui.my.activity;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.UserFansBean;

import kotlin.jvm.functions.Function1;

public final class MyFansListCallback implements Function1 {
    public final int kind;
    public final MyFansListActivity activity;

    public MyFansListCallback(MyFansListActivity myFansListActivity, int i) {
        this.kind = i;
        this.activity = myFansListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 takes a View. Any other kind, such as 1 or 5, treats the argument as a
        // UserFansBean.
        switch (this.kind) {
            case 0:
                return MyFansListActivity.onUpdateViewsClick(this.activity, (View) obj);
            default:
                return MyFansListActivity.onFansListLoaded(this.activity, (UserFansBean) obj);
        }
    }
}
