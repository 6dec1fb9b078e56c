/*
 * Turns view clicks into calls on PurchaseSearchDelActivity, sending id 0 to the back handler and
 * any other id to the search handler.
 */
package com.example.taolaishuanapp.ui.factory.purchase;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PurchaseSearchDelCallback implements Function1 {
    public final int id;
    public final PurchaseSearchDelActivity activity;

    public PurchaseSearchDelCallback(PurchaseSearchDelActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast to View, and the activity given at construction is the handler's
        // first argument.
        switch (id) {
            case 0:
                return PurchaseSearchDelActivity.onBackClick(activity, (View) obj);
            default:
                return PurchaseSearchDelActivity.onSearchClick(activity, (View) obj);
        }
    }
}
