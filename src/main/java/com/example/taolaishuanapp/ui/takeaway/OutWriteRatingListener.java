/*
 * Forwards rating-bar changes to OutWriteEvaluationActivity, passing the bar, the new star count
 * and the fromUser flag through unchanged.
 */
package com.example.taolaishuanapp.ui.takeaway;

import com.willy.ratingbar.BaseRatingBar;

public final class OutWriteRatingListener implements BaseRatingBar.OnRatingChangeListener {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final OutWriteEvaluationActivity activity;

    public OutWriteRatingListener(final OutWriteEvaluationActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final void onRatingChange(final BaseRatingBar view, final float starCount, final boolean fromUser) {
        // Kind 0 goes to onGoodsStarChanged, and any other value, including negatives, goes to
        // onServiceStarChanged, so there are just two behaviours.
        switch (this.kind) {
            case 0:
                OutWriteEvaluationActivity.onGoodsStarChanged(this.activity, view, starCount, fromUser);
                break;
            default:
                OutWriteEvaluationActivity.onServiceStarChanged(this.activity, view, starCount, fromUser);
                break;
        }
    }
}
