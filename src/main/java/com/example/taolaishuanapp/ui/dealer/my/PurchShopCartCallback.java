/*
 * Forwards either a loaded list or an integer operation result to PurchShopCartActivity, and the
 * index given at construction chooses which of the two static handlers runs.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PurchShopCartCallback implements Function1 {

    public final PurchShopCartActivity activity;
    public final int caseIndex;

    public PurchShopCartCallback(PurchShopCartActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: return PurchShopCartActivity.onListLoaded(activity, (List) p1);
            // Taken for any index but 0.
            default: return PurchShopCartActivity.onOperateResult(activity, (Integer) p1);
        }
    }
}
