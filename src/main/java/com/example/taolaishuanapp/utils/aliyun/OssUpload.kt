/*
 * Uploads local image or file paths either to an app upload endpoint through OkGo or straight to
 * an Aliyun OSS bucket, showing a loading dialog while the requests run. The OSS path needs bucket
 * settings and keys first: the batch methods read them from the JSON cached in SPConstant.ossData,
 * or fetch the app config once, cache it, and then loop. Each path is turned into an object key
 * and passed to toUpImg or toUpFileImg. Those build a fresh OSS client, start an asynchronous put
 * and report the public URL through the caller's lambda. The singleton shares the client, its
 * configuration and the tip dialog across calls, so the batch methods must set the dialog before
 * the per-file methods run.
 */
package com.example.taolaishuanapp.utils.aliyun

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.dialog.QMUIProgressDialog
import com.example.taolaishuanapp.inte.OnUploadCallback
import com.example.taolaishuanapp.net.BaseResponse
import com.example.taolaishuanapp.net.JsonCallback
import com.example.taolaishuanapp.net.OkGoUtils
import com.example.taolaishuanapp.ui.bean.ConfigBean
import com.example.taolaishuanapp.ui.bean.OssBean
import com.example.taolaishuanapp.ui.bean.UpImgBean
import com.example.taolaishuanapp.ui.bean.UpLoadImageBean
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.io.File
import java.util.regex.Pattern

/**
 * This is a singleton, so the client and dialog fields below are shared by every caller and every
 * pending callback.
 */
object OssUpload  {


    /**
     * Each toUpImg or toUpFileImg call replaces this field. Completion callbacks read it when they
     * run, so they use whichever client was stored most recently.
     */
    private var oss: OSS? = null
    private var credentialProvider: OSSCredentialProvider? = null
    private var conf: ClientConfiguration? = null
    /**
     * setOssMoreImg always creates a new dialog here, and setOssMoreFile creates one only when the
     * field is null. Each per-file upload shows it again, the callbacks dismiss it, and setDialog
     * clears it.
     */
    private var dialog: QMUITipDialog?=null

