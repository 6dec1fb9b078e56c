/*
 * Forwards a callback argument to one of four static FactoryStoreActivity handlers, chosen by the
 * action code fixed at construction, after casting it to that handler's parameter type.
 */
package com.example.taolaishuanapp.ui.search;

import com.example.taolaishuanapp.ui.bean.SupperInfoBean;
import com.example.taolaishuanapp.ui.bean.TakeawayRuleBean;
import kotlin.jvm.functions.Function1;

public final class FactoryStoreCallback implements Function1 {
    // Selects which activity handler the result is forwarded to.
    public final int action;
    public final FactoryStoreActivity activity;

    public FactoryStoreCallback(FactoryStoreActivity factoryStoreActivity, int i) {
        this.action = i;
        this.activity = factoryStoreActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 and 1 take the supplier info and takeaway rule beans. 2 and every other code take a
        // String but reach different message handlers.
        switch (this.action) {
            case 0:
                return FactoryStoreActivity.onSupperInfoResult(this.activity, (SupperInfoBean) obj);
            case 1:
                return FactoryStoreActivity.onTakeawayRuleResult(this.activity, (TakeawayRuleBean) obj);
            case 2:
                return FactoryStoreActivity.onMessageResult(this.activity, (String) obj);
            default:
                return FactoryStoreActivity.onSecondMessageResult(this.activity, (String) obj);
        }
    }
}
