/*
 * Wraps four DistributorStoreActivity callbacks behind one Kotlin Function1. The kind picks both
 * the callback and the type the argument is cast to, and invoke returns whatever that handler
 * returns.
 */
package com.example.taolaishuanapp.ui.home;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean;
import com.example.taolaishuanapp.ui.bean.TakeawayRuleBean;

public final class DistributorStoreInvoker
implements Function1 {
    public final int kind;
    public final DistributorStoreActivity activity;

    public DistributorStoreInvoker(DistributorStoreActivity distributorStoreActivity, int kind) {
        this.kind = kind;
        this.activity = distributorStoreActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 expects a StoreFullInfoBean and is handled after the switch. Kind 1 expects a
        // TakeawayRuleBean. Kind 2 expects a String for onFollowResult, and any other kind, such
        // as 3, expects a String for onUnfollowResult.
        switch (this.kind) {
            default: {
                String result = (String)object;
                return DistributorStoreActivity.onUnfollowResult(this.activity, result);
            }
            case 2: {
                String result = (String)object;
                return DistributorStoreActivity.onFollowResult(this.activity, result);
            }
            case 1: {
                TakeawayRuleBean takeawayRuleBean = (TakeawayRuleBean)object;
                return DistributorStoreActivity.onTakeawayRuleChanged(this.activity, takeawayRuleBean);
            }
            case 0: 
        }
        // Only kind 0 gets here, because its case has no statements and every other branch
        // returns.
        StoreFullInfoBean storeFullInfoBean = (StoreFullInfoBean)object;
        return DistributorStoreActivity.onStoreInfoChanged(this.activity, storeFullInfoBean);
    }
}
