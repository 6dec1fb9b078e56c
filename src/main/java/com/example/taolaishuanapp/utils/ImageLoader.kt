package com.example.taolaishuanapp.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.taolaishuanapp.AppResources

/**
 * Glide loading for the app's pictures. The back end sends most pictures as paths relative to the
 * static host of public/config; those get the host put in front before loading.
 */
object ImageLoader {

    /** Placeholder and error art of list and detail pictures. */
    val myOptionAdapter4: RequestOptions = RequestOptions()
        .placeholder(AppResources.mipmap.null_img)
        .error(AppResources.mipmap.error_img)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    private val headOptions: RequestOptions = RequestOptions()
        .placeholder(AppResources.mipmap.ic_default_avatar)
        .error(AppResources.mipmap.ic_default_avatar)
        .transform(CircleCrop())

    /** A full address for a picture path: relative paths get the stored static host. */
    fun fullUrl(url: String?): String? {
        // Glide treats a null model as a failed load, so the options' error picture shows.
        if (url == null || url.isBlank()) {
            return null
        }
        val trimmed = url.trim()
        // "/up/a.png" becomes staticUrl + "/up/a.png", with no slash added in between. Anything
        // starting with "http" is kept as it is.
        return if (trimmed.startsWith("http")) trimmed else SPConstant.staticUrl + trimmed
    }

    /** Glide for the view's screen, or null when that screen is already gone. */
    private fun glide(context: Context?, imageView: ImageView): RequestManager? {
        // Without a context, the view's own context is used.
        val ctx = context ?: imageView.context
        // Glide.with throws for a destroyed activity; a finishing one is skipped as well.
        if (ctx is Activity && (ctx.isFinishing || ctx.isDestroyed)) {
            return null
        }
        return Glide.with(ctx)
    }

    fun loadImage(context: Context?, imageView: ImageView?, url: String?) {
        imageView ?: return
        // When the screen is gone nothing loads, and the view keeps what it shows.
        glide(context, imageView)?.load(fullUrl(url))?.apply(myOptionAdapter4)?.into(imageView)
    }

    fun loadImage(context: Context?, imageView: ImageView?, resId: Int) {
        imageView ?: return
        glide(context, imageView)?.load(resId)?.into(imageView)
    }

    /** A picture of the app's own resources, plain or animated (GIF resources play). */
    fun loadGifFromResources(context: Context?, imageView: ImageView?, resId: Int) {
        imageView ?: return
        glide(context, imageView)?.load(resId)?.into(imageView)
    }

    /** A round avatar; the default avatar shows while loading and when there is none. */
    fun loadHead(context: Context?, imageView: ImageView?, url: String?) {
        imageView ?: return
        glide(context, imageView)?.load(fullUrl(url))?.apply(headOptions)?.into(imageView)
    }

    /** A picture given as a resource id, such as a language flag. */
    fun loadResPhoto(context: Context?, imageView: ImageView?, resId: Int) {
        imageView ?: return
        glide(context, imageView)?.load(resId)?.into(imageView)
    }

    /** A picture cropped to the view with corners rounded by [radiusDp] dp. */
    fun lImgRound(context: Context?, url: String?, radiusDp: Int, imageView: ImageView?) {
        imageView ?: return
        val ctx = context ?: imageView.context
        glide(ctx, imageView)?.load(fullUrl(url))
            ?.apply(myOptionAdapter4)
            ?.transform(CenterCrop(), RoundedCorners(StringUtils.dp2px(ctx, radiusDp.toFloat()).coerceAtLeast(1)))
            ?.into(imageView)
    }

    fun lImg(context: Context?, url: String?, radiusDp: Int, imageView: ImageView?) {
        lImgRound(context, url, radiusDp, imageView)
    }

    /** An animated picture from an address. */
    fun lGifTo(context: Context?, url: String?, imageView: ImageView?) {
        imageView ?: return
        // asGif fails for data that is not a GIF, and the error picture shows instead.
        glide(context, imageView)?.asGif()?.load(fullUrl(url))?.apply(myOptionAdapter4)?.into(imageView)
    }
}

fun ImageView.loadImage(url: String?) {
    ImageLoader.loadImage(context, this, url)
}

/**
 * The extension above also compiles to a static loadImage(ImageView, String), so Java needs a
 * different name for this one.
 */
@JvmName("loadImageInto")
fun loadImage(imageView: ImageView?, url: String?) {
    imageView ?: return
    ImageLoader.loadImage(imageView.context, imageView, url)
}

fun ImageView.loadHeadImage(url: String?) {
    ImageLoader.loadHead(context, this, url)
}
