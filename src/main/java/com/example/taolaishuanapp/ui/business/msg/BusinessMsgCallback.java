/*
 * Kotlin one-argument function tied to a BusinessMsgFragment; invoke casts its argument and passes
 * it, with the fragment, to a static handler picked by kind.
 */
package com.example.taolaishuanapp.ui.business.msg;

import kotlin.jvm.functions.Function1;

// Forwards a result to one of BusinessMsgFragment's handlers, chosen by kind.
public final class BusinessMsgCallback implements Function1 {
    public final int kind;
    public final BusinessMsgFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Any nonzero kind, not just 1, takes the Boolean branch; an argument of the wrong type
        // throws ClassCastException.
        if (i != 0) {
            return BusinessMsgFragment.onOperateSuccess(this.fragment, (Boolean) obj);
        }
        return BusinessMsgFragment.updateSystemBadge(this.fragment, (Integer) obj);
    }

    public BusinessMsgCallback(BusinessMsgFragment businessMsgFragment, int i) {
        this.kind = i;
        this.fragment = businessMsgFragment;
    }
}
