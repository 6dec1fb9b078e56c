/*
 * Gives FactoryShopCartActivity one click-listener type for six buttons. Each instance stores the
 * activity and a caseId, and onClick forwards the clicked view to the matching static handler, so
 * one class stands in for six separate listeners.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

public final class FactoryShopCartClickListener implements View.OnClickListener {
    // selects the callback to forward to
    public final int caseId;
    public final FactoryShopCartActivity activity;

    public FactoryShopCartClickListener(FactoryShopCartActivity factoryShopCartActivity, int caseId) {
        this.caseId = caseId;
        this.activity = factoryShopCartActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                FactoryShopCartActivity.onBackClick(this.activity, view);
                return;
            case 1:
                FactoryShopCartActivity.onAllBuyClick(this.activity, view);
                return;
            case 2:
                FactoryShopCartActivity.onEditToggleClick(this.activity, view);
                return;
            case 3:
                FactoryShopCartActivity.onAllDeleteClick(this.activity, view);
                return;
            case 4:
                FactoryShopCartActivity.onDeleteSelectedClick(this.activity, view);
                return;
            // Cases 0 to 4 are matched exactly. caseId 5 and any other value, such as 6 or -1,
            // fall through to the settle handler.
            default:
                FactoryShopCartActivity.onSettleClick(this.activity, view);
                return;
        }
    }
}
