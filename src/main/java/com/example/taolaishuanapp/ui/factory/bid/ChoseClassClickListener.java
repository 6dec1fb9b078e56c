package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

/**
 * Click listener that sends taps in a ChoseClassFragment to its close handler for kind 0 and to
 * its all-sort handler for any other kind.
 */
public final /* synthetic */ class ChoseClassClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    /**
     * This fragment is passed as the first argument to whichever static handler receives the tap.
     */
    public final /* synthetic */ ChoseClassFragment fragment;

    public /* synthetic */ ChoseClassClickListener(ChoseClassFragment choseClassFragment, int i) {
        this.kind = i;
        this.fragment = choseClassFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChoseClassFragment.onCloseClick(this.fragment, view);
                return;
            default:
                ChoseClassFragment.onAllSortClick(this.fragment, view);
                return;
        }
    }
}
