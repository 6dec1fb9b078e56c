/*
 * Forwards clicks in StoreInfoFragment to a static handler chosen by the selector given at
 * construction. Selector 0 goes to the phone handler and every other value to the locate handler;
 * each receives the fragment and the tapped view.
 */
package com.example.taolaishuanapp.ui.dealer.store.fragment;

import android.view.View;

public final class StoreInfoClickListener implements android.view.View.OnClickListener {
    public final int element;
    public final StoreInfoFragment this$0;

    public StoreInfoClickListener(StoreInfoFragment this$0, int element) {
        this.element = element;
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View it) {
        // There is no range check, so any selector besides 0 is handled as a locate click.
        switch (this.element) {
            case 0:
                StoreInfoFragment.onPhoneClick(this.this$0, it);
                return;
            default:
                StoreInfoFragment.onLocateClick(this.this$0, it);
                return;
        }
    }
}
