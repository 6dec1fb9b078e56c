/*
 * Forwards a callback argument to MsgActivity: type 0 casts it to String for showToastMessage, any
 * other type casts it to View for markAllRead, and the handler's result is returned.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class MsgCallback implements Function1 {

    public final int type;

    public final MsgActivity activity;

    public MsgCallback(MsgActivity msgActivity, int type) {
        this.type = type;
        this.activity = msgActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return MsgActivity.showToastMessage(this.activity, (String) obj);
            default:
                return MsgActivity.markAllRead(this.activity, (View) obj);
        }
    }
}
