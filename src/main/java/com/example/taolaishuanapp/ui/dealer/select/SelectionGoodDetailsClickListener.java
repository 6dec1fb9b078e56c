/*
 * Routes View clicks for SelectionGoodDetailsActivity to one of three static handlers, picked by
 * the id fixed at construction.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

public final class SelectionGoodDetailsClickListener implements View.OnClickListener {
    public final int id;
    public final SelectionGoodDetailsActivity activity;

    public SelectionGoodDetailsClickListener(SelectionGoodDetailsActivity selectionGoodDetailsActivity, int i) {
        this.id = i;
        this.activity = selectionGoodDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 goes to a handler on SelectionGoodDetailsActivity$getGoosDel$1$1$1 rather than on
        // the activity itself, though it still receives the activity. Id 1 and any other id go to
        // two different initListener handlers.
        switch (this.id) {
            case 0:
                SelectionGoodDetailsActivity$getGoosDel$1$1$1.onCollectToggleClick$lambda$0(this.activity, view);
                return;
            case 1:
                SelectionGoodDetailsActivity.initListener$lambda$9(this.activity, view);
                return;
            default:
                SelectionGoodDetailsActivity.initListener$lambda$10(this.activity, view);
                return;
        }
    }
}
