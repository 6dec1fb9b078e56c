/*
 * Adapts the rating bar library's change callback to WriteEvaluationActivity, passing the bar, the
 * new rating and the from-user flag unchanged to the product or service handler chosen by type.
 */
package com.example.taolaishuanapp.ui.my;

import com.willy.ratingbar.BaseRatingBar;

public final class WriteEvaluationRatingListener implements BaseRatingBar.OnRatingChangeListener {

    public final int type;

    public final WriteEvaluationActivity activity;

    public WriteEvaluationRatingListener(WriteEvaluationActivity writeEvaluationActivity, int type) {
        this.type = type;
        this.activity = writeEvaluationActivity;
    }

    @Override // com.willy.ratingbar.a_2
    public final void onRatingChange(BaseRatingBar baseRatingBar, float rating, boolean fromUser) {
        switch (this.type) {
            case 0:
                WriteEvaluationActivity.onProductRatingChanged(this.activity, baseRatingBar, rating, fromUser);
                return;
            // Any type other than 0 is treated as the service rating.
            default:
                WriteEvaluationActivity.onServiceRatingChanged(this.activity, baseRatingBar, rating, fromUser);
                return;
        }
    }
}
