/*
 * Adapts the tab click handlers of BusinessMainActivity to a Kotlin one-argument function. Which
 * handler runs is fixed by kind when the action is built.
 */
package com.example.taolaishuanapp.ui.business;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class BusinessMainViewAction implements Function1 {
    public final int kind;
    public final BusinessMainActivity activity;

    public BusinessMainViewAction(BusinessMainActivity businessMainActivity, int i) {
        this.kind = i;
        this.activity = businessMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind values 0 to 3 pick the home, hire, life and msg handlers; any other value, e.g. 4,
        // falls to the my tab handler. The argument is cast to View.
        switch (this.kind) {
            case 0:
                return BusinessMainActivity.onHomeTabClick(this.activity, (View) obj);
            case 1:
                return BusinessMainActivity.onHireTabClick(this.activity, (View) obj);
            case 2:
                return BusinessMainActivity.onLifeTabClick(this.activity, (View) obj);
            case 3:
                return BusinessMainActivity.onMsgTabClick(this.activity, (View) obj);
            default:
                return BusinessMainActivity.onMyTabClick(this.activity, (View) obj);
        }
    }
}
