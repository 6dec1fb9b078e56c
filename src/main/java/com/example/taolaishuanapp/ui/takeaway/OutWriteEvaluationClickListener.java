/*
 * Click listener for OutWriteEvaluationActivity: id 0 goes back, 1 adds a photo, and any other id
 * submits, each by calling the matching static handler with the clicked view.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

public final class OutWriteEvaluationClickListener implements View.OnClickListener {
    public final int id;
    public final OutWriteEvaluationActivity activity;

    /**
     * Every branch stores the same activity.
     */
    public OutWriteEvaluationClickListener(OutWriteEvaluationActivity outWriteEvaluationActivity, int i) {
        int caseId = i;
        this.id = caseId;
        switch (caseId) {
            case 0:
                this.activity = outWriteEvaluationActivity;
                return;
            case 1:
                this.activity = outWriteEvaluationActivity;
                return;
            default:
                this.activity = outWriteEvaluationActivity;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Submit is the fallback, so an id outside 0 and 1, such as 2 or -1, submits rather than
        // being ignored.
        switch (this.id) {
            case 0:
                OutWriteEvaluationActivity.onBackClick(this.activity, view);
                return;
            case 1:
                OutWriteEvaluationActivity.onAddPhotoClick(this.activity, view);
                return;
            default:
                OutWriteEvaluationActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
