/*
 * Shows a share popup and sends a bitmap as a JPEG to an external app whose presence
 * isWeChatInstalled checks. Tapping ll_wx or ll_friends sets chose to 2 or 3 and calls setChose.
 * setChose stops on a missing app, a null bitmap, or a repeat within two seconds; otherwise it
 * shares the cached uriToImage or saves the bitmap through saveBmp2Gallery. Saving writes the
 * file, stores its FileProvider URI in uriToImage and calls share, which picks the target activity
 * from chose and launches a chooser titled with title. The cache and the repeat guard are instance
 * fields, so they only apply across calls on the same PopuShareDialog.
 */
package com.example.taolaishuanapp.dialog

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import java.io.File
import java.io.FileOutputStream
import java.util.Timer
import java.util.TimerTask

class PopuShareDialog {

    /**
     * Used as the chooser title; show sets it to R.string.share, so a share started without show
     * uses the empty string.
     */
    var title: String? =""
    /**
     * Read by share: 2 selects ShareImgUI, and any other value selects ShareToTimeLineUI.
     */
    var chose=1
    /**
     * True while a new share may start; setChose clears it and a timer sets it back after 2000 ms,
     * so taps within that window only show the saving_image toast.
     */
    var isFristo=true

    fun show(
        context: Context,
        bitmap: Bitmap?,
        view: View,
    ) {
        val popup = QMUIPopups.fullScreenPopup(context)

        val builder = QMUISkinValueBuilder.acquire()
        val group = QMUIFrameLayout(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.popu_share, null)

        val img_close = contentView.findViewById<ImageView>(R.id.img_close)
        val ll_wx = contentView.findViewById<LinearLayout>(R.id.ll_wx)
        val ll_friends = contentView.findViewById<LinearLayout>(R.id.ll_friends)

        title =context.getString(R.string.share)
        img_close.setOnClickListener {
            popup.dismiss()
        }

        ll_wx.setOnClickListener {
            chose=2
            setChose(context,bitmap,"2")
            popup.dismiss()
        }
        ll_friends.setOnClickListener {
            chose=3
            setChose(context,bitmap,"3")
            popup.dismiss()
        }
        builder.release()

        val matchParentWidth = QMUIDisplayHelper.getScreenWidth(context)
        group.addView(
            contentView,
            FrameLayout.LayoutParams(matchParentWidth,  ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        popup.addView(group)


        popup.onDismiss {
        }
        popup.dismissIfOutsideTouch(false)
        popup.animStyle(3)
        popup.show(view)
    }

    /**
     * Set once saveBmp2Gallery obtains a FileProvider URI; later setChose calls on this instance
     * share this same URI instead of writing the bitmap they are given.
     */
    var uriToImage: Uri? = null

    fun setChose(context: Context,bitmap:Bitmap?,type:String){
        if (isWeChatInstalled(context)){
            if (bitmap==null){
                ToastUtils.showShort(context.getString(R.string.no_pictures_to_share))
                return
            }

            if (!isFristo){
                ToastUtils.showShort(context.getString(R.string.saving_image))
                return
            }
            // The TimerTask runs on the Timer's own thread, so isFristo is reset off the main
            // thread.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {isFristo=true  }
            }, 2000)
            isFristo=false

            // 如果已经保存过海报
            if (uriToImage!=null){
                share(context,uriToImage)
            }else{
                // The name is "loc" followed by the current millisecond count, giving a new file
                // name for each save.
                saveBmp2Gallery(context,bitmap,"loc" + System.currentTimeMillis(),type)
            }
        }else{
            ToastUtils.showShort(context.getString(R.string.no_share))
        }

    }

    fun isWeChatInstalled(context: Context): Boolean {
        val packageInfo = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        return packageInfo != null
    }

    /**
     * 保存bitmap
     */
    fun saveBmp2Gallery(context: Context, bitmap: Bitmap?, picName: String,type:String) {
        // Writes the bitmap at JPEG quality 100 into shareData under the app's external files
        // directory. Errors while writing are caught and ignored. Errors while building the URI,
        // broadcasting or sharing are only logged, and no share follows.
        var file: File? = null
        val destDir = File(context.getExternalFilesDir(null), "shareData")
        if (!destDir.exists()) {
            destDir.mkdir()
        }
        val path = context.getExternalFilesDir(null)
            .toString() + "/shareData/"
        try {
            file = File(path, "$picName.jpg")
            val fos = FileOutputStream(file)
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.stackTrace
        }
        try {
            // getUriForFile succeeds only if a FileProvider is declared with this exact authority;
            // otherwise it throws, and the catch below logs the package name and the error.
            val authority = context.applicationContext.packageName + ".fileProvider"
            uriToImage = FileProvider.getUriForFile(context, authority, file!!)

            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://$uriToImage")
                )
            )

            share(context,uriToImage)


        } catch (e1: Exception) {
            Log.e("-shy-",context.applicationContext.packageName.toString())
            Log.e("-shy-","e1= $e1")
        }
    }

    /**
     * A null context returns without sharing. The context is cast to Activity to start the
     * chooser, so callers have to pass an Activity.
     */
    private fun share(context: Context?,uri: Uri?){
        if (context==null)return
        Log.e("-shy-","uriTo=: $uri")
        val intent = Intent()
        intent.component = if (chose==2)
            ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        else ComponentName("com.tencent.mm",
            "com.tencent.mm.ui.tools.ShareToTimeLineUI")

        intent.action = Intent.ACTION_SEND
        //添加图片到 intent
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/jpeg"
        // On Android 11 and later, read and write access to the URI is granted to each package
        // whose activity matches the intent before the chooser starts. Both branches start the
        // same chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val queryIntentActivities: MutableList<ResolveInfo> = context.packageManager
                .queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            for (resolveInfo in queryIntentActivities) {
                val packageName = resolveInfo.activityInfo.packageName
                Log.e("-shy-","packagename=: $packageName")
                context.grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                context
                    .grantUriPermission(
                        packageName,
                        uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
            }


            (context as Activity?)!!.startActivity(Intent.createChooser(intent, title))
        } else {
            (context as Activity?)!!.startActivity(Intent.createChooser(intent, title))
        }
    }

}
