// Replacement for the PictureSelector uCrop fork's UCropImageEngine (com.yalantis.ucrop), written from the
// app's callers (PictureUtils' crop and edit engines hand one to UCrop.setImageEngine): loads the picture
// to be cropped as a bitmap no larger than the given size.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {
    interface OnCallbackListener<T> {
        void onCall(T data);
    }

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);
}
