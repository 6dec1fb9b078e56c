/*
 * Two-argument Kotlin callback that hands a chosen Sku and a String to one of three static
 * TakeawayGoodsDetailsActivity handlers picked by kind.
 */
package com.example.taolaishuanapp.ui.takeaway;

import com.example.taolaishuanapp.ui.bean.Sku;
import kotlin.jvm.functions.Function2;

public final class TakeawayGoodsSkuCallback implements Function2 {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final TakeawayGoodsDetailsActivity activity;

    public TakeawayGoodsSkuCallback(final TakeawayGoodsDetailsActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {

        // Every branch casts the first argument to Sku and the second to String. Kinds 0 and 1
        // have their own handlers, and any other kind reaches onSkuPickedForBuy.
        switch (this.kind) {
            case 0:
                return TakeawayGoodsDetailsActivity.onSkuPickedForAdd(this.activity, (Sku) p1, (String) p2);
            case 1:
                return TakeawayGoodsDetailsActivity.onSkuPickedForCart(this.activity, (Sku) p1, (String) p2);
            default:
                return TakeawayGoodsDetailsActivity.onSkuPickedForBuy(this.activity, (Sku) p1, (String) p2);
        }
    }
}
