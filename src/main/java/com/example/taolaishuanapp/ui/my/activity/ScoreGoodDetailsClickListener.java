/*
 * Sends plain view clicks to one of two ScoreGoodDetailsActivity handlers, chosen by kind.
 */
package com.example.taolaishuanapp.ui.my.activity;

import android.view.View;

public final class ScoreGoodDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final ScoreGoodDetailsActivity activity;

    public ScoreGoodDetailsClickListener(ScoreGoodDetailsActivity scoreGoodDetailsActivity, int i) {
        this.kind = i;
        this.activity = scoreGoodDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 runs the confirm handler. Every other kind, for example 1, runs the cancel
        // handler with the clicked view.
        switch (this.kind) {
            case 0:
                ScoreGoodDetailsActivity.onConfirmClick(this.activity, view);
                return;
            default:
                ScoreGoodDetailsActivity.onCancelClick(this.activity, view);
                return;
        }
    }
}
