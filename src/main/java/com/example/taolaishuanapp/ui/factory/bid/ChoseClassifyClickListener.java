package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

/**
 * Click listener for a ChoseClassifyFragment that picks between two static handlers using the kind
 * fixed at construction.
 */
public final /* synthetic */ class ChoseClassifyClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ChoseClassifyFragment fragment;

    public /* synthetic */ ChoseClassifyClickListener(ChoseClassifyFragment choseClassifyFragment, int i) {
        this.kind = i;
        this.fragment = choseClassifyFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls the close handler; every other value, not only 1, calls the all-sort
        // handler with the tapped view.
        switch (this.kind) {
            case 0:
                ChoseClassifyFragment.onCloseClick(this.fragment, view);
                return;
            default:
                ChoseClassifyFragment.onAllSortClick(this.fragment, view);
                return;
        }
    }
}
