/*
 * Lets one click-listener class serve many buttons on UserOutOrderDetailsActivity. Each instance
 * stores a kind, and onClick passes the held activity and the clicked view to the matching static
 * handler. Thirteen handlers can be reached, twelve through explicit cases and one through the
 * default branch.
 */
package com.example.taolaishuanapp.ui.takeaway;

import android.view.View;

public final class UserOutOrderClickListener implements View.OnClickListener {

    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final UserOutOrderDetailsActivity activity;

    public UserOutOrderClickListener(final UserOutOrderDetailsActivity activity, final int nameRes) {
        this.kind = nameRes;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View it) {

        // Kinds 0 to 11 each have a case. Any other value, for example 12 or -1, runs
        // onAfterSalesClick, so a new handler needs a case inserted before default. Kind 2 runs
        // onDeleteTipsClick while 4 runs onDeleteClick, and 9 runs onCancelTipsClick while 10 runs
        // onCancelClick, so each tips handler and its action handler use separate kinds.
        switch (this.kind) {
            case 0:
                UserOutOrderDetailsActivity.onBackClick(this.activity, it);
                break;
            case 1:
                UserOutOrderDetailsActivity.onConfirmReceiptClick(this.activity, it);
                break;
            case 2:
                UserOutOrderDetailsActivity.onDeleteTipsClick(this.activity, it);
                break;
            case 3:
                UserOutOrderDetailsActivity.onEvaluateClick(this.activity, it);
                break;
            case 4:
                UserOutOrderDetailsActivity.onDeleteClick(this.activity, it);
                break;
            case 5:
                UserOutOrderDetailsActivity.onShipInfoClick(this.activity, it);
                break;
            case 6:
                UserOutOrderDetailsActivity.onShipImageClick(this.activity, it);
                break;
            case 7:
                UserOutOrderDetailsActivity.onBillClick(this.activity, it);
                break;
            case 8:
                UserOutOrderDetailsActivity.onCallClick(this.activity, it);
                break;
            case 9:
                UserOutOrderDetailsActivity.onCancelTipsClick(this.activity, it);
                break;
            case 10:
                UserOutOrderDetailsActivity.onCancelClick(this.activity, it);
                break;
            case 11:
                UserOutOrderDetailsActivity.onPayClick(this.activity, it);
                break;
            default:
                UserOutOrderDetailsActivity.onAfterSalesClick(this.activity, it);
                break;
        }
    }
}
