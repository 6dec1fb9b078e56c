/*
 * Shows a goods detail screen. startOperate clears the shared image list, sets up the SKU strip
 * and the WebView, then has the view model load the goods named by the "goodsId" extra. Each
 * infoBean emission fills the banner, the HTML description, the price, the title and the SKU list.
 * While the page loads, the WebView collects image URLs into DialUtils.imgsList; when it finishes,
 * injected script routes image taps to ImageClickInterface.openImage, which opens a popup viewer
 * over that list. The list is cleared both when the screen starts and when it is destroyed.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityOutGoodsDetailsBinding
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.StyleProductAdapter
import com.example.taolaishuanapp.ui.bean.OutGoodInfoBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutGoodsDetailsViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

class OutGoodsDetailsActivity : BasicActivity<ActivityOutGoodsDetailsBinding, OutGoodsDetailsViewModel>() {
    private var styleAdapter: StyleProductAdapter? = null

    /**
     * Reused across emissions: it is cleared and refilled each time a non-empty album arrives.
     */
    var bannData: ArrayList<String> = ArrayList()
    private var bannerAdapter: GoodsBannerAdapter? = null
    override val viewModelClass: Class<OutGoodsDetailsViewModel> get() {
        return OutGoodsDetailsViewModel::class.java
    }

    override fun clickListener() {
        val imgBack = mBinding.imgBack
        val tvChange = mBinding.tvChange
        imgBack.setOnNoDoubleClickListener { onBackClick(it) }
        tvChange.setOnNoDoubleClickListener { onChangeClick(it) }
    }

    /**
     * Must run before infoBean emits, because the observer fills styleAdapter through a safe call
     * and a null adapter would silently drop the SKU list.
     */
    fun initData() {
        styleAdapter = StyleProductAdapter()
        mBinding.revPrice.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false))
        mBinding.revPrice.setAdapter(styleAdapter)
        // Every SKU tap goes to onSkuSelected, which keeps a single selection and updates the
        // shown price.
        styleAdapter?.setOnItemClickListener { adapter, view, position ->
            onSkuSelected(adapter, view, position)
        }
    }

    /**
     * The interface name registered here must match the one onPageFinished passes to
     * setWebImageClick, or the injected onclick handlers would call an undefined window object.
     */
    fun initWeb() {
        val setting = mBinding.webView.settings
        setting.setJavaScriptEnabled(true)
        setting.setDomStorageEnabled(true)
        setting.setSupportMultipleWindows(true)
        setting.setJavaScriptEnabled(true)
        setting.setJavaScriptCanOpenWindowsAutomatically(true)
        mBinding.webView.setBackgroundColor(0) // 设置背景色
        mBinding.webView.setVerticalScrollBarEnabled(false) //垂直不显示装饰
        mBinding.webView.setHorizontalScrollBarEnabled(false) //水平不显示装饰
        setting.setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提！
        setting.setBuiltInZoomControls(true) //设置内置的缩放控件。
        setting.setDisplayZoomControls(true)
        // WebView exposes to page script only the methods of this object that are marked
        // @JavascriptInterface, so openImage is the page's sole entry point.
        val imageInterface = ImageClickInterface(this)
        mBinding.webView?.addJavascriptInterface(imageInterface, "imagelistner")
        mBinding.webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning the super result lets the WebView handle link navigation itself.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)

                Log.e("url2=: ", url + "-shy-")
                // 记录网页中加载的图片地址，供大图浏览使用
                if (url.endsWith(".jpg") ||
                    url.endsWith(".jpeg") ||
                    url.endsWith(".png") ||
                    url.endsWith(".JPG") ||
                    url.endsWith(".JPEG") ||
                    url.endsWith(".PNG")
                ) {
                    // Images are appended in load order, which can differ from document order and
                    // can repeat a URL, so openImage looks the tapped URL up in this list instead
                    // of using the position passed from the page.
                    DialUtils.imgsList.add(url)
                }

            }

            override fun onPageFinished(view: WebView?, s: String?) {
                super.onPageFinished(view, s)
                // Handlers are attached only once the page has finished, so the img elements
                // exist; images inserted later get no click handler. The view is force-unwrapped
                // and assumed non-null here.
                setWebImageClick(view!!, "imagelistner")
            }
        })
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, and the shared list is cleared
        // afterwards so the next screen starts empty.
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    /**
     * WebView calls JavaScript interface methods on a background thread, so openImage posts all
     * view work to the main looper.
     */
    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, currItem: Int) {
            Handler(Looper.getMainLooper()).post {
                // This ImageView is never added to a layout here; both branches hand it to the
                // popup, and the listener in the second branch hands it over again on each page
                // change.
                val imageView = ImageView(context)
                imageView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(180f)
                )
                // When the clicked image's URL was not collected, only it is shown and the page index
                // is ignored.
                val index = DialUtils.imgsList.indexOf(img)
                // With imgsList = [a.jpg, b.png], a tap on c.png gives -1 and this branch shows
                // one image, while a tap on b.png gives 1 and the else branch opens on page 1.
                if (index < 0) {
                    // 没有收集到网页图片时，只显示点击的这一张
                    val popupInfo = PopupInfo()
                    popupInfo.a = true
                    popupInfo.b = true
                    popupInfo.c = true
                    popupInfo.d = true
                    popupInfo.e = false
                    popupInfo.f = false

                    val bgColor = Color.rgb(32, 36, 46)
                    val imageLoader = SmartGlideImageLoader()
                    val longPressListener = OnImageViewerLongPressListener { popupView, position -> }

                    val imagePopup = ImageViewerPopupView(context)
                    // Guarantees a list exists, then replaces its contents with just the tapped
                    // URL.
                    if (imagePopup.h == null) {
                        imagePopup.h = ArrayList<Any>()
                    }
                    imagePopup.h.clear()
                    imagePopup.h.add(img)
                    imagePopup.d(imageView, 0)

                    imagePopup.p = -1
                    imagePopup.q = -1
                    imagePopup.r = -1

                    imagePopup.s = false
                    imagePopup.v = bgColor
                    imagePopup.i = imageLoader
                    imagePopup.w = longPressListener

                    imagePopup.popupInfo = popupInfo
                    imagePopup.show()
                } else {

                    val popupInfo = PopupInfo()
                    popupInfo.a = true
                    popupInfo.b = true
                    popupInfo.c = true
                    popupInfo.d = true
                    popupInfo.e = false
                    popupInfo.f = false
                    // The same list object, not a copy, is later assigned to the popup, so the
                    // viewer pages through DialUtils.imgsList itself.
                    val imgsList = DialUtils.imgsList
                    val bgColor = Color.rgb(32, 36, 46)
                    val srcViewUpdateListener = object : OnSrcViewUpdateListener {
                        // Runs on every page change and always points back to the one detached
                        // ImageView.
                        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                            popupView.f(imageView)
                        }
                    }
                    val imageLoader = SmartGlideImageLoader()
                    val longPressListener = OnImageViewerLongPressListener { popupView, position -> }

                    val imagePopup2 = ImageViewerPopupView(context)
                    // The clicked image's place in the shared list picks the start page.
                    imagePopup2.d(imageView, index)
                    imagePopup2.h = imgsList
                    imagePopup2.o = false
                    imagePopup2.p = -1
                    imagePopup2.q = -1
                    imagePopup2.r = -1

                    imagePopup2.s = false
                    imagePopup2.v = bgColor
                    imagePopup2.j = srcViewUpdateListener
                    imagePopup2.i = imageLoader
                    imagePopup2.w = longPressListener

                    imagePopup2.popupInfo = popupInfo
                    imagePopup2.show()
                }
            }
        }
    }

    // 给网页中所有图片添加点击事件，点击时调用 method 对应接口的 openImage
    fun setWebImageClick(view: WebView, method: String) {
        // The script gives each img a pos equal to its document-order index (the third image gets
        // 2) and an onclick that passes its src and pos to openImage.
        view.loadUrl(
            "javascript:(function(){var imgs=document.getElementsByTagName(\"img\");for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){window." +
                    method + ".openImage(this.src,this.pos);}}})()"
        )
    }

    override fun startOperate() {
        // Clearing the list before initWeb stops URLs left over from an earlier screen from mixing
        // with this page's images.
        setBarColor()
        DialUtils.imgsList.clear()
        showLoading(this)
        initData()
        initWeb()
        // Throws if the "goodsId" extra is missing; the id is also what onChangeClick forwards.
        viewModel.goodsId = intent.getStringExtra("goodsId")!!
        viewModel.goodInfo()
        val infoBean = viewModel.infoBean
        // Loading shown above stays until the first emission, which hides it before the fields are
        // filled.
        infoBean.observe(this) { bean: OutGoodInfoBean ->
            hideLoading()
            // When extend is null, the banner and description are left untouched, but price, title
            // and SKUs are still updated below.
            if (bean.extend != null) {
                // An empty album keeps whatever banner was shown before.
                if (!StringUtils.isEmpty(bean.extend?.album)) {
                    bannData.clear()
                    bannData.addAll((bean.extend?.album)!!)
                    bannerAdapter = GoodsBannerAdapter(bannData)
                    mBinding.banner.setAdapter(bannerAdapter)
                }
                // A null base URL loads the HTML with no base; missing content becomes an empty
                // string passed to WebViewUtils.getHtmlData.
                mBinding.webView.loadDataWithBaseURL(
                    null,
                    WebViewUtils.getHtmlData(bean.extend?.content ?: ""),
                    "text/html",
                    "utf-8",
                    null
                )
            }

            mBinding.tvPrice.text = bean.price ?: ""
            mBinding.tvTitle.init(false, bean.name, null)
            // Set again on every emission, replacing the previous listener.
            mBinding.tvTitle.setOnClickListener { toggleTitle(it) }
            if (!StringUtils.isEmpty(bean.skuList)) {
                mBinding.relPric.visibility = View.VISIBLE
                // With three SKUs the text is the R.string.common string, then "3", then the
                // R.string.slow string.
                mBinding.tvNumber.text =
                    getString(R.string.common) + bean.skuList!!.size + getString(R.string.slow)
                // The cast assumes skuList is really an ArrayList.
                styleAdapter?.setNewInstance(bean.skuList as ArrayList<Sku>)
            } else {
                mBinding.relPric.visibility = View.GONE
            }
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    private fun toggleTitle(view: View) {
        mBinding.tvTitle.toggle()
    }

    private fun onChangeClick(view: View) {
        // Opens AddGoodsActivity with the current goods id under the key "id".
        UiSwitch.bundle(
            mContext,
            AddGoodsActivity::class.java,
            BundleBuilder().putString("id", viewModel.goodsId).ok()
        )
    }

    private fun onSkuSelected(
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {
        // One pass sets the tapped row and clears the old one, notifying only rows whose state is
        // set or cleared.
        val data: List<Sku> = adapter.data as List<Sku>
        var i = 0
        for (d in data) {
            val itemE = i++

            if (itemE == position) {
                d.isSelect = true
                adapter.notifyItemChanged(itemE)
                mBinding.tvPrice.text = d.price

            } else if (d.isSelect) {
                d.isSelect = false
                adapter.notifyItemChanged(itemE)
            }
        }
    }

    private fun onBackClick(view: View) {
        // Closes the screen; onDestroy then releases the WebView and clears the image list.
        finish()
    }
}
