/*
 * Serves PurchaseFragment with two routes. Id 0 passes a loaded category List to its handler, and
 * any other id treats the argument as a clicked View for the search handler.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PurchaseFragmentCallback implements Function1 {
    public final int id;
    public final PurchaseFragment fragment;

    public PurchaseFragmentCallback(PurchaseFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // The list is raw, so its element type is not checked at this point.
                return PurchaseFragment.onCategoryListLoaded(fragment, (List) obj);
            default:
                return PurchaseFragment.onSearchClick(fragment, (View) obj);
        }
    }
}
