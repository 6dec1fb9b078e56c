package com.example.taolaishuanapp.ui.dealer.select

import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import kotlin.jvm.internal.Ref

/**
 * Points the image viewer popup back at the image view that was clicked.
 */
internal class ImageSrcViewUpdateListener(private val imageView: Ref.ObjectRef<*>) :
    OnSrcViewUpdateListener {

    override fun onSrcViewUpdate(
        popupView: ImageViewerPopupView,
        position: Int
    ) {
        // The Ref is read on every update, so the view it holds at that moment is used; a
        // non-ImageView element throws ClassCastException.
        popupView
            .updateSrcView(imageView.element as ImageView)
    }

}
