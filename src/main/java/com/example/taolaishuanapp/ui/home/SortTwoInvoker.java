/*
 * Routes View arguments passed through a Kotlin Function1 to one of three SortTwoActivity handlers
 * chosen by kind, and returns the handler's result.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SortTwoInvoker
implements Function1 {
    public final int kind;
    public final SortTwoActivity activity;

    public SortTwoInvoker(SortTwoActivity sortTwoActivity, int kind) {
        this.kind = kind;
        this.activity = sortTwoActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 leaves its empty case and calls onSortClick below. Kind 1 calls onSearchClick,
        // and any other value, such as 2, calls onBackClick.
        switch (this.kind) {
            default: {
                View view = (View)object;
                return SortTwoActivity.onBackClick(this.activity, view);
            }
            case 1: {
                View view = (View)object;
                return SortTwoActivity.onSearchClick(this.activity, view);
            }
            case 0: 
        }
        View view = (View)object;
        return SortTwoActivity.onSortClick(this.activity, view);
    }
}
