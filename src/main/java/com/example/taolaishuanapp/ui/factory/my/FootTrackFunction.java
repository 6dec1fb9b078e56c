/*
 * Forwards an invoke argument to one of two FootTrackActivity static handlers by caseId: 0 expects
 * an Integer, and anything else expects a Boolean.
 */
package com.example.taolaishuanapp.ui.factory.my;

import kotlin.jvm.functions.Function1;

public final class FootTrackFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final FootTrackActivity activity;

    public FootTrackFunction(FootTrackActivity footTrackActivity, int caseId) {
        this.caseId = caseId;
        this.activity = footTrackActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return FootTrackActivity.onItemRemoved(this.activity, (Integer) obj);
            // A null argument passes the Boolean cast unchanged here, since no unboxing happens in
            // this adapter.
            default:
                return FootTrackActivity.resetAfterOperate(this.activity, (Boolean) obj);
        }
    }
}
