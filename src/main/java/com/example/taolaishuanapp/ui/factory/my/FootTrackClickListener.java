/*
 * Dispatches clicks to one of four static FootTrackActivity handlers through a single listener
 * class. The caseId fixed per instance chooses the handler, and the clicked view is passed through
 * unchanged.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

public final class FootTrackClickListener implements View.OnClickListener {
    // selects the callback to forward to
    public final int caseId;
    public final FootTrackActivity activity;

    public FootTrackClickListener(FootTrackActivity footTrackActivity, int caseId) {
        this.caseId = caseId;
        this.activity = footTrackActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                FootTrackActivity.onBackClick(this.activity, view);
                return;
            case 1:
                FootTrackActivity.onManageClick(this.activity, view);
                return;
            case 2:
                FootTrackActivity.onSelectAllClick(this.activity, view);
                return;
            // caseId 3 and any unmatched value reach the batch-delete handler.
            default:
                FootTrackActivity.onBatchDeleteClick(this.activity, view);
                return;
        }
    }
}
