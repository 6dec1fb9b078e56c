/*
 * Runnable that starts list loading on a fragment: id 0 loads more in OutMatFragment, 1 refreshes
 * OutMatFragment, and any other id refreshes OutGoodsFragment.
 */
package com.example.taolaishuanapp.ui.takeaway;

import com.example.taolaishuanapp.base.BasicFragment;

public final class FragmentRefreshRunnable implements Runnable {
    public final BasicFragment fragment;
    public final int id;

    public FragmentRefreshRunnable(BasicFragment basicFragment, int i) {
        this.id = i;
        this.fragment = basicFragment;
    }

    @Override
    public final void run() {
        // The stored BasicFragment is cast on each run, so each id must be paired with the
        // matching fragment type.
        switch (this.id) {
            case 0:
                OutMatFragment.onLoadMore((OutMatFragment) this.fragment);
                return;
            case 1:
                OutMatFragment.onRefresh((OutMatFragment) this.fragment);
                return;
            default:
                OutGoodsFragment.onRefresh((OutGoodsFragment) this.fragment);
                return;
        }
    }
}
