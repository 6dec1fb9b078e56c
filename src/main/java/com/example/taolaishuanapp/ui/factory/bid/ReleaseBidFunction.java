package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Function for ReleaseBidActivity that passes one argument to one of five static handlers, chosen
 * by kind, and returns the handler's result.
 */
public final /* synthetic */ class ReleaseBidFunction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ReleaseBidActivity activity;

    public /* synthetic */ ReleaseBidFunction(ReleaseBidActivity releaseBidActivity, int i) {
        this.kind = i;
        this.activity = releaseBidActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes a List, 1 a Boolean and 3 a View, while kind 2 and the default both take a
        // String. Those two string kinds call the category and time handlers, so swapping them
        // passes the cast but calls the wrong handler.
        switch (this.kind) {
            case 0:
                return ReleaseBidActivity.onListLoaded(this.activity, (List) obj);
            case 1:
                return ReleaseBidActivity.onOperateDone(this.activity, (Boolean) obj);
            case 2:
                return ReleaseBidActivity.onCategoryChosen(this.activity, (String) obj);
            case 3:
                return ReleaseBidActivity.onSubmitClick(this.activity, (View) obj);
            default:
                return ReleaseBidActivity.onTimeChosen(this.activity, (String) obj);
        }
    }
}
