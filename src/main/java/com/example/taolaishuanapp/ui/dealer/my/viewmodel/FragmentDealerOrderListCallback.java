/*
 * Carries a list position into the delete, cancel and sure-order success handlers of
 * FragmentDealerOrderListView, so the String each request yields is handled for the item at that
 * position.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class FragmentDealerOrderListCallback implements Function1 {

    public final FragmentDealerOrderListView view;
    public final int position;
    public final int caseIndex;

    public FragmentDealerOrderListCallback(FragmentDealerOrderListView view, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1) {
        // Uses the same index order as FragmentDealerOrderListFlagCallback: 0 is delete, 1 is
        // cancel and the default is sure-order.
        switch (caseIndex) {
            case 0:
                return FragmentDealerOrderListView.onDeleteSuccess(view, position, (java.lang.String) p1);
            case 1:
                return FragmentDealerOrderListView.onCancelSuccess(view, position, (java.lang.String) p1);
            default:
                return FragmentDealerOrderListView.onSureOrderSuccess(view, position, (java.lang.String) p1);
        }
    }
}
