/*
 * Forwards a view click to one static handler on DealerCartFragment, picked by the action code set
 * at construction, and hands that handler the stored fragment and the clicked view.
 */
package com.example.taolaishuanapp.ui.my.fragment;

import android.view.View;

public final class DealerCartClickRouter implements View.OnClickListener {
    public final int action;
    public final DealerCartFragment fragment;

    public DealerCartClickRouter(DealerCartFragment dealerCartFragment, int action) {
        this.action = action;
        this.fragment = dealerCartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DealerCartFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                DealerCartFragment.onEditClick(this.fragment, view);
                return;
            case 2:
                DealerCartFragment.onSelectAllClick(this.fragment, view);
                return;
            case 3:
                DealerCartFragment.onDeleteClick(this.fragment, view);
                return;
            // Any code besides 0 to 3, negative values included, lands here and runs the settle
            // handler.
            default:
                DealerCartFragment.onSettleClick(this.fragment, view);
                return;
        }
    }
}
