/*
 * Serves as the dismiss listener for several popups, choosing by a fixed index which static
 * no-argument method runs when a popup closes. Indexes 0 to 6 have their own case; 7 and any other
 * value reach PopuShareMoreDialog.emptyAction.
 */
package com.example.taolaishuanapp.dialog;

import android.widget.PopupWindow;

public final class PopupDismissDispatcher implements PopupWindow.OnDismissListener {
    public final int index;

    public PopupDismissDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final void onDismiss() {
        switch (this.index) {
            case 0:
                PopuAddGoodsTipsUtils.emptyAction();
                return;
            case 1:
                PopuBidDialog.emptyAction();
                return;
            case 2:
                PopuBuyTipsUtils.emptyAction();
                return;
            // PopuDeleteTipsUtils takes two indexes, 3 and 4, one for each of its two methods.
            case 3:
                PopuDeleteTipsUtils.onShowDismissNoop();
                return;
            case 4:
                PopuDeleteTipsUtils.onShowToDismissNoop();
                return;
            case 5:
                PopuGuideUtils.onGuideDismissNoop();
                return;
            case 6:
                PopuShareDialog.onPopupDismiss();
                return;
            default:
                PopuShareMoreDialog.emptyAction();
        }
    }
}
