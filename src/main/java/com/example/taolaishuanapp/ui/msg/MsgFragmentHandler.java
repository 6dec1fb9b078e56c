/*
 * Passes a View to MsgFragment.readAllMessages or a String to showToastMessage, depending on
 * caseIndex, and returns that method's result.
 */
package com.example.taolaishuanapp.ui.msg;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class MsgFragmentHandler implements Function1 {
    public final int caseIndex;
    public final MsgFragment fragment;

    public MsgFragmentHandler(MsgFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts differently, so an index paired with the wrong value type throws
        // ClassCastException; any index but 0 expects a String.
        switch (caseIndex) {
            case 0:
                return MsgFragment.readAllMessages(fragment, (View) value);
            default:
                return MsgFragment.showToastMessage(fragment, (String) value);
        }
    }
}
