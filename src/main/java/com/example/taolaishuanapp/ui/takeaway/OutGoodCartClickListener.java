/*
 * Click listener for OutGoodCartActivity that maps the construction id to a static handler: 0
 * back, 1 select all, 2 delete, and anything else settle.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

public final class OutGoodCartClickListener implements View.OnClickListener {
    public final int id;
    public final OutGoodCartActivity activity;

    /**
     * The id is stored unchecked; every branch keeps the same activity.
     */
    public OutGoodCartClickListener(OutGoodCartActivity outGoodCartActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = outGoodCartActivity;
                return;
            case 1:
                this.activity = outGoodCartActivity;
                return;
            case 2:
                this.activity = outGoodCartActivity;
                return;
            default:
                this.activity = outGoodCartActivity;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Settle is the fallback, so every id other than 0 to 2, such as 3 or -1, ends in
        // onSettleClick.
        switch (this.id) {
            case 0:
                OutGoodCartActivity.onBackClick(this.activity, view);
                return;
            case 1:
                OutGoodCartActivity.onSelectAllClick(this.activity, view);
                return;
            case 2:
                OutGoodCartActivity.onDeleteClick(this.activity, view);
                return;
            default:
                OutGoodCartActivity.onSettleClick(this.activity, view);
                return;
        }
    }
}
