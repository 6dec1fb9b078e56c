/*
 * Routes the Boolean outcome of failed delete, cancel and sure-order requests to
 * FragmentDealerOrderListView. Unlike the success callback it holds no position, so each handler
 * receives only the view and the flag.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class FragmentDealerOrderListFlagCallback implements Function1 {

    public final FragmentDealerOrderListView view;
    public final int caseIndex;

    public FragmentDealerOrderListFlagCallback(FragmentDealerOrderListView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: return FragmentDealerOrderListView.onDeleteFailure(view, (Boolean) p1);
            case 1: return FragmentDealerOrderListView.onCancelFailure(view, (Boolean) p1);
            default: return FragmentDealerOrderListView.onSureOrderFailure(view, (Boolean) p1);
        }
    }
}
