/*
 * Receives a MsgListBean through Function1 and passes it to a system, dealer or factory list
 * method of MachineryMsgActivity, chosen by caseIndex. The method also gets the activity and a
 * boolean captured at construction.
 */
package com.example.taolaishuanapp.ui.msg;

import com.example.taolaishuanapp.ui.bean.MsgListBean;
import kotlin.jvm.functions.Function1;

public final class MachineryMsgHandler implements Function1 {
    public final int caseIndex;
    public final MachineryMsgActivity activity;
    /**
     * Set once at construction and forwarded unchanged, so one instance always passes the same
     * flag.
     */
    public final boolean flag;

    public MachineryMsgHandler(MachineryMsgActivity activity, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        // Index 0 is system, 1 dealer, and every other index factory.
        switch (caseIndex) {
            case 0:
                return MachineryMsgActivity.onSysMsgListLoaded(activity, flag, (MsgListBean) value);
            case 1:
                return MachineryMsgActivity.onDealerMsgListLoaded(activity, flag, (MsgListBean) value);
            default:
                return MachineryMsgActivity.onFactoryMsgListLoaded(activity, flag, (MsgListBean) value);
        }
    }
}
