// Replacement for XPopup's OnImageViewerLongPressListener (com.lxj.xpopup.interfaces), written from the
// app's callers: told when a picture in the image viewer is long-pressed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
