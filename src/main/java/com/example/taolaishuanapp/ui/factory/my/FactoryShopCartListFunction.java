/*
 * Forwards either a loaded List or an Integer operation result to FactoryShopCartActivity, chosen
 * by caseId.
 */
package com.example.taolaishuanapp.ui.factory.my;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FactoryShopCartListFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final FactoryShopCartActivity activity;

    public FactoryShopCartListFunction(FactoryShopCartActivity factoryShopCartActivity, int caseId) {
        this.caseId = caseId;
        this.activity = factoryShopCartActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The raw List cast checks only that obj is a List; element types are not verified
                // at this point.
                FactoryShopCartActivity.onListLoaded(this.activity, (List) obj);
                // Unit.INSTANCE is returned explicitly, so every branch yields Unit to the caller
                // regardless of the handler.
                return Unit.INSTANCE;
            default:
                FactoryShopCartActivity.onOperateResult(this.activity, (Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
