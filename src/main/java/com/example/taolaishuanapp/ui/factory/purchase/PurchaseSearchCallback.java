/*
 * Turns view clicks into calls on PurchaseSearchActivity: id 0 for back, id 1 for search and any
 * other id for clearing the history.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PurchaseSearchCallback implements Function1 {
    public final int id;
    public final PurchaseSearchActivity activity;

    public PurchaseSearchCallback(PurchaseSearchActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument to View, so a non-View argument throws
        // ClassCastException whatever the id.
        switch (id) {
            case 0:
                return PurchaseSearchActivity.onBackClick(activity, (View) obj);
            case 1:
                return PurchaseSearchActivity.onSearchClick(activity, (View) obj);
            default:
                return PurchaseSearchActivity.onClearHistoryClick(activity, (View) obj);
        }
    }
}
