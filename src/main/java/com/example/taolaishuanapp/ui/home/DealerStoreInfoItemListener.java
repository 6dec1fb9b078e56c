/*
 * Routes list item clicks from a BaseQuickAdapter to one of two DealerStoreInfoFragment handlers,
 * with the kind fixed at construction deciding which one runs.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class DealerStoreInfoItemListener
implements OnItemClickListener {
    public final int kind;
    public final DealerStoreInfoFragment fragment;

    public DealerStoreInfoItemListener(DealerStoreInfoFragment dealerStoreInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = dealerStoreInfoFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Kind 0 calls onLicItemClick, and any other kind, for example 1, calls onQuaItemClick.
        // The adapter, view and position pass through unchanged, so the handler must resolve the
        // item itself.
        switch (this.kind) {
            default: {
                DealerStoreInfoFragment.onQuaItemClick(this.fragment, baseQuickAdapter, view, position);
                break;
            }
            case 0: {
                DealerStoreInfoFragment.onLicItemClick(this.fragment, baseQuickAdapter, view, position);
            }
        }
    }
}
