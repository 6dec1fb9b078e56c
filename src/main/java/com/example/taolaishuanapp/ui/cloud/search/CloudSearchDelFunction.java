/*
 * Adapts one Function1 callback to two static handlers on CloudSearchDelActivity. The id fixed at
 * construction picks the handler, each call casts its argument to View, and the handler's result
 * is returned.
 */
package com.example.taolaishuanapp.ui.cloud.search;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Routes each id to one of the activity's view click handlers.
public final class CloudSearchDelFunction implements Function1 {
    public final int id;
    public final CloudSearchDelActivity activity;

    public CloudSearchDelFunction(CloudSearchDelActivity cloudSearchDelActivity, int i) {
        this.id = i;
        this.activity = cloudSearchDelActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the back handler; any other id, whether negative or large, falls to the
        // search handler.
        switch (this.id) {
            case 0:
                return CloudSearchDelActivity.onBackClick(this.activity, (View) obj);
            default:
                return CloudSearchDelActivity.onSearchClick(this.activity, (View) obj);
        }
    }
}
