/*
 * Shares one View.OnClickListener class across four screens. The kind picks which static handler
 * runs for a click.
 */
package com.example.taolaishuanapp.ui.home;

import android.view.View;

public final class MultiClickListener
implements View.OnClickListener {
    public final int kind;
    // the screen object, whose type depends on kind
    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs a DealerStoreActivity, kind 1 a HomeFragment, kind 2 a HomeMapCityActivity,
        // and any other value a StoreListActivity. A mismatched target throws ClassCastException
        // at click time, not at construction.
        switch (this.kind) {
            default: {
                StoreListActivity.onBackClick((StoreListActivity)this.target, view);
                break;
            }
            case 1: {
                HomeFragment.onApplyFactoryClick((HomeFragment)this.target, view);
                break;
            }
            case 2: {
                HomeMapCityActivity.openCityPosActivity((HomeMapCityActivity)this.target, view);
                break;
            }
            case 0: {
                DealerStoreActivity.onBackClick((DealerStoreActivity)this.target, view);
            }
        }
    }
}
