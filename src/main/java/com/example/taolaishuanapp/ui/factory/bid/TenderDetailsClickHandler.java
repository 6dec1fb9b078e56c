/*
 * Routes a view click to one of two static handlers on the host TenderDetailsActivity. The
 * selector is fixed at construction: 0 calls onBackClick, and every other value, including
 * negatives, calls onLikeClick.
 */
package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

public final class TenderDetailsClickHandler implements View.OnClickListener {
    public final int selector;
    public final TenderDetailsActivity host;

    public TenderDetailsClickHandler(TenderDetailsActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.selector) {
            case 0:
                TenderDetailsActivity.onBackClick(this.host, v);
                return;
            default:
                TenderDetailsActivity.onLikeClick(this.host, v);
                return;
        }
    }
}
