/*
 * Implements View.OnClickListener for FactoryStoreFragment, routing a click to search, change,
 * edit or share by the id set at construction, so one class covers four buttons.
 */
package com.example.taolaishuanapp.ui.factory.store;

import android.view.View;

public final class FactoryStoreClickListener implements View.OnClickListener {
    public final int id;
    public final FactoryStoreFragment fragment;

    public FactoryStoreClickListener(FactoryStoreFragment factoryStoreFragment, int i) {
        this.id = i;
        this.fragment = factoryStoreFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is passed through unchanged; ids 0 to 2 are explicit, and any other id,
        // including 3, triggers the share handler.
        switch (this.id) {
            case 0:
                FactoryStoreFragment.onSearchClick(this.fragment, view);
                break;
            case 1:
                FactoryStoreFragment.onChangeClick(this.fragment, view);
                break;
            case 2:
                FactoryStoreFragment.onEditClick(this.fragment, view);
                break;
            default:
                FactoryStoreFragment.onShareClick(this.fragment, view);
                break;
        }
    }
}
