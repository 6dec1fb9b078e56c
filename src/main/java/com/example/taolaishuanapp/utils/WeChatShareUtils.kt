/*
 * Wraps ShareSDK's WeChat friend and Moments platforms behind one object, offering share calls for
 * web pages, text, images, music and video, plus a fluent builder. Each public share call first
 * asks ShareSDK whether the WeChat client is valid; if not, it shows a toast and returns.
 * Otherwise it picks the platform from ShareType, builds ShareParams typed by ContentType, fills
 * in the fields and image data, and hands off to executeShare. executeShare attaches a listener
 * that logs ShareSDK results and forwards them to the optional ShareCallback before calling share.
 * ShareBuilder collects fields and dispatches to the matching share call when share() runs.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.widget.Toast
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.example.taolaishuanapp.R

/**
 * 微信分享工具类 - Kotlin版本
 * 基于ShareSDK SDK 实现，支持好友和朋友圈分享
 */
object WeChatShareUtils {
    
    /**
     * 分享类型
     */
    sealed class ShareType {
        /**
         * getPlatform maps Session to Wechat.NAME and Timeline to WechatMoments.NAME.
         */
        object Session : ShareType() // 微信好友
        object Timeline : ShareType() // 微信朋友圈
    }
    
    /**
     * 内容类型
     */
    sealed class ContentType {
        /**
         * Each value maps to one Platform.SHARE_* constant in createShareParams and, in
         * ShareBuilder.share, to one public share call.
         */
        object Text : ContentType() // 文本
        object Image : ContentType() // 图片
        object Music : ContentType() // 音乐
        object Video : ContentType() // 视频
        object WebPage : ContentType() // 网页
    }
    
    /**
     * 分享回调接口
     */
    interface ShareCallback {
        /**
         * These are invoked from the PlatformActionListener set in executeShare. None of them is
         * called when the WeChat check fails, because the share call just returns.
         */
        fun onSuccess()
        fun onError(message: String)
        fun onCancel()
    }
    
