// Replacement for XPopup (com.lxj.xpopup), written from the app's callers: XPopup.Builder collects the
// display options and builds the popups the app shows (its own popup views, the image viewer and the
// confirm box). The asImageViewer forms are the argument lists the callers use.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Every popup a Builder makes gets the Builder's one PopupInfo object rather than a copy, so
 * options set on the Builder later, or on another popup from it, reach all of them. Each of the
 * four asImageViewer forms ends in the private viewer method: the single-picture forms wrap url in
 * a new list at position 0 with the placeholder shown, and the multi-picture form copies the
 * caller's list, so later edits to that list don't reach the viewer.
 */
public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            popupInfo.a = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            popupInfo.b = value;
            return this;
        }

        public Builder moveUpToKeyboard(boolean value) {
            popupInfo.c = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            popupInfo.d = value;
            return this;
        }

        public Builder isViewMode(boolean value) {
            popupInfo.e = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            popupInfo.f = value;
            return this;
        }

        public Builder hasBlurBg(boolean value) {
            popupInfo.hasBlurBg = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, title, content, confirmListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /** One picture. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite,
                int placeholderColor, int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                int bgColor, XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            List<Object> urls = new ArrayList<>();
            urls.add(url);
            return viewer(srcView, 0, urls, isInfinite, true, placeholderColor, placeholderStroke,
                    placeholderRadius, isShowSaveBtn, bgColor, null, imageLoader, longPressListener);
        }

        /** One picture, not paged round. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, int placeholderColor,
                int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn, int bgColor,
                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            return asImageViewer(srcView, url, false, placeholderColor, placeholderStroke, placeholderRadius,
                    isShowSaveBtn, bgColor, imageLoader, longPressListener);
        }

        /** Several pictures, opening at currentPosition. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                boolean isInfinite, boolean isShowPlaceHolder, int placeholderColor, int placeholderStroke,
                int placeholderRadius, boolean isShowSaveBtn, int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            return viewer(srcView, currentPosition, new ArrayList<Object>(urls), isInfinite, isShowPlaceHolder,
                    placeholderColor, placeholderStroke, placeholderRadius, isShowSaveBtn, bgColor,
                    srcViewUpdateListener, imageLoader, longPressListener);
        }

        /** Several pictures, with the placeholder shown. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                boolean isInfinite, int placeholderColor, int placeholderStroke, int placeholderRadius,
                boolean isShowSaveBtn, int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            return asImageViewer(srcView, currentPosition, urls, isInfinite, true, placeholderColor,
                    placeholderStroke, placeholderRadius, isShowSaveBtn, bgColor, srcViewUpdateListener,
                    imageLoader, longPressListener);
        }

        private ImageViewerPopupView viewer(ImageView srcView, int position, List<Object> urls, boolean isInfinite,
                boolean isShowPlaceHolder, int placeholderColor, int placeholderStroke, int placeholderRadius,
                boolean isShowSaveBtn, int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context).setSrcView(srcView, position)
                    .setImageUrls(urls).isShowPlaceholder(isShowPlaceHolder).setPlaceholderColor(placeholderColor)
                    .setPlaceholderStrokeColor(placeholderStroke).setPlaceholderRadius(placeholderRadius)
                    .isShowSaveButton(isShowSaveBtn).setBgColor(bgColor).setSrcViewUpdateListener(srcViewUpdateListener)
                    .setXPopupImageLoader(imageLoader).setLongPressListener(longPressListener);
            popupView.n = isInfinite;
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
