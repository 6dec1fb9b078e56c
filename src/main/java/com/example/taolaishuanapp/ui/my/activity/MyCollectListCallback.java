/*
 * Adapts a Kotlin one-argument function to three MyCollectListActivity handlers, picked by the
 * kind given at construction, and returns whatever the chosen handler returns.
 */
package com.example.taolaishuanapp.ui.my.activity;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.UserCollectionBean;

import kotlin.jvm.functions.Function1;

public final class MyCollectListCallback implements Function1 {
    public final int kind;
    public final MyCollectListActivity activity;

    public MyCollectListCallback(MyCollectListActivity myCollectListActivity, int i) {
        this.kind = i;
        this.activity = myCollectListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a View, 1 a UserCollectionBean, and every other value an Integer. An
        // argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MyCollectListActivity.onUpdateViewsClick(this.activity, (View) obj);
            case 1:
                return MyCollectListActivity.onCollectListLoaded(this.activity, (UserCollectionBean) obj);
            default:
                return MyCollectListActivity.onCancelCollectResult(this.activity, (Integer) obj);
        }
    }
}
