/*
 * Click listener for OrderDetailsActivity that maps caseIndex onto thirteen static handlers,
 * covering back, onSureGoodsClick, delete, evaluate, ship images, bill, call store, cancel, pay
 * and after-sales. Each instance is bound to one action at construction and passes the tapped view
 * through.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class OrderDetailsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final OrderDetailsActivity activity;

    public OrderDetailsClickListener(OrderDetailsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 11 map one to one; 12, and any index outside 0 to 11, reaches
        // onAfterSalesClick.
        switch (caseIndex) {
            case 0:
                OrderDetailsActivity.onBackClick(activity, view);
                break;
            case 1:
                OrderDetailsActivity.onSureGoodsClick(activity, view);
                break;
            // There are two delete handlers, at 2 and 4, and two ship image handlers, at 5 and 6;
            // only the index decides which of each pair runs.
            case 2:
                OrderDetailsActivity.onDeleteClick(activity, view);
                break;
            case 3:
                OrderDetailsActivity.onEvaluateClick(activity, view);
                break;
            case 4:
                OrderDetailsActivity.onDeleteSecondClick(activity, view);
                break;
            case 5:
                OrderDetailsActivity.onShipImagesClick(activity, view);
                break;
            case 6:
                OrderDetailsActivity.onShipImagesTwoClick(activity, view);
                break;
            case 7:
                OrderDetailsActivity.onBillClick(activity, view);
                break;
            case 8:
                OrderDetailsActivity.onCallStoreClick(activity, view);
                break;
            // Index 9 runs onCancelDialogClick and 10 runs onCancelClick; they are separate
            // handlers.
            case 9:
                OrderDetailsActivity.onCancelDialogClick(activity, view);
                break;
            case 10:
                OrderDetailsActivity.onCancelClick(activity, view);
                break;
            case 11:
                OrderDetailsActivity.onPayClick(activity, view);
                break;
            default:
                OrderDetailsActivity.onAfterSalesClick(activity, view);
                break;
        }
    }
}
