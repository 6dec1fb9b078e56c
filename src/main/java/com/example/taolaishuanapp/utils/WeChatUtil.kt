/*
 * Wraps the WeChat Open SDK for login and web-page sharing. A shared IWXAPI in the companion
 * object is created and registered lazily by isWeixinAvilible, which setWXLoigin calls before
 * sending an OAuth SendAuth request; shareWechatFriends reuses that instance when present. Sharing
 * shows a loading dialog, builds a WXWebpageObject message, prepares a thumbnail either from a
 * remote URL through Glide or from the bundled im_logo, maps sceneType to a WeChat scene,
 * dismisses the dialog and sends the request. Thumbnail bitmaps pass through BitmapSizeController
 * for a white background, compression and conversion to bytes.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.taolaishuanapp.R
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WeChatUtil {
    companion object {
        /**
         * Shared by all methods here; it stays null until isWeixinAvilible or setWXLoigin first
         * runs, because shareWechatFriends keeps any instance it creates local.
         */
        var iwxapi: IWXAPI? = null

        /**
         * Creates and registers the shared instance on first use, so later calls only query
         * isWXAppInstalled; the nullable context is passed straight to WXAPIFactory.
         */
        fun isWeixinAvilible(context: Context?): Boolean {
            if (iwxapi == null) {
                iwxapi = WXAPIFactory.createWXAPI(context, null).apply {
                    // 将该app注册到微信
                    registerApp("YOUR_WECHAT_APP_ID")
                }
            }
            return iwxapi!!.isWXAppInstalled
        }
        fun setWXLoigin(context: Context?, type: String) {

            // The type is saved before the install check, so it is stored even when WeChat is
            // missing and no request is sent.
            SPUtils.getInstance("").put("event_type", type)
            val isWeixinAvilible = isWeixinAvilible(context)
            if (isWeixinAvilible) {
                if (iwxapi == null) {
                    iwxapi = WXAPIFactory.createWXAPI(context, null).apply {
                        // 将该app注册到微信
                        registerApp("YOUR_WECHAT_APP_ID")
                    }
                }
                val req = SendAuth.Req()
                // snsapi_userinfo asks WeChat for an authorization code that can be exchanged for
                // the user's profile, not only the openid.
                req.scope = "snsapi_userinfo"
                // WeChat echoes state back unchanged in the auth response, so the receiver can
                // check that the reply belongs to this request.
                req.state = "wechat_sdk_demo_test"
                iwxapi!!.sendReq(req)
            } else {
                // Reached only when WeChat is not installed; with a null context the toast text is
                // null.
                ToastUtils.showShort(context?.getString(R.string.weChatVersion));
            }


        }

        /**
         * Appends the current time in milliseconds to the prefix, e.g. "webpage" at millisecond
         * 1234 gives "webpage1234" and null gives "1234"; two calls in the same millisecond with
         * the same prefix yield equal ids.
         */
        fun buildTransaction(type: String?): String {
            return (if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis())
        }

        /**
         * 1：聊天界面
         * 2：朋友圈
         * 3：收藏
         */
        fun shareWechatFriends(
            context: Context,
            url: String,
            title: String,
            desc: String,
            thumbUrl: String?,

            sceneType: String

        ) {
            // Reuses the shared instance when one exists; otherwise the instance created here is
            // registered but not stored in iwxapi, so the next share creates another.
            val api: IWXAPI
            if (iwxapi != null) {
                api = iwxapi!!
            } else {
                api = WXAPIFactory.createWXAPI(context, null)
                // 将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");
            }

            // Declared var so each send path can clear it after dismissing; the dialog stays
            // visible across the asynchronous Glide load until one of its callbacks runs.
            var dialog: QMUITipDialog? = QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("分享中...")
                .create();
            dialog?.show()
            //初始化一个WXWebpageObject对象
            val webpage = WXWebpageObject()
            //填写网页的url
            webpage.webpageUrl = url
            //创建WXMediaMessage对象
            val msg = WXMediaMessage(webpage)
            //填写网页标题、描述
            msg.title = title
            msg.description = desc
            // A non-empty URL loads the thumbnail asynchronously through Glide, while an empty or
            // null URL uses the bundled im_logo synchronously; every path ends by filling
            // thumbData, setting the scene, dismissing the dialog and calling sendReq.
            if (thumbUrl != null) {
                if (thumbUrl.isNotEmpty()) {
                    // Because the load is asynchronous, shareWechatFriends returns before the
                    // request is sent; getTwo disables caching, so every share fetches the image
                    // again.
                    Glide.with(context)
                        .asBitmap()
                        .load(thumbUrl)
                        .apply(getTwo())
                        .into(
                            object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {
                                    // The image is first drawn onto a white background, then
                                    // compressed, then scaled to 180x180 for the thumbnail.
                                    val inputExtraBitmap = BitmapSizeController.compressBitmap(
                                        BitmapSizeController.getBitmapByBg(resource, Color.WHITE)
                                    )
                                    val outputBitmap = Bitmap.createScaledBitmap(
                                        inputExtraBitmap, 180, 180, true
                                    )
                                    // Recycled only when createScaledBitmap has produced a
                                    // separate output bitmap above.
                                    if (inputExtraBitmap !== outputBitmap) inputExtraBitmap?.recycle()

                                    msg.thumbData = BitmapSizeController.bmpToByteArray(
                                        outputBitmap, true
                                    )

                                    //构建一个Req
                                    val req = SendMessageToWX.Req()
                                    //transaction字段用于唯一标识一个请求
                                    req.transaction = buildTransaction("webpage")
                                    req.message = msg
                                    // sceneType "1" selects chat, "2" Moments and "3" favourites;
                                    // any other value leaves req.scene at the SDK default. These
                                    // independent checks recur in all four send paths, so a new
                                    // scene must be added to each of them.
                                    if (sceneType == "1") {
                                        req.scene = SendMessageToWX.Req.WXSceneSession
                                    }
                                    if (sceneType == "2") {
                                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                                    }
                                    if (sceneType == "3") {
                                        req.scene =
                                            SendMessageToWX.Req.WXSceneFavorite //发送到微信收藏，
                                    }
                                    dialog?.dismiss()
                                    if (dialog != null) {
                                        dialog = null
                                    }
                                    //调用api接口，发送数据到微信
                                    api.sendReq(req)

                                }

                                // Runs when the URL cannot be loaded; the share still goes ahead
                                // with the bundled im_logo as its thumbnail.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)

                                    //获取资源图片
                                    var img = BitmapFactory.decodeResource(
                                        context.resources,
                                        R.mipmap.im_logo
                                    )
                                    val outputBitmap = BitmapSizeController.compressBitmap(
                                        BitmapSizeController.getBitmapByBg(
                                            img, Color.WHITE
                                        )
                                    )
                                    // cropBitmap's result is used when non-null; otherwise the
                                    // processed logo is scaled to 180x180, and outputBitmap is
                                    // recycled only after thumbBitmap has been derived from it.
                                    val croppedBmp = BitmapSizeController.cropBitmap(outputBitmap!!)
                                    val thumbBitmap =
                                        croppedBmp ?: Bitmap.createScaledBitmap(outputBitmap, 180, 180, true)
                                    outputBitmap.recycle()
                                    msg.thumbData = BitmapSizeController.bmpToByteArray(thumbBitmap)
                                    //构建一个Req
                                    val req = SendMessageToWX.Req()
                                    //transaction字段用于唯一标识一个请求
                                    req.transaction = buildTransaction("webpage")
                                    req.message = msg
                                    if (sceneType == "1") {
                                        req.scene = SendMessageToWX.Req.WXSceneSession
                                    }
                                    if (sceneType == "2") {
                                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                                    }
                                    if (sceneType == "3") {
                                        req.scene =
                                            SendMessageToWX.Req.WXSceneFavorite //发送到微信收藏，
                                    }
                                    dialog?.dismiss()
                                    if (dialog != null) {
                                        dialog = null
                                    }
                                    //调用api接口，发送数据到微信
                                    api.sendReq(req)

                                }
                            }
                        )

                } else {
                    //获取资源图片
                    val img = BitmapFactory.decodeResource(context.resources, R.mipmap.im_logo)
                    // Same white-background and compression steps on im_logo as the failure
                    // fallback, but scaled directly rather than cropped.
                    val compressedBitmap = BitmapSizeController.compressBitmap(
                        BitmapSizeController.getBitmapByBg(
                            img, Color.WHITE
                        )
                    )
                    val outputBitmap = Bitmap.createScaledBitmap(
                        compressedBitmap, 180, 180, true
                    )
                    if (compressedBitmap !== outputBitmap) compressedBitmap?.recycle()
                    msg.thumbData = BitmapSizeController.bmpToByteArray(outputBitmap)

                    //构建一个Req
                    val req = SendMessageToWX.Req()
                    //transaction字段用于唯一标识一个请求
                    req.transaction = buildTransaction("webpage")
                    req.message = msg
                    if (sceneType == "1") {
                        req.scene = SendMessageToWX.Req.WXSceneSession
                    }
                    if (sceneType == "2") {
                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                    }
                    if (sceneType == "3") {
                        req.scene = SendMessageToWX.Req.WXSceneFavorite //发送到微信收藏，
                    }

                    dialog?.dismiss()
                    if (dialog != null) {
                        dialog = null
                    }
                    //调用api接口，发送数据到微信
                    api.sendReq(req)
                }

            } else {
                //获取资源图片
                val img = BitmapFactory.decodeResource(context.resources, R.mipmap.im_logo)
                // A null thumbUrl follows the same bundled-logo path as an empty one.
                val compressedBitmap = BitmapSizeController.compressBitmap(
                    BitmapSizeController.getBitmapByBg(
                        img, Color.WHITE
                    )
                )
                val outputBitmap = Bitmap.createScaledBitmap(
                    compressedBitmap, 180, 180, true
                )
                if (compressedBitmap !== outputBitmap) compressedBitmap?.recycle()
                msg.thumbData = BitmapSizeController.bmpToByteArray(outputBitmap)

                //构建一个Req
                val req = SendMessageToWX.Req()
                //transaction字段用于唯一标识一个请求
                req.transaction = buildTransaction("webpage")
                req.message = msg
                if (sceneType == "1") {
                    req.scene = SendMessageToWX.Req.WXSceneSession
                }
                if (sceneType == "2") {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline
                }
                if (sceneType == "3") {
                    req.scene = SendMessageToWX.Req.WXSceneFavorite //发送到微信收藏，
                }

                dialog?.dismiss()
                if (dialog != null) {
                    dialog = null
                }
                //调用api接口，发送数据到微信
                api.sendReq(req)
            }



        }

        /**
         * The remote thumbnail is cached neither on disk nor in memory; error_img doubles
         * as placeholder.
         */
        fun getTwo(): RequestOptions {
            // The same error_img shows both while loading and on failure; onLoadFailed in
            // shareWechatFriends ignores that drawable and builds the logo thumbnail instead.
            val options =
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).error(R.mipmap.error_img)
                    .placeholder(R.mipmap.error_img).skipMemoryCache(true)
            return options
        }
    }


}
