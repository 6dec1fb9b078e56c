/*
 * Wraps CloudSearchActivity's three static view handlers in one Function1 class. The id given to
 * the constructor chooses the handler, which receives the activity and the argument cast to View.
 */
package com.example.taolaishuanapp.ui.cloud.search;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Routes each id to one of the activity's view click handlers.
public final class CloudSearchFunction implements Function1 {
    public final int id;
    public final CloudSearchActivity activity;

    public CloudSearchFunction(CloudSearchActivity cloudSearchActivity, int i) {
        this.id = i;
        this.activity = cloudSearchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 1 pick back and search; every other id, such as 2 or 7, reaches the clear
        // handler.
        switch (this.id) {
            case 0:
                return CloudSearchActivity.onBackClick(this.activity, (View) obj);
            case 1:
                return CloudSearchActivity.onSearchClick(this.activity, (View) obj);
            default:
                return CloudSearchActivity.onClearClick(this.activity, (View) obj);
        }
    }
}
