/*
 * Maps a Kotlin function call onto one of two UserScoreRecordListActivity handlers, chosen by
 * kind.
 */
package com.example.taolaishuanapp.ui.my.activity;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.UserScoreRecordBean;

import kotlin.jvm.functions.Function1;

public final class UserScoreRecordListCallback implements Function1 {
    public final int kind;
    public final UserScoreRecordListActivity activity;

    public UserScoreRecordListCallback(UserScoreRecordListActivity userScoreRecordListActivity, int i) {
        this.kind = i;
        this.activity = userScoreRecordListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 takes a View. Every other kind casts the argument to UserScoreRecordBean, so
        // a View sent with kind 1 throws ClassCastException.
        switch (this.kind) {
            case 0:
                return UserScoreRecordListActivity.onUpdateViewsClick(this.activity, (View) obj);
            default:
                return UserScoreRecordListActivity.onRecordListLoaded(this.activity, (UserScoreRecordBean) obj);
        }
    }
}
