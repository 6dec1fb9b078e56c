/*
 * Plays a GIF resource once in an ImageView through Glide and ties the view's visibility to it.
 * The view is shown before the load starts, hidden if loading fails, and hidden again when the
 * single play ends.
 */
package com.example.taolaishuanapp.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** One-off animations, such as the coin of the sign-in screen. */
object GifLoader {

    /** Shows the GIF [resId] in [imageView], plays it once and then hides the view. */
    fun loadGifAndHideOnComplete(imageView: ImageView, resId: Int) {
        imageView.visibility = View.VISIBLE
        Glide.with(imageView).asGif().load(resId).listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean
            ): Boolean {
                imageView.visibility = View.GONE
                // Returning false lets Glide go on with its usual handling, here its error
                // drawable.
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable, model: Any, target: Target<GifDrawable>,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                // A loop count of 1 stops the animation after one play. That end is what fires
                // onAnimationEnd and hides the view.
                resource.setLoopCount(1)
                resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        imageView.visibility = View.GONE
                    }
                })
                // Returning false lets Glide put the drawable into the view itself.
                return false
            }
        }).into(imageView)
    }
}
