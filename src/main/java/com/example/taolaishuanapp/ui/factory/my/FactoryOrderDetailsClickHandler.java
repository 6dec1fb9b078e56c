/*
 * Maps clicks on FactoryOrderDetailsActivity buttons to ten static handlers on that activity
 * through a fixed selector. The handlers cover back, invoice, pay, after-sales, confirm goods and
 * evaluate, plus two delete and two cancel variants. The listener keeps no state besides its host
 * and selector.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

public final class FactoryOrderDetailsClickHandler implements View.OnClickListener {
    public final int selector;
    public final FactoryOrderDetailsActivity host;

    public FactoryOrderDetailsClickHandler(FactoryOrderDetailsActivity activity, int selector) {
        this.selector = selector;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        // Delete has two handlers (selectors 8 and 1), and so does cancel (3 and 4), so check
        // which variant a button needs before choosing its selector. Selector 9 and any other
        // unlisted value reach onEvaluateClick.
        switch (this.selector) {
            case 0:
                FactoryOrderDetailsActivity.onBackClick(this.host, view);
                return;
            case 1:
                FactoryOrderDetailsActivity.onDeleteTwoClick(this.host, view);
                return;
            case 2:
                FactoryOrderDetailsActivity.onInvoiceClick(this.host, view);
                return;
            case 3:
                FactoryOrderDetailsActivity.onCancelClick(this.host, view);
                return;
            case 4:
                FactoryOrderDetailsActivity.onCancelTwoClick(this.host, view);
                return;
            case 5:
                FactoryOrderDetailsActivity.onPayClick(this.host, view);
                return;
            case 6:
                FactoryOrderDetailsActivity.onAfterSalesClick(this.host, view);
                return;
            case 7:
                FactoryOrderDetailsActivity.onSureGoodClick(this.host, view);
                return;
            case 8:
                FactoryOrderDetailsActivity.onDeleteClick(this.host, view);
                return;
            default:
                FactoryOrderDetailsActivity.onEvaluateClick(this.host, view);
                return;
        }
    }
}
