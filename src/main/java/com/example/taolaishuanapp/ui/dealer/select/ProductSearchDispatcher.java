/*
 * Turns three static handlers of ProductSearchActivity into one Function1 that takes a View, with
 * the id picking which handler runs.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ProductSearchDispatcher implements Function1 {
    public final int id;
    public final ProductSearchActivity activity;

    public ProductSearchDispatcher(ProductSearchActivity productSearchActivity, int i) {
        this.id = i;
        this.activity = productSearchActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Id 0 goes to getUnitNumCallBack, id 1 to getUnitOrCallBack, and every other id, such as
        // 2, to getUnitPriceCallBack. Each receives the activity and the argument cast to View.
        switch (this.id) {
            case 0:
                return ProductSearchActivity.getUnitNumCallBack$lambda$4(this.activity, (View) obj);
            case 1:
                return ProductSearchActivity.getUnitOrCallBack$lambda$7(this.activity, (View) obj);
            default:
                return ProductSearchActivity.getUnitPriceCallBack$lambda$5(this.activity, (View) obj);
        }
    }
}
