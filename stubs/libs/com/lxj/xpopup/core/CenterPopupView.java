// Replacement for XPopup's CenterPopupView (com.lxj.xpopup.core), written from the app's callers
// (UpdateNicknameDialog, LogOffdTipsDialog, InputGoodsLabelDialog, ...): a popup whose content sits in the
// middle of the screen, at most 85% of the screen wide unless getPopupWidth() says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    /**
     * No scale-in animation here, unlike XPopup's centre popup.
     */
    @Override
    public void addInnerContent() {
        popupContentContainer.maxWidth = getPopupWidth() > 0 ? screenWidth() : (int) (screenWidth() * 0.85f);
        LayoutParams lp = new LayoutParams(size(getPopupWidth(), screenWidth()), size(getPopupHeight(), screenHeight()),
                Gravity.CENTER);
        popupContentContainer.setLayoutParams(lp);
        super.addInnerContent();
    }
}
