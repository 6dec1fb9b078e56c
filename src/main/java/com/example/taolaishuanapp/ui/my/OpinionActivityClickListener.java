/*
 * Click listener with two actions for OpinionActivity: index 0 goes to onBackClicked and any other
 * index to onSubmitClicked, each given the activity and tapped view.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class OpinionActivityClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final OpinionActivity activity;

    public OpinionActivityClickListener(OpinionActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0, not only 1, runs the submit handler.
        switch (caseIndex) {
            case 0:
                OpinionActivity.onBackClicked(activity, view);
                break;
            default:
                OpinionActivity.onSubmitClicked(activity, view);
                break;
        }
    }
}
