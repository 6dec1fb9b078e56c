/*
 * Serves shopping-cart callbacks for two view model types that both extend BasicViewModel. Indices
 * 0 and 1 cast the model to PurchShopCartViewModel and the default casts it to
 * OutGoodCartViewModel, passing index, group and the String result on unchanged.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import com.example.taolaishuanapp.base.BasicViewModel;
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutGoodCartViewModel;

import kotlin.jvm.functions.Function1;

public final class ShopCartTextCallback implements Function1 {

    /**
     * Typed broadly so that one class fits both carts; building it with index 0 and an
     * OutGoodCartViewModel makes invoke throw ClassCastException.
     */
    public final BasicViewModel model;
    public final int index;
    public final int group;
    public final int caseIndex;

    public ShopCartTextCallback(BasicViewModel model, int index, int group, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.index = index;
        this.group = group;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0:
                return PurchShopCartViewModel.onAllDeleteDone((PurchShopCartViewModel) model, index, group, (java.lang.String) p1);
            case 1:
                return PurchShopCartViewModel.onGoodNumberSet((PurchShopCartViewModel) model, index, group, (java.lang.String) p1);
            default:
                return OutGoodCartViewModel.onDeleteDone((OutGoodCartViewModel) model, index, group, (java.lang.String) p1);
        }
    }
}
