/*
 * Routes two listener interfaces implemented by one object back to static MainActivity methods.
 * onClick picks a handler by the type fixed at construction, while isShow ignores type and always
 * forwards the string.
 */
package com.example.taolaishuanapp;

import android.view.View;
import android.widget.RelativeLayout;

import com.example.taolaishuanapp.view.table.OrderCallBack;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.hjq.window.EasyWindow;

public final class MainActivityCallback implements OrderCallBack, EasyWindow.OnClickListener {
    public final MainActivity activity;
    public final int type;

    public MainActivityCallback(final MainActivity mainActivity, final int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    /**
     * Type 0 casts the clicked view to RelativeLayout; any other type casts it to
     * QMUIRoundLinearLayout, so a view of another class throws ClassCastException.
     */
    @Override
    public void onClick(final EasyWindow cloudActionSheet, final View view) {
        switch (this.type) {
            case 0: {
                MainActivity.openShareholder(this.activity, cloudActionSheet, (RelativeLayout)view);
                return;
            }
            default: {
                MainActivity.openReleaseFromTender(this.activity, cloudActionSheet, (QMUIRoundLinearLayout)view);
                return;
            }
        }
    }

    @Override
    public void isShow(final String s) {
        MainActivity.onMenuMessageSelected(this.activity, s);
    }
}