    /**
     * 逐个上传图片到服务器接口，全部结束后关闭进度框
     */
    fun setMoreImg(context: Context, urls: ArrayList<String>, onUploadListener: OnUploadCallback<UpImgBean>) {
        // 尚未结束的上传数量
        val size = intArrayOf(urls.size)
        // The counter sits in a one-element array so every callback below decrements the same
        // value. An empty list starts no request and shows no dialog.
        if (size[0] > 0) {
            val qmuiProgressDialog = arrayOf<QMUIProgressDialog?>(QMUIProgressDialog())
            qmuiProgressDialog[0]!!.show(context)
            // One POST is started per path, all at once, so responses may arrive in any order.
            for (i in 0 until urls.size) {
                val index = urls[i].lastIndexOf("/") + 1
                var objectFileName =
                        if (isContainChinese(urls[i].substring(index))) "${System.currentTimeMillis()}.jpg"
                        else urls[i].substring(index)
                if (isKongGe(objectFileName)) {
                    objectFileName = "${System.currentTimeMillis()}.jpg"
                }
                if (objectFileName.length > 20) {
                    System.currentTimeMillis()
                }
                // Sends the local file as the multipart "file" field with the shared headers,
                // using the endpoint URL as the request tag.
                OkGoUtils.getOkGoPost("http://app.store.example/api/web/app/upload/image")
                        .tag("http://app.store.example/api/web/app/upload/image")
                        .headers(OkGoUtils.addToHeader())
                        .params("file", File(urls[i]))
                        .execute(object : JsonCallback<BaseResponse<UpLoadImageBean>>() {
                            // The listener hears only about responses that carry data, getting 0
                            // and the returned url twice. A response without data still counts
                            // down.
                            override fun onSuccess(response: BaseResponse<UpLoadImageBean>?) {
                                val data = response?.data
                                if (data != null) {
                                    onUploadListener.onUploadSuccess(UpImgBean(0, data.url, data.url))
                                }
                                // Pre-decrement: with three paths the counter goes 3→2→1→0, and
                                // whichever reply reaches zero, success or error, closes the
                                // dialog.
                                if (--size[0] <= 0) {
                                    qmuiProgressDialog[0]!!.dismiss()
                                }
                            }

                            // An error shows a toast with the response message appended and counts
                            // toward closing the dialog, just as a success does.
                            override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<UpLoadImageBean>>?) {
                                super.onError(response)
                                ToastUtils.showShort(context.getString(R.string.upload_pic_fail) + response?.message())
                                if (--size[0] <= 0) {
                                    qmuiProgressDialog[0]!!.dismiss()
                                }
                            }
                        })
            }
        }
    }

    /**
     * 批量上传图片
     * objectName ：bucket 下的目录
     * urls       ：图片路径的集合
     */
    fun setOssMoreImg(context: Context, objectName:String, urls: ArrayList<String>, uploadSuccess: (String) -> Unit = {}) {
        // Builds a new loading dialog on every call, replacing any earlier one held in the field.
        this@OssUpload.dialog= QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("上传中...")
            .create()
        if(this@OssUpload.dialog!=null) {
            this@OssUpload.dialog!!.show()
        }
      // With no cached OSS settings, the config is fetched first and uploads start only from its
      // success callback; on error none start.
      if(SPConstant.ossData==null) {
          OkGoUtils.getOkGoGet("https://app.store.example/api/web/app/public/config")
              .tag("https://app.store.example/api/web/app/public/config")
              .headers(OkGoUtils.addToHeader())
              .execute(object :JsonCallback<BaseResponse<ConfigBean>>() {
                  override fun onSuccess(response: BaseResponse<ConfigBean>?) {
                      if (response?.data!=null) {
                          val ossBean = response.data!!.oss
                          // Caches the OSS part of the config as JSON so later batches skip the
                          // config request.
                          SPConstant.ossData=Gson().toJson(ossBean)
                          // i is the path's position in the list; toUpImg compares it with the
                          // list size to decide which callback closes the dialog.
                          var i=0
                          for (path in urls) {
                              val suffixName = getFileExtension(path)
                              val index=path.lastIndexOf("/")+1
                              val objectFileName =
                                      if (isContainChinese(path.substring(index))) "${System.currentTimeMillis()}.$suffixName"
                                      else path.substring(index)
                              // A name with Han characters (U+4E00–U+9FA5) or whitespace, or one
                              // longer than 20 characters, is replaced by the current millisecond
                              // timestamp plus the original extension. For example, "/sd/my
                              // photo.png" becomes the timestamp followed by ".png", while
                              // "/sd/a.jpg" keeps "a.jpg".
                              val mObjectName = if(isKongGe(objectFileName))
                                                "${System.currentTimeMillis()}.$suffixName"
                                                else if(objectFileName.length>20) "${System.currentTimeMillis()}.$suffixName" else objectFileName
                              // The key is the bucket name, then the caller's directory, then the
                              // file name: bucket "b", directory "avatar" and name "a.jpg" give
                              // "b/avatar/a.jpg".
                              val name =  "${ossBean?.bucket}/${objectName}/$mObjectName"
                              toUpImg(context,name,path,ossBean!!,urls.size,i,uploadSuccess)
                              i+=1
                          }
                      }
                  }
                  override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<ConfigBean>>?) {
                      super.onError(response)
                      this@OssUpload.dialog?.dismiss()
                      ToastUtils.showShort(context.getString(R.string.upload_pic_fail) + response?.message())
                  }
              })
      }else {
          // The cached JSON is parsed back into an OssBean, and the loop below derives keys the
          // same way as the fetch branch.
          val ossBean = Gson().fromJson(SPConstant.ossData, OssBean::class.java)
          var i=0
          for (path in urls) {
              val suffixName = getFileExtension(path)
              val index=path.lastIndexOf("/")+1
              val objectFileName =
                      if (isContainChinese(path.substring(index))) "${System.currentTimeMillis()}.$suffixName"
                      else path.substring(index)
              val mObjectName = if(isKongGe(objectFileName))
                                   "${System.currentTimeMillis()}.$suffixName"
                                 else if(objectFileName.length>20) "${System.currentTimeMillis()}.$suffixName" else objectFileName
              val name =  "${ossBean?.bucket}/${objectName}/$mObjectName"
              toUpImg(context,name,path,ossBean!!,urls.size,i,uploadSuccess)
              i+=1
          }
      }
    }

    fun setOssMoreFile(context: Context, objectName:String, urls: ArrayList<String>, uploadSuccess: (String, Int) -> Unit) {
        // Unlike setOssMoreImg, an existing dialog is kept and only a missing one is built. After
        // setDialog, a new one is therefore made with this context.
        if(this@OssUpload.dialog==null) {
            this@OssUpload.dialog= QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("上传中...")
                    .create()
        }
        if(this@OssUpload.dialog!=null) {
            this@OssUpload.dialog!!.show()
        }
        if(SPConstant.ossData==null) {
            OkGoUtils.getOkGoGet("https://app.store.example/api/web/app/public/config")
                    .tag("https://app.store.example/api/web/app/public/config")
                    .headers(OkGoUtils.addToHeader())
                    .execute(object :JsonCallback<BaseResponse<ConfigBean>>() {
                        override fun onSuccess(response: BaseResponse<ConfigBean>?) {
                            if (response?.data!=null) {
                                val ossBean = response.data!!.oss
                                SPConstant.ossData=Gson().toJson(ossBean)
                                var i=0
                                for (path in urls) {
                                    val index=path.lastIndexOf("/")+1
                                    // File keys keep the original file name unchanged, with no
                                    // renaming for spaces, Han characters or length.
                                    val objectFileName =path.substring(index)
                                    val name = "${ossBean?.bucket}/${objectName}/$objectFileName"
                                    // The lambda receives the URL together with this index, so the
                                    // caller can match each result to its list.
                                    toUpFileImg(context,name,path,ossBean!!,urls.size,i,uploadSuccess)
                                    i+=1
                                }
                            }
                        }
                        override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<ConfigBean>>?) {
                            super.onError(response)
                            this@OssUpload.dialog?.dismiss()
                            ToastUtils.showShort(context.getString(R.string.upload_pic_fail) + response?.message())
                        }
                    })
        }else {
            val ossBean = Gson().fromJson(SPConstant.ossData, OssBean::class.java)
            var i=0
            for (path in urls) {
                val index=path.lastIndexOf("/")+1
                val objectFileName =path.substring(index)
                val name =  "${ossBean?.bucket}/${objectName}/$objectFileName"
                OssUpload.toUpFileImg(context,name,path,ossBean!!,urls.size,i,uploadSuccess)
                i+=1
            }
        }
    }

    /**
     * Uploads one file to OSS and reports its public URL with its index. The dialog field must
     * already be set, since this method shows it with !!.
     */
    fun toUpFileImg(context: Context, objectName: String, uploadFilePath: String, ossBean: OssBean, size: Int, i: Int, uploadSuccess: (String, Int) -> Unit) {
        // The keys come from the OssBean as plain text, and the client, credentials and
        // configuration are rebuilt for every file.
        credentialProvider = OSSPlainTextAKSKCredentialProvider(ossBean.accessKeyId, ossBean.accessKeySecret)
        conf = ClientConfiguration()
        conf!!.connectionTimeout = 15 * 1000 // 连接超时，15秒
        conf!!.socketTimeout = 15 * 1000 // socket超时，15秒
        conf!!.maxConcurrentRequest = 5 // 最大并发请求数，5个
        conf!!.maxErrorRetry = 2 // 失败后最大重试次数，2次
        val indexEndponit = ossBean.endpoint.indexOf(".")
        val secondHalfEndpont = ossBean.endpoint.substring(indexEndponit + 1)
        val string = "https://$secondHalfEndpont"
        Log.e("-dou-","endpoint=: $string")
        oss = OSSClient(context, string, credentialProvider, conf)
        // The dialog is shown again for each file; calling this while the dialog field is null
        // throws.
        this@OssUpload.dialog!!.show()
        // 上传文件。
        val put = PutObjectRequest(ossBean.bucket, objectName, uploadFilePath)
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, _, _ -> } // 进度回调，不做处理

        // The put runs asynchronously, and the callbacks below run later, when the SDK completes
        // the request.
        oss!!.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The dialog closes when the callback for the last index arrives, success or
                // failure. With size 3 that is i == 2, no matter which request finishes last.
                if (i == size - 1) {
                    this@OssUpload.dialog!!.dismiss()
                }
                // 如果Bucket是公共读的可直接这样访问
                Log.e("-dou-", "url=: ${oss!!.presignPublicObjectURL(ossBean.bucket, objectName)}")
                // The URL is built from the client's endpoint, the bucket and the key, without a
                // signature.
                val url: String = oss!!.presignPublicObjectURL(ossBean.bucket, objectName)
                uploadSuccess.invoke(url, i)
            }
            // 请求异常。
            override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                // A failure only closes the dialog and shows a toast. uploadSuccess is not called,
                // so the caller gets no result for that index.
                if (i == size - 1) {
                    this@OssUpload.dialog!!.dismiss()
                }
                Log.e("-dou-", "--request=---" + Gson().toJson(request))
                clientExcepion?.printStackTrace()
                serviceException?.printStackTrace()
                // The toast uses the client exception's message, else the service exception's,
                // else an empty string.
                ToastUtils.showShort(context.getString(R.string.upload_pic_fail) + (clientExcepion?.message ?: serviceException?.message ?: ""))
            }
        })
    }

    /**
     * Image counterpart of toUpFileImg with the same client setup, endpoint rewrite and dialog
     * rule. Its lambda receives only the URL, so callers cannot tell which path a result belongs
     * to.
     */
    fun toUpImg(context: Context,objectName:String,uploadFilePath:String,ossBean: OssBean,size:Int,i:Int, uploadSuccess: (String) -> Unit = {}) {
        credentialProvider = OSSPlainTextAKSKCredentialProvider(ossBean.accessKeyId, ossBean.accessKeySecret)
        conf = ClientConfiguration()
        conf!!.connectionTimeout = 15 * 1000 // 连接超时，15秒
        conf!!.socketTimeout = 15 * 1000 // socket超时，15秒
        conf!!.maxConcurrentRequest = 5 // 最大并发请求数，5个
        conf!!.maxErrorRetry = 2 // 失败后最大重试次数，2次
        val indexEndponit = ossBean.endpoint.indexOf(".")
        val secondHalfEndpont = ossBean.endpoint.substring(indexEndponit+1)
        val string = "https://$secondHalfEndpont"
        Log.e("-dou-","endpoint=: $string")
        oss = OSSClient(context, string, credentialProvider, conf)
        this@OssUpload.dialog!!.show()
        // 上传文件。
        val put = PutObjectRequest(ossBean.bucket,objectName,uploadFilePath)
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, _, _ -> } // 进度回调，不做处理

        oss!!.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // Same last-index rule as toUpFileImg: only i == size - 1 closes the dialog.
                if(i==size-1) {
                    this@OssUpload.dialog!!.dismiss()
                }
                // 如果Bucket是公共读的可直接这样访问
                Log.e("-dou-", "url=: ${oss!!.presignPublicObjectURL(ossBean.bucket, objectName)}")
                val url: String = oss!!.presignPublicObjectURL(ossBean.bucket, objectName)
                uploadSuccess.invoke(url)
            }

            // 请求异常。
            override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                if(i==size-1) {
                    this@OssUpload.dialog!!.dismiss()
                }
                Log.e("-dou-", "--request=---" + Gson().toJson(request))
                clientExcepion?.printStackTrace()
                serviceException?.printStackTrace()
                ToastUtils.showShort(context.getString(R.string.upload_pic_fail) + (clientExcepion?.message ?: serviceException?.message ?: ""))
            }
        })
    }


    // 获取文件后缀名。如果找不到扩展名则返回“”。
    fun getFileExtension(fileName: String): String {
        // Returns the text after the last dot, or an empty string: "a/b.JPG" gives "JPG" and
        // "noext" gives "".
        return fileName.substringAfterLast(".","")
    }

    // 去掉首尾空白后取最后一个点之后的小写后缀；没有点或以点结尾时返回“”。
    fun getFileExtensionSafe(fileName: String): String {
        // For example, " Photo.JPG " gives "jpg", while both "name." and "name" give "".
        return fileName.trim().takeIf { it.contains('.') && it.last() != '.' }
            ?.substringAfterLast('.')?.lowercase() ?: ""
    }

    fun isContainChinese(str: String?): Boolean {
        // True if any single character in U+4E00 to U+9FA5 appears; find() searches anywhere in
        // the string rather than matching the whole of it.
        return Pattern.compile("[\\u4E00-\\u9FA5]").matcher(str).find()
    }

    // 是否包含空白字符
    fun isKongGe(str:String):Boolean {
        // find() succeeds on a single space, tab or line break anywhere, so "my photo.jpg" gives
        // true.
        return Pattern.compile("[\\s]+").matcher(str).find()
    }

    /**
     * 清除加载框引用
     */
    fun setDialog() {
        // Clearing the reference makes the next setOssMoreFile build a new dialog. A toUpImg or
        // toUpFileImg started after this, before any new dialog exists, fails on dialog!!.
        if(this@OssUpload.dialog!=null) {
            this@OssUpload.dialog=null
        }
    }
}
