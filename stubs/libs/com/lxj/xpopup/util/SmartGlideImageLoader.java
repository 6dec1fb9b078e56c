// Replacement for XPopup's SmartGlideImageLoader (com.lxj.xpopup.util), written from the app's callers:
// the image viewer's loader, handing each picture (URL, file, Uri or resource) to Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
