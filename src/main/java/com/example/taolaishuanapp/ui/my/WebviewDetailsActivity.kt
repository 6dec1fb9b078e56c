/*
 * Displays a help article, fetched by the id passed in the intent, inside a WebView, and lets the
 * user tap any image in it to open a full-screen viewer. startOperate sets up the WebView first,
 * then asks the view model for the details; when infoBean emits, onHelpDetailsLoaded sets the
 * title and loads the HTML. While the page loads, the WebViewClient adds image URLs to the shared
 * DialUtils.imgsList. When loading finishes, injected JavaScript makes each img call
 * ImageClickInterface.openImage through the "imagelistner" bridge, and openImage looks the tapped
 * URL up in that list. The list is cleared when the activity starts and again in onDestroy.
 */
package com.example.taolaishuanapp.ui.my

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityWebviewDetailsBinding
import com.example.taolaishuanapp.ui.bean.HelpDetailsBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.my.viewmodel.WebViewDetailsModel
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

class WebviewDetailsActivity : BasicActivity<ActivityWebviewDetailsBinding, WebViewDetailsModel>() {
    /**
     * Progress value at which the bar is hidden; WebChromeClient reports progress from 0 to 100.
     */
    val PROCESS_BAR_MAX: Int = 100

    override val viewModelClass: Class<WebViewDetailsModel> get() {
        return WebViewDetailsModel::class.java
    }

