/*
 * Adapts a no-argument Kotlin function to one of three static activity handlers chosen by kind, so
 * a caller holding only a Function0 can run activity code and get back the handler's result.
 */
package com.example.taolaishuanapp.ui.takeaway;

import com.example.taolaishuanapp.base.BasicActivity;
import kotlin.jvm.functions.Function0;

public final class ActivitySupplier implements Function0 {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final BasicActivity activity;

    public ActivitySupplier(final BasicActivity activity, final int nameRes) {

        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 cast the held activity to TakeawayGoodsDetailsActivity, so it must
                // be that type or the cast throws ClassCastException. Any other kind, such as 2 or
                // -1, takes the OutPayTypeActivity branch.
                return TakeawayGoodsDetailsActivity.onOpenShopClick((TakeawayGoodsDetailsActivity)this.activity);
            case 1:
                return TakeawayGoodsDetailsActivity.openStoreDetail((TakeawayGoodsDetailsActivity)this.activity);
            default:
                return OutPayTypeActivity$pay$1$1$1.onResume$lambda$0(
                        (OutPayTypeActivity)this.activity);
        }

    }
}
