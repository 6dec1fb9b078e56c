/*
 * One class serves FactoryMainActivity both as an OrderCallBack and as an EasyWindow click
 * listener. isShow always forwards the id to onIsShow, whatever the selector. EasyWindow clicks
 * are routed by selector to the shareholder page or the recharge page. The handler receives the
 * window and the clicked view, cast to the layout type it expects.
 */
package com.example.taolaishuanapp.ui.factory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.taolaishuanapp.view.table.OrderCallBack;

import com.hjq.window.EasyWindow;

public final class FactoryMainOrderCallback implements OrderCallBack, EasyWindow.OnClickListener {
    public final int element;
    public final FactoryMainActivity receiver;

    public FactoryMainOrderCallback(FactoryMainActivity receiver, int element) {
        this.element = element;
        this.receiver = receiver;
    }

    @Override
    public void isShow(String id) {
        FactoryMainActivity.onIsShow(this.receiver, id);
    }

    @Override
    public void onClick(EasyWindow dialog, View v) {
        // Selector 1 opens the shareholder page, while 0 and every value except 1 fall to the
        // recharge branch, the reverse of the 0-first order the other wrappers use.
        switch (this.element) {
            case 1:
                FactoryMainActivity.openShareholderPage(this.receiver, dialog, (RelativeLayout) v);
                return;
            // The clicked view is cast to LinearLayout here and to RelativeLayout in the branch
            // above, so each selector must be attached only to a view of that layout class.
            default:
                FactoryMainActivity.openRechargeFromRetention(this.receiver, dialog, (LinearLayout) v);
                return;
        }
    }
}
