/*
 * Lets MyFocusListFragment be called through a Kotlin one-argument function. Kind picks the
 * handler, and the handler's result is returned.
 */
package com.example.taolaishuanapp.ui.my.activity;

import com.example.taolaishuanapp.ui.bean.UserFocusBean;

import kotlin.jvm.functions.Function1;

public final class MyFocusListCallback implements Function1 {
    public final int kind;
    public final MyFocusListFragment fragment;

    public MyFocusListCallback(MyFocusListFragment myFocusListFragment, int i) {
        this.kind = i;
        this.fragment = myFocusListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 both take a UserFocusBean, going to the loaded and appended handlers
        // respectively. Any other kind casts the argument to Integer.
        switch (this.kind) {
            case 0:
                return MyFocusListFragment.onFocusListLoaded(this.fragment, (UserFocusBean) obj);
            case 1:
                return MyFocusListFragment.onFocusListAppended(this.fragment, (UserFocusBean) obj);
            default:
                return MyFocusListFragment.onCancelFocusResult(this.fragment, (Integer) obj);
        }
    }
}
