/*
 * Shows a document in a WebView, loaded from the "url" extra with a Referer header, while a
 * progress bar follows the load. When pdfType is "0", a watermark overlay shows the user's phone
 * with its middle digits masked. The RaceBidViewModel is only the declared view model type; no
 * calls are made on it here. The WebView is destroyed when the activity is destroyed.
 */
package com.example.taolaishuanapp.ui.my

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityLookPdfBinding
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.RaceBidViewModel
import com.example.taolaishuanapp.view.WaterMarkView

class LookPdfActivity : BasicActivity<ActivityLookPdfBinding, RaceBidViewModel>() {
    override val viewModelClass: Class<RaceBidViewModel> get() {
        return RaceBidViewModel::class.java
    }

    inner class ClickProxy : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.image_back -> finish()
            }
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener(ClickProxy())
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.competitive_bidding)
        // The settings and clients must be in place before loadUrl so that they already apply to
        // the first load.
        initWeb()
        val file_path = intent.extras?.getString("url")
        val pdfType = intent.extras?.getString("pdfType")
        // These extra headers go only with this initial request, not with later navigations inside
        // the page.
        val headers: MutableMap<String, String> = HashMap()
        headers["Referer"] = "http://app.docs.example"
        // The url extra is required; a missing extra throws here.
        mBinding.webView.loadUrl(file_path!!, headers)
        // Only the exact string "0" shows the watermark; otherwise its visibility stays as the
        // layout sets it.
        if (pdfType == "0") {
            mBinding.waterMarkView.visibility = View.VISIBLE
            initWaterMarkView()
        }
    }

    private fun initWeb() {
        val webSettings: WebSettings = mBinding.webView.getSettings()
        webSettings.setJavaScriptEnabled(true) //支持js
        webSettings.setAllowFileAccess(true) //设置可以访问文件
        webSettings.setSupportZoom(true) // 支持缩放
        webSettings.setDatabaseEnabled(true) // 开启 database storage API 功能
        webSettings.setAllowFileAccess(true) // 启用或禁止WebView访问文件数据
        webSettings.setDomStorageEnabled(true) // 打开本地缓存提供JS调用
        webSettings.setSupportZoom(true) // 支持缩放
        webSettings.setBuiltInZoomControls(true) //设置是否支持变焦（即设置是否支持手势变大变小等概念）
        webSettings.setDisplayZoomControls(false) // 隐藏原生的缩放控件
        // Returning true consumes the long press, so the WebView's own long-press handling does
        // not run.
        mBinding.webView.setOnLongClickListener { onWebLongClick(it) }
        mBinding.webView.setWebViewClient(object : WebViewClient() {
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {}
            // Returning false keeps every navigation inside this WebView instead of handing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        })
        mBinding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress runs from 0 to 100; at 40 the bar is shown and set to 40, and at 100 it
                // is hidden.
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                } else {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                }
            }
        })

    }

    fun initWaterMarkView() {
        val waterMarkView = mBinding.waterMarkView
        var phone = User.get()?.phone
        // Only 11-character numbers are masked: the first three and last four stay, so
        // "12345678901" becomes "123****8901". Null or other lengths pass through unchanged.
        if (phone?.length == 11) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length)
        }
        waterMarkView.setUserName(phone)
        WaterMarkView(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy() so the WebView's resources are released when the screen
        // closes.
        mBinding.webView.destroy()
    }

    companion object {
        /** The shared click dispatcher (ViewClickDispatcher) closes the screen through this. */
        @JvmStatic
        fun onBackClick(activity: LookPdfActivity, view: View) = activity.finish()

        /** The web view's long press; also reached through LookPdfLongClickListener. */
        @JvmStatic
        fun onWebLongClick(it: View): Boolean = true
    }
}
