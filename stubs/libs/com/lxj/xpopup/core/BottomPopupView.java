// Replacement for XPopup's BottomPopupView (com.lxj.xpopup.core), written from the app's callers (the
// city, role, classify, tag, parameter and file pickers in dialog/*): a popup whose content sits at the
// bottom of the screen, full width unless getPopupWidth() says otherwise, as high as getPopupHeight()
// asks or as its content needs.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    /**
     * Unlike XPopup, nothing slides in here and nothing can be dragged down to dismiss.
     */
    @Override
    public void addInnerContent() {
        int wanted = getPopupWidth();
        int width = wanted > 0 ? Math.min(wanted, screenWidth()) : LayoutParams.MATCH_PARENT;
        LayoutParams lp = new LayoutParams(width, size(getPopupHeight(), screenHeight()),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        popupContentContainer.setLayoutParams(lp);
        super.addInnerContent();
    }
}
