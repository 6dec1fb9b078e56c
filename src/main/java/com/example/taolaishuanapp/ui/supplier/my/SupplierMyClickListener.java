/*
 * Lets one click listener class drive fourteen buttons on the supplier my page, each bound to a
 * static handler on the fragment by the selector given at construction; the handlers cover six
 * order list tabs, six sell tabs, factory info and settings.
 */
package com.example.taolaishuanapp.ui.supplier.my;

import android.view.View;

public final class SupplierMyClickListener implements View.OnClickListener {
    // Chooses which handler the switch below forwards to
    public final int selector;
    public final SupplierMyFragment fragment;

    public SupplierMyClickListener(SupplierMyFragment supplierMyFragment, int i) {
        this.selector = i;
        this.fragment = supplierMyFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors do not follow tab order: 0 to 3 open order tabs 2 to 5, 4 to 9 open sell tabs
        // 0 to 5, 10 and 11 are factory info and settings, 12 opens order tab 0 and anything else
        // opens order tab 1.
        switch (this.selector) {
            case 0:
                SupplierMyFragment.openOrderListTab2(this.fragment, view);
                return;
            case 1:
                SupplierMyFragment.openOrderListTab3(this.fragment, view);
                return;
            case 2:
                SupplierMyFragment.openOrderListTab4(this.fragment, view);
                return;
            case 3:
                SupplierMyFragment.openOrderListTab5(this.fragment, view);
                return;
            case 4:
                SupplierMyFragment.openSellTab0(this.fragment, view);
                return;
            case 5:
                SupplierMyFragment.openSellTab1(this.fragment, view);
                return;
            case 6:
                SupplierMyFragment.openSellTab2(this.fragment, view);
                return;
            case 7:
                SupplierMyFragment.openSellTab3(this.fragment, view);
                return;
            case 8:
                SupplierMyFragment.openSellTab4(this.fragment, view);
                return;
            case 9:
                SupplierMyFragment.openSellTab5(this.fragment, view);
                return;
            case 10:
                SupplierMyFragment.openFactoryInfo(this.fragment, view);
                return;
            case 11:
                SupplierMyFragment.openSettings(this.fragment, view);
                return;
            case 12:
                SupplierMyFragment.openOrderListTab0(this.fragment, view);
                return;
            // For example, 13, -1 or any other unused number falls through to here and opens order
            // tab 1.
            default:
                SupplierMyFragment.openOrderListTab1(this.fragment, view);
                return;
        }
    }
}
