/*
 * Dispatches clicks to four static OutCartFragment handlers, choosing one by the action code fixed
 * at construction and passing it the stored fragment and the clicked view.
 */
package com.example.taolaishuanapp.ui.my.fragment;

import android.view.View;

public final class OutCartClickRouter implements View.OnClickListener {
    public final int action;
    public final OutCartFragment fragment;

    public OutCartClickRouter(OutCartFragment outCartFragment, int action) {
        this.action = action;
        this.fragment = outCartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OutCartFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                OutCartFragment.onEditClick(this.fragment, view);
                return;
            case 2:
                OutCartFragment.onSelectAllClick(this.fragment, view);
                return;
            // This router has no delete code, so 3 and every other unmatched value go to settle.
            default:
                OutCartFragment.onSettleClick(this.fragment, view);
                return;
        }
    }
}
