/*
 * Loads the address from the intent's "url" extra into a web view with JavaScript and DOM storage
 * turned on. A chrome client drives the progress bar from the page's load progress. Both the
 * system back press and goBackOrFinish step through the web view's history before finishing the
 * screen. The web view is destroyed when the activity is.
 */
package com.example.taolaishuanapp.ui.factory

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityVrBinding
import com.example.taolaishuanapp.dialog.ViewClickDispatcher

/**
 * Shows the VR page whose address ApplyVRActivity passes as "url" in a web view, with a progress
 * bar while it loads. Back walks the page's own history first.
 */
class VRActivity : BasicActivity<ActivityVrBinding, BasicViewModel>() {

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun startOperate() {
        setBarColor()
        mBinding.linTitle.tvTitle.text = getString(R.string.generate_vr_link)
        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // A plain WebViewClient keeps links that are opened inside the page loading in this web
        // view, instead of handing them to another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mBinding.progressBar.progress = newProgress
                // Progress runs from 0 to 100. For example, at 60 the bar shows 60 percent; at 100
                // it hides, and it shows again when a later navigation starts over.
                mBinding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        val url = intent.getStringExtra("url")
        // A missing or empty extra loads nothing and leaves the web view blank.
        if (!url.isNullOrEmpty()) {
            mBinding.webView.loadUrl(url)
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener(ViewClickDispatcher(this, 15))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        goBackOrFinish(this, mBinding.linTitle.imageBack)
    }

    override fun onDestroy() {
        // The web view is destroyed together with the screen, so its page and scripts stop with
        // it.
        mBinding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun goBackOrFinish(activity: VRActivity, view: View) {
            // canGoBack is true only when there is a history entry before the current page;
            // otherwise the activity finishes.
            if (activity.mBinding.webView.canGoBack()) {
                activity.mBinding.webView.goBack()
            } else {
                activity.finish()
            }
        }
    }
}
