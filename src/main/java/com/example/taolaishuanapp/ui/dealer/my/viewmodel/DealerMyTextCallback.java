/*
 * Binds a list position to the sure-order, delete and cancel success handlers of
 * DealerMyViewModel, so the String each request returns reaches the handler along with that
 * position.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import kotlin.jvm.functions.Function1;

public final class DealerMyTextCallback implements Function1 {

    public final DealerMyViewModel model;
    /**
     * Captured when the callback is built; later changes to the list do not update it.
     */
    public final int position;
    public final int caseIndex;

    public DealerMyTextCallback(DealerMyViewModel model, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0:
                return DealerMyViewModel.onSureOrderSuccess(model, position, (java.lang.String) p1);
            case 1:
                return DealerMyViewModel.onDeleteSuccess(model, position, (java.lang.String) p1);
            default:
                return DealerMyViewModel.onCancelSuccess(model, position, (java.lang.String) p1);
        }
    }
}
