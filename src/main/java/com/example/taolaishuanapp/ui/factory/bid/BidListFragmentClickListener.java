package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

/**
 * Click listener that sends a tap on a BidListFragment view to one of three static handlers,
 * chosen by the kind fixed at construction.
 */
public final /* synthetic */ class BidListFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BidListFragment fragment;

    public /* synthetic */ BidListFragmentClickListener(BidListFragment bidListFragment, int i) {
        this.kind = i;
        this.fragment = bidListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls the search handler. Kind 1 calls the create-bid layout handler, and every
        // other value calls the create-bid image handler.
        switch (this.kind) {
            case 0:
                BidListFragment.onSearchClick(this.fragment, view);
                return;
            case 1:
                BidListFragment.onCreateBidLayoutClick(this.fragment, view);
                return;
            default:
                BidListFragment.onCreateBidImgClick(this.fragment, view);
                return;
        }
    }
}