    public override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
    }

    public override fun startOperate() {
        // imgsList lives outside this instance, so URLs left over from an earlier page are cleared
        // before this one starts collecting.
        DialUtils.imgsList.clear()
        val contentId: String? = getIntent().getStringExtra("id")
        // Runs before the request so the clients and the JavaScript bridge are already in place
        // when onHelpDetailsLoaded calls loadDataWithBaseURL.
        initWeb()
        //显示加载中
        showLoadingTwo()
        // 获取网页详情
        viewModel.getHelpDetails(contentId!!)
        viewModel.infoBean.observe(this) { onHelpDetailsLoaded(this@WebviewDetailsActivity, it) }
    }

    fun initWeb() {
        // 获取webview设置
        val mSettings = mBinding.webView.getSettings()
        // 启用javascript
        mSettings.setJavaScriptEnabled(true)
        // 打开本地缓存提供JS调用,至关重要
        mSettings.setDomStorageEnabled(true)
        //设置是否支持多窗口。如果设置为true，主程序要实现onCreateWindow(WebView, boolean, boolean, Message)，默认false
        mSettings.setSupportMultipleWindows(true)
        mSettings.setJavaScriptEnabled(true)
        // Lets page scripts call window.open without a user gesture.
        mSettings.javaScriptCanOpenWindowsAutomatically = true
        //设置背景颜色 透明
        mBinding.webView.setBackgroundColor(Color.TRANSPARENT)
        mSettings.builtInZoomControls = true //支持缩放
        mBinding.webView.setVerticalScrollBarEnabled(false) //隐藏垂直滚动条
        mBinding.webView.setHorizontalScrollBarEnabled(false) //隐藏水平滚动条
        val mMyJavaScriptInterface = ImageClickInterface(this)
        // The JavaScript calls window.imagelistner.openImage, so this name must equal the method
        // argument that onPageFinished passes to setWebImageClick.
        mBinding.webView?.addJavascriptInterface(mMyJavaScriptInterface, "imagelistner")

        // 设置WebView显示网页内容, 如果不设置, 则打开系统默认浏览器
        mBinding.webView.setWebViewClient(object : WebViewClient() {

            // 收集网页中加载的图片地址
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                // Only the URL's ending counts, so a query string stops a match: a name ending
                // ".png" is collected, but ".png?w=100" is not, and neither is ".webp". The first
                // test is delegated to AppUtils.logAndEndsWith.
                if (AppUtils.logAndEndsWith(
                        "url2=: ", url, "-shy-", url, ".jpg"
                    ) || url.endsWith(".jpeg") || url.endsWith(".png") || url.endsWith(".JPG") || url.endsWith(
                        ".JPEG"
                    ) || url.endsWith(".PNG")
                ) {
                    // URLs accumulate in load order for the whole activity; repeated loads of the
                    // same image add duplicates, so openImage finds a tapped image by its URL, not
                    // by its img index.
                    DialUtils.imgsList.add(url)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Keeps the default behaviour, so links open inside this WebView rather than in an
                // external browser.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The click handlers are attached only to img elements present when loading
                // finishes; images added later by scripts get none.
                setWebImageClick(view!!, "imagelistner")
            }
        })

        mBinding.webView.setWebChromeClient(object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar is hidden at 100, but setProgress below still runs for that value.
                if (newProgress == PROCESS_BAR_MAX) {
                    mBinding.progressBar.setVisibility(View.GONE)
                }
                mBinding.progressBar.setProgress(newProgress)
            }
        })
    }

    // 供网页JS调用，点击图片时打开大图预览
    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, position: Int) {
            // Methods called from JavaScript run on a WebView background thread, so the popup is
            // built and shown on the main looper.
            Handler(Looper.getMainLooper()).post {
                // The ImageView sits in an array so the anonymous OnSrcViewUpdateListener below
                // can reach the same instance.
                val view = arrayOfNulls<View>(1)
                view[0] = ImageView(context)
                view[0]!!.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    UiUtils.dp2Px(180f)
                )
                // indexOf returns the first match: with [a.jpg, b.png, a.jpg], tapping either
                // a.jpg opens the viewer at index 0.
                val index = DialUtils.imgsList.indexOf(img)
                // When the clicked src was not collected, only it is shown and position is ignored.
                if (index < 0) {
                    XPopup.Builder(context).asImageViewer(
                        view[0] as ImageView?,
                        img,
                        false, -1, -1, -1, false,
                        Color.rgb(32, 36, 46),
                        SmartGlideImageLoader(),
                        // 长按不做处理
                        { _, _ -> }
                    ).show()
                } else {
                    // The viewer opens at the matched index and can page through every collected
                    // URL.
                    XPopup.Builder(context).asImageViewer(
                        view[0] as ImageView?,
                        index,
                        DialUtils.imgsList,
                        false, false, -1, -1, -1, false,
                        Color.rgb(32, 36, 46),
                        object : OnSrcViewUpdateListener {
                            override fun onSrcViewUpdate(
                                popupView: ImageViewerPopupView,
                                position: Int
                            ) {
                                // Whatever page the viewer moves to, its source view stays the
                                // same placeholder ImageView.
                                popupView.updateSrcView(view[0] as ImageView?)
                            }
                        },
                        SmartGlideImageLoader(),
                        // 长按不做处理
                        { _, _ -> }
                    ).show()
                }
            }
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy; the shared list is cleared afterwards
        // so no URLs outlive the activity.
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through the WebView's history; only when it has no earlier page does
        // the key fall through to the default handling.
        if ((KeyEvent.KEYCODE_BACK == keyCode) && mBinding.webView
                .canGoBack()
        ) {
            mBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // 给网页中的图片添加点击事件，点击时调用JS接口打开图片
    fun setWebImageClick(view: WebView, method: String) {
        // A javascript: URL runs in the current page. Each img gets pos set to its index in
        // document order and an onclick that passes this.src and pos to window.<method>.openImage.
        view.loadUrl(
            "javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +
                    "imgs[i].pos = i;" +
                    "imgs[i].onclick=function(){" +
                        "window." + method + ".openImage(this.src,this.pos);" +
                    "}" +
                "}" +
            "})()"
        )
    }

    companion object {
        /** Shows the help page (MyViewModelCallback calls this too). */
        @JvmStatic
        fun onHelpDetailsLoaded(activity: WebviewDetailsActivity, bean: HelpDetailsBean): Any {
            // with(activity) gives the static function access to mBinding and the activity's
            // loading helpers.
            with(activity) {
                // Hides the loader shown in startOperate before the content is rendered.
                hideLoadingTwo()
                mBinding.linTitle.tvTitle.text = bean.title
                // Webview 加载数据
                mBinding.webView.loadDataWithBaseURL(
                    null,
                    WebViewUtils.getHtmlData(bean.content),
                    "text/html",
                    "utf-8",
                    null
                )
            }
            // Returns Unit, declared as Any.
            return Unit
        }
    }
}
