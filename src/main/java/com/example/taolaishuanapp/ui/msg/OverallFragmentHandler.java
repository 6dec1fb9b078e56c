/*
 * Passes a List received through Function1 to the dealer, user or factory list method of
 * OverallFragment, chosen by caseIndex, and returns that method's result.
 */
package com.example.taolaishuanapp.ui.msg;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class OverallFragmentHandler implements Function1 {
    public final int caseIndex;
    public final OverallFragment fragment;

    public OverallFragmentHandler(OverallFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Index 0 is dealer, 1 user, and any other index factory.
        switch (caseIndex) {
            case 0:
                // The raw List cast checks no element types; only the target method meets them.
                return OverallFragment.onDealerMsgList(fragment, (List) value);
            case 1:
                return OverallFragment.onUserMsgList(fragment, (List) value);
            default:
                return OverallFragment.onFactoryMsgList(fragment, (List) value);
        }
    }
}
