/*
 * Function1 wrapper for three button actions on OutPayStatusActivity: id 0 home, 1 back, and any
 * other id openOrderDetailsIfUser. Each branch casts the argument to View and returns the
 * handler's result.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class OutPayStatusClickCallback implements Function1 {
    public final int id;
    public final OutPayStatusActivity activity;

    public OutPayStatusClickCallback(OutPayStatusActivity outPayStatusActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = outPayStatusActivity;
                return;
            case 1:
                this.activity = outPayStatusActivity;
                return;
            default:
                this.activity = outPayStatusActivity;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object openOrderDetailsIfUser;
        Object value = obj;
        // All three branches take a View, so the cast never tells the ids apart; an instance built
        // with the wrong id runs another button's handler without any error.
        switch (this.id) {
            case 0:
                openOrderDetailsIfUser = OutPayStatusActivity.onHomeClick(this.activity, (View) value);
                break;
            case 1:
                openOrderDetailsIfUser = OutPayStatusActivity.onBackClick(this.activity, (View) value);
                break;
            default:
                openOrderDetailsIfUser = OutPayStatusActivity.openOrderDetailsIfUser(this.activity, (View) value);
                break;
        }
        return openOrderDetailsIfUser;
    }
}