    /**
     * 检查微信是否已安装
     */
    fun isWeChatInstalled(): Boolean {
        // Any exception thrown during the ShareSDK platform lookup or the client check is reported
        // as not installed rather than propagated.
        return try {
            // 使用ShareSDK检查微信是否安装
            ShareSDK.getPlatform(Wechat.NAME).isClientValid
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 检查抖音是否已安装
     */
    fun isDouyinInstalled(context: Context): Boolean {
        return isAppInstalled(context, "com.ss.android.ugc.aweme")
    }

    /**
     * 检查应用是否已安装
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException when the package is absent, which becomes
        // false; other exceptions are not caught here.
        return try {
            val packageManager = context.packageManager
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    
    /**
     * 检查微信安装状态
     */
    private fun checkWeChatInstallation(context: Context): Boolean {
        // Shows the toast itself, so callers only need to return on false.
        if (!isWeChatInstalled()) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * 检查安装状态，未安装微信时提示
     */
    private fun checkDouyinInstallation(context: Context): Boolean {
        if (!isWeChatInstalled()) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
    
    /**
     * 创建分享参数
     */
    private fun createShareParams(contentType: ContentType): Platform.ShareParams {
        // The when is exhaustive over the sealed ContentType, so adding a new content type
        // requires a matching branch here before the code compiles.
        val params = Platform.ShareParams()
        
        // 设置分享类型
        val shareType = when (contentType) {
            ContentType.Text -> Platform.SHARE_TEXT
            ContentType.Image -> Platform.SHARE_IMAGE
            ContentType.Music -> Platform.SHARE_MUSIC
            ContentType.Video -> Platform.SHARE_VIDEO
            ContentType.WebPage -> Platform.SHARE_WEBPAGE
        }
        
        params.shareType = shareType
        return params
    }
    
    /**
     * 执行分享
     */
    private fun executeShare(platform: Platform, params: Platform.ShareParams, callback: ShareCallback?) {
        // The listener is assigned before share() so that this share's results reach it. Each call
        // replaces whatever listener was previously set on the Platform instance it is given.
        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, action: Int, params: HashMap<String, Any>) {
                Log.d("WeChatShare", "分享成功")
                callback?.onSuccess()
            }
            
            override fun onError(platform: Platform, action: Int, throwable: Throwable?) {
                // Falls back to the fixed message when ShareSDK passes no throwable or the
                // throwable has no message, so onError always receives a non-null string.
                val errorMessage = throwable?.message ?: "分享失败"
                Log.e("WeChatShare", "分享失败: $errorMessage")
                callback?.onError(errorMessage)
            }
            
            override fun onCancel(platform: Platform, action: Int) {
                Log.d("WeChatShare", "分享取消")
                callback?.onCancel()
            }
        }
        
        // 执行分享
        platform.share(params)
    }
    
    /**
     * 获取分享平台
     */
    private fun getPlatform(shareType: ShareType): Platform {
        return when (shareType) {
            is ShareType.Session -> ShareSDK.getPlatform(Wechat.NAME)
            is ShareType.Timeline -> ShareSDK.getPlatform(WechatMoments.NAME)
        }
    }
    
    /**
     * 设置图片参数
     */
    private fun setImageParams(
        params: Platform.ShareParams,
        context: Context,
        imageUrl: String?,
        imagePath: String?,
        imageBitmap: Bitmap?
    ) {
        // Takes the first usable source in order: URL, then path, then bitmap, then the app logo.
        // Empty strings count as absent, so imageUrl "" with imagePath "/a.png" sets imagePath.
        // Only one image field is ever set.
        when {
            !imageUrl.isNullOrEmpty() -> params.imageUrl = imageUrl
            !imagePath.isNullOrEmpty() -> params.imagePath = imagePath
            imageBitmap != null -> params.imageData = imageBitmap
            else -> {
                // 使用默认应用图标
                val defaultBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.im_logo)
                // Fallback: decodes R.mipmap.im_logo, passes it through getBitmapByBg with
                // Color.WHITE, compresses it, then scales it to a fixed 180x180 thumbnail
                // regardless of the source aspect ratio.
                val compressedBitmap = BitmapSizeController.compressBitmap(
                    BitmapSizeController.getBitmapByBg(defaultBitmap!!, Color.WHITE)
                )
                // 调整缩略图尺寸，避免过大
                val thumbBitmap = Bitmap.createScaledBitmap(compressedBitmap, 180, 180, true)
                // The compressed bitmap is not used after this point unless scaling returned it as
                // the thumbnail; only the thumbnail goes into the params.
                if (compressedBitmap !== thumbBitmap) compressedBitmap?.recycle()
                params.imageData = thumbBitmap
            }
        }
    }
    
    /**
     * 分享网页到微信
     */
    fun shareWebPage(
        context: Context,
        title: String,
        content: String,
        webUrl: String,
        imageUrl: String? = null,
        imagePath: String? = null,
        imageBitmap: Bitmap? = null,
        shareType: ShareType = ShareType.Session,
        callback: ShareCallback? = null
    ) {
        // Without WeChat, the toast is shown and nothing else happens: no params are built and the
        // callback is never called.
        if (!checkWeChatInstallation(context)) return
        
        val platform = getPlatform(shareType)
        val params = createShareParams(ContentType.WebPage)
        
        params.apply {
            this.title = title
            this.text = content
            this.url = webUrl
        }

        // The image is set after title, text and url; when the caller passes no image source, the
        // logo fallback is attached.
        setImageParams(params, context, imageUrl, imagePath, imageBitmap)
        executeShare(platform, params, callback)
    }

    /**
     * 分享文本到微信
     */
    fun shareText(
        context: Context,
        text: String,
        shareType: ShareType = ShareType.Session,
        callback: ShareCallback? = null
    ) {
        if (!checkWeChatInstallation(context)) return
        
        val platform = getPlatform(shareType)
        val params = createShareParams(ContentType.Text)
        
        // Only text is filled in; text shares never pass through setImageParams, so no image is
        // attached.
        params.text = text
        executeShare(platform, params, callback)
    }
    
    /**
     * 分享图片到微信
     */
    fun shareImage(
        context: Context,
        imageUrl: String? = null,
        imagePath: String? = null,
        imageBitmap: Bitmap? = null,
        shareType: ShareType = ShareType.Session,
        callback: ShareCallback? = null
    ) {
        if (!checkWeChatInstallation(context)) return
        
        val platform = getPlatform(shareType)
        val params = createShareParams(ContentType.Image)
        
        // With no image arguments this still shares, using the 180x180 logo fallback.
        setImageParams(params, context, imageUrl, imagePath, imageBitmap)
        executeShare(platform, params, callback)
    }
    
    /**
     * 分享音乐到微信
     */
    fun shareMusic(
        context: Context,
        title: String,
        content: String,
        musicUrl: String,
        imageUrl: String? = null,
        shareType: ShareType = ShareType.Session,
        callback: ShareCallback? = null
    ) {
        if (!checkWeChatInstallation(context)) return
        
        val platform = getPlatform(shareType)
        val params = createShareParams(ContentType.Music)
        
        params.apply {
            this.title = title
            this.text = content
            this.url = musicUrl
            // The musicUrl argument is written both as the page url and as the music url.
            this.musicUrl = musicUrl
        }
        
        // Music accepts only imageUrl, so the image is either that URL or the logo fallback.
        setImageParams(params, context, imageUrl, null, null)
        executeShare(platform, params, callback)
    }
    
    /**
     * 分享视频到微信
     */
    fun shareVideo(
        context: Context,
        title: String,
        content: String,
        videoUrl: String,
        imageUrl: String? = null,
        shareType: ShareType = ShareType.Session,
        callback: ShareCallback? = null
    ) {
        if (!checkWeChatInstallation(context)) return
        
        val platform = getPlatform(shareType)
        val params = createShareParams(ContentType.Video)
        
        params.apply {
            this.title = title
            this.text = content
            this.url = videoUrl
        }
        
        // As with music, path and bitmap are passed as null, so the image is either imageUrl or
        // the logo.
        setImageParams(params, context, imageUrl, null, null)
        executeShare(platform, params, callback)
    }
    
    /**
     * 创建分享构建器
     */
    fun with(context: Context): ShareBuilder {
        // Each call returns a new builder, so settings never carry over from one share to the
        // next.
        return ShareBuilder(context)
    }
    
    /**
     * 分享构建器 - 提供流式API
     */
    class ShareBuilder(private val context: Context) {
        /**
         * Strings default to empty, so calling share() without setting title or url passes empty
         * values on to the share calls.
         */
        private var title: String = ""
        private var content: String = ""
        private var url: String = ""
        private var imageUrl: String? = null
        private var imagePath: String? = null
        private var imageBitmap: Bitmap? = null
        private var shareType: ShareType = ShareType.Session
        /**
         * When contentType and shareType are not set, a builder shares a web page to a WeChat
         * friend chat.
         */
        private var contentType: ContentType = ContentType.WebPage
        private var callback: ShareCallback? = null
        
        /**
         * Each setter returns this builder so calls can be chained; a later call overwrites an
         * earlier value.
         */
        fun title(title: String) = apply { this.title = title }
        fun content(content: String) = apply { this.content = content }
        fun url(url: String) = apply { this.url = url }
        fun imageUrl(imageUrl: String) = apply { this.imageUrl = imageUrl }
        fun imagePath(imagePath: String) = apply { this.imagePath = imagePath }
        fun imageBitmap(imageBitmap: Bitmap) = apply { this.imageBitmap = imageBitmap }
        fun shareType(shareType: ShareType) = apply { this.shareType = shareType }
        fun contentType(contentType: ContentType) = apply { this.contentType = contentType }
        fun callback(callback: ShareCallback) = apply { this.callback = callback }
        
        /**
         * Maps contentType to one share call and passes only the fields that call accepts. Other
         * fields set on the builder are ignored, for example title for Text, or imagePath and
         * imageBitmap for Music and Video.
         */
        fun share() {
            when (contentType) {
                ContentType.WebPage -> shareWebPage(
                    context, title, content, url, imageUrl, imagePath, imageBitmap, shareType, callback
                )
                ContentType.Text -> shareText(context, content, shareType, callback)
                ContentType.Image -> shareImage(context, imageUrl, imagePath, imageBitmap, shareType, callback)
                ContentType.Music -> shareMusic(context, title, content, url, imageUrl, shareType, callback)
                ContentType.Video -> shareVideo(context, title, content, url, imageUrl, shareType, callback)
            }
        }
    }
    

}
