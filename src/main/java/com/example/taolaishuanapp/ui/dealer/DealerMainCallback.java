/*
 * Implements EasyWindow's click listener for DealerMainActivity. It passes the window and the
 * clicked view to one of two static handlers selected by the constructor's id.
 */
package com.example.taolaishuanapp.ui.dealer;

import android.view.View;
import android.widget.RelativeLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.hjq.window.EasyWindow;

// Routes each id to one of the activity's sheet item handlers.
public final class DealerMainCallback implements EasyWindow.OnClickListener {
    public final int id;
    public final DealerMainActivity activity;

    public DealerMainCallback(DealerMainActivity dealerMainActivity, int i) {
        this.id = i;
        this.activity = dealerMainActivity;
    }

    @Override
    public final void handleClick(EasyWindow cloudActionSheet, View view) {
        // Id 0 casts the view to QMUIRoundLinearLayout and any other id casts it to
        // RelativeLayout, so each instance must be attached to a view of the matching type or the
        // cast throws ClassCastException.
        switch (this.id) {
            case 0:
                DealerMainActivity.openReleaseFromTender(this.activity, cloudActionSheet, (QMUIRoundLinearLayout) view);
                return;
            default:
                DealerMainActivity.openShareholderActivity(this.activity, cloudActionSheet, (RelativeLayout) view);
                return;
        }
    }
}
