// Replacement for XPopup's OnSrcViewUpdateListener (com.lxj.xpopup.interfaces), written from the app's
// callers: told when the image viewer moves to another picture, so the caller can name its source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
