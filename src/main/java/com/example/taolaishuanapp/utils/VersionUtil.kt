/*
 * Checks the server for a newer app version and acts on the user's choice. upgradation sends the
 * platform and current version code to Repository.version. When the reply carries info, an
 * UpgradeDialog shows the version name, notes and force flag. Choosing 1 downloads the APK through
 * DownloadManager, with a ProgressDialog refreshed by a Timer task; choosing 2 opens update_url in
 * another app.
 */
package com.example.taolaishuanapp.utils

import update.UpdateDownloader
import update.DialogButtonListener
import update.DownloadProgressTask

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.pop.UpgradeDialog

import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.Timer

public class VersionUtil {
    /**
    @description 升级更新
     */
    fun upgradation(activity: FragmentActivity, showLatestTip: Boolean=false) {
        var downloader: UpdateDownloader? = null
        try {
            var map = HashMap<String, String>()
            map["plat"] = "android"
            map["version_code"] = StringUtils.getVersionCode(activity)
            Repository.version(map) { bean ->
                if (bean.info == null) {
                    if (showLatestTip) {
                        ToastUtils.showShort(activity.getString(R.string.alreadyLatest))
                    }
                } else {
                    var info = bean.info
                    UpgradeDialog().newInstance(info.version_name, info.content, info.force_update){
                        // The dialog reports the chosen action as an Int: 1 downloads inside the
                        // app, 2 opens update_url, and any other value does nothing.
                        if (it == 1) {
                            // Without a download_url nothing is enqueued and an error toast is
                            // shown instead.
                            if (!StringUtils.isEmpty(info.download_url)) {
                                downloader = UpdateDownloader()
                                downloader?.let { it1 ->
                                    it1.forceUpdate = false
                                    it1.lastProgress = -1
                                    it1.contextRef = WeakReference(activity)
                                    it1.downloadManager = activity.getSystemService("download") as DownloadManager
                                    it1.callback = null
                                    // This overrides the false set just above, so the progress
                                    // dialog is not cancelable and gets no cancel button.
                                    it1.forceUpdate = true
                                    it1.downloadUrl = info.download_url
                                    val contextRef = it1.contextRef
                                    // The target is <external files dir>/Update/<packageName>.apk,
                                    // for example Update/com.example.taolaishuanapp.apk.
                                    it1.apkFile = File(
                                        (contextRef.get() as Context).getExternalFilesDir("Update"),
                                        (contextRef.get() as Context).packageName + ".apk"
                                    )
                                    // Removes an APK left by an earlier run so the new download is
                                    // written to the same path.
                                    if (it1.apkFile.exists()) {
                                        it1.apkFile.delete()
                                    }
                                    val request = DownloadManager.Request(Uri.parse(it1.downloadUrl))
                                    request.setDestinationUri(Uri.fromFile(it1.apkFile))
                                    request.setMimeType("application/vnd.android.package-archive")
                                    // Title and description fall back to applicationInfo.name, the
                                    // description with " UPDATE" appended.
                                    if (it1.title == null) {
                                        it1.title = (contextRef.get() as Context).applicationInfo.name
                                    }
                                    if (it1.description == null) {
                                        it1.description = "${(contextRef.get() as Context).applicationInfo.name} UPDATE"
                                    }
                                    request.setTitle(it1.title)
                                    request.setDescription(it1.description)
                                    request.setVisibleInDownloadsUi(false)
                                    // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the system
                                    // notification stays visible during and after the download.
                                    request.setNotificationVisibility(1)
                                    it1.completed = false
                                    it1.getLogger()!!
                                    // The id returned by enqueue is kept on the downloader so this
                                    // download can be looked up later.
                                    it1.downloadId = it1.downloadManager.enqueue(request)
                                    it1.apkFile.absolutePath
                                    it1.progressDialog = ProgressDialog(contextRef.get() as Context)
                                    it1.progressDialog.setProgressStyle(1)
                                    it1.progressDialog.setCancelable(!it1.forceUpdate)
                                    it1.progressDialog.setCanceledOnTouchOutside(false)
                                    it1.progressDialog.setTitle(null)
                                    it1.progressDialog.max = 100
                                    // 非强制更新时才提供取消按钮
                                    if (!it1.forceUpdate) {
                                        it1.progressDialog.setButton(-1, null, DialogButtonListener(0, it1))
                                    }
                                    // -3 is BUTTON_NEUTRAL and is always added; -1,
                                    // BUTTON_POSITIVE, is added only for non-forced updates, with
                                    // listener codes 1 and 0.
                                    it1.progressDialog.setButton(-3, null, DialogButtonListener(1, it1))
                                    it1.progressDialog.show()
                                    val timer = it1.timer
                                    // Cancels any timer already held so only one progress task
                                    // polls this downloader.
                                    if (timer != null) {
                                        timer.cancel()
                                    }
                                    // 定时刷新下载进度
                                    it1.timer = Timer()
                                    // DownloadProgressTask runs on the Timer's own thread, first
                                    // after 100 ms and then every 10 ms.
                                    it1.timer.schedule(DownloadProgressTask(it1), 100L, 10L)
                                }
                            } else {
                                ToastUtils.showShort(activity.getString(R.string.downloadError))
                            }
                        } else if (it == 2) {
                            // ACTION_VIEW lets the system pick an app for update_url;
                            // startActivity throws ActivityNotFoundException if none can handle
                            // it.
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            val content_url = Uri.parse(bean.info.update_url)
                            intent.data = content_url
                            activity.startActivity(intent)
                        }
                    }.show(activity.supportFragmentManager,"UpgradeDialog")
                }
            }
        }catch (e:Exception){
            // Exceptions that reach this handler are logged and not rethrown, so the caller never
            // sees them.
            Log.i(">>版本更新","更新异常")
        }
    }
}
