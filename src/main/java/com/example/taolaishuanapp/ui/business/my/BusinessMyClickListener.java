/*
 * Click listener holding a BusinessMyFragment and a kind code; each click passes the clicked view
 * to one of two static handlers on the fragment class.
 */
package com.example.taolaishuanapp.ui.business.my;

import android.view.View;

// Forwards a click to one of BusinessMyFragment's handlers, chosen by kind.
public final class BusinessMyClickListener implements View.OnClickListener {
    public final int kind;
    public final BusinessMyFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 reaches the first handler; every other value, negative ones included, goes
        // to the second.
        switch (this.kind) {
            case 0:
                BusinessMyFragment.onFirstViewClick(this.fragment, view);
                return;
            default:
                BusinessMyFragment.onSecondViewClick(this.fragment, view);
                return;
        }
    }

    public BusinessMyClickListener(BusinessMyFragment businessMyFragment, int i) {
        this.kind = i;
        this.fragment = businessMyFragment;
    }
}
