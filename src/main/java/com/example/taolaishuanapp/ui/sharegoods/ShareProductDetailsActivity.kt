package com.example.taolaishuanapp.ui.sharegoods

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityShareProductDetailsBinding
import com.example.taolaishuanapp.dialog.GoodParDialog
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.ProductParamAdapter
import com.example.taolaishuanapp.ui.adapter.StyleProductAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.ui.bean.FactoryStoreRecommdBean
import com.example.taolaishuanapp.ui.bean.GoodsStoreBean
import com.example.taolaishuanapp.ui.bean.ServiceBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import com.example.taolaishuanapp.ui.dealer.store.adapter.StoreGoodRecommendAdapter
import com.example.taolaishuanapp.ui.dealer.store.adapter.StoreGoodsEvaluateAdapter
import com.example.taolaishuanapp.ui.dealer.store.adapter.StoreProductTagsAdapter
import com.example.taolaishuanapp.ui.factory.store.adapter.FactoryGoodRecommendAdapter
import com.example.taolaishuanapp.ui.factory.store.adapter.FactoryGoodsEvaluateAdapter
import com.example.taolaishuanapp.ui.factory.store.adapter.FactoryProductTagsAdapter
import com.example.taolaishuanapp.ui.sharegoods.viewmodel.ShareProductDetailsViewModel
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class ShareProductDetailsActivity : BasicActivity<ActivityShareProductDetailsBinding, ShareProductDetailsViewModel>() {
    /**
     * Order matters here: initWeb runs before any description is loaded, and the adapters are
     * built from the link's type before the requests go out. If the link is missing or its type is
     * neither factory nor dealer, no adapters are built, no request is sent and the loading
     * indicator started below is never hidden here.
     */
    override fun startOperate() {
        val bar = ImmersionBar.with(this)
        bar.reset().statusBarDarkFont(true).init()
        showLoading(this)
        // imgsList is static and shared, so it is emptied before the new page loads; otherwise old
        // URLs would shift the indexes the image viewer opens at.
        DialUtils.imgsList.clear()
        initWeb()
        var data = intent.data
        if (data != null) {
            if ("taolaishun" == data.scheme) {
                if ("goods" == data.host) {
                    viewModel.goodsId = data.getQueryParameter("id")
                    type = data.getQueryParameter("type")
                    viewModel.f_id = data.getQueryParameter("f_id")
                    viewModel.ratio = data.getQueryParameter("ratio")
                }
            }
        }
        Log.e("-shy-", "type=: $type")
        // Only the chosen branch creates its adapters, so the other branch's adapters stay null
        // and the null-safe calls on them in the observers below do nothing.
        if (type == "factory") {
            initData()
            viewModel?.getInfo()
            viewModel?.goodsComments()
        } else if (type == "dealer") {
            initDealerData()
            viewModel?.getDealerInfo()
            viewModel?.dealerGoodsComments()
        }
        // Factory detail result. The banner is rebuilt only when the album is non-empty; otherwise
        // the previous banner stays. The method ends by requesting recommendations, so every
        // detail result triggers a new recommendation fetch.
        viewModel?.bean?.observe(this) { result: GoodsStoreBean ->
            hideLoading()
            // With no extend block, the tag row and the parameter section are both hidden; the tag
            // row is then decided again from result.tages below.
            if (result.extend != null) {
                if (!StringUtils.isEmpty(result.extend.album)) {
                    bannData.clear()
                    bannData.addAll(result.extend.album)
                    bannerAdapter = GoodsBannerAdapter(bannData)
                    mBinding!!.banner.adapter = bannerAdapter
                }
                // The description HTML passes through WebViewUtils.getHtmlData and is loaded with
                // a null base URL; images it pulls in go through onLoadResource and are collected
                // for the viewer.
                mBinding!!.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(result.extend.content), "text/html", "utf-8", null)
                if (!StringUtils.isEmpty(result.extend.args)) {
                    paramAdapter?.setList(result.extend.args)
                    mBinding!!.llGoodPar.visibility = View.VISIBLE
                } else {
                    mBinding!!.llGoodPar.visibility = View.GONE
                }
            } else {
                mBinding!!.revTag.visibility = View.GONE
                mBinding!!.llGoodPar.visibility = View.GONE
            }
            if (!StringUtils.isEmpty(result.tages)) {
                tagsAdapter?.setList(result.tages)
                mBinding!!.revTag.visibility = View.VISIBLE
            } else {
                mBinding!!.revTag.visibility = View.GONE
            }
            mBinding!!.tvPrice.text = result.fortGoods.price
            // A send_time of 0 shows the same-day text; any other value is prefixed to the
            // day_shipment string, so 3 shows "3" followed by that text.
            if (result.send_time == 0) {
                mBinding!!.tvSendTime.text = getString(com.example.taolaishuanapp.R.string.delivery_on_the_same_day)
            } else {
                mBinding!!.tvSendTime.text = result.send_time.toString() + getString(com.example.taolaishuanapp.R.string.day_shipment)
            }
            mBinding!!.tvSalesNm.text = getString(com.example.taolaishuanapp.R.string.salesVolume) + ":" + result.fortGoods.sales
            mBinding!!.tvName.text = result.fortGoods.name
            if (!StringUtils.isEmpty(result.skuList)) {
                styleAdapter?.setList(result.skuList)
                mBinding!!.llStyle.visibility = View.VISIBLE
            } else {
                mBinding!!.llStyle.visibility = View.GONE
            }
            getRecommendGoodsList()
        }
        // Factory comments: the total count is shown as is, but at most the first two comments are
        // listed, so 5 comments show the first 2. An empty list hides the list and shows the
        // empty-comment text instead.
        viewModel.commentsBean?.observe(this) { result: FactoryCommentBean ->
            mBinding!!.tvEvaluateNum.text = result.total.toString()
            if (!StringUtils.isEmpty(result.list)) {
                if (result.list.size > 2) {
                    val bean = result.list.take(2)
                    evaluatedapter?.setList(bean)
                } else {
                    evaluatedapter?.setList(result.list)
                }
                mBinding!!.revEva.visibility = View.VISIBLE
                mBinding!!.tvCommentNull.visibility = View.GONE
            } else {
                mBinding!!.revEva.visibility = View.GONE
                mBinding!!.tvCommentNull.visibility = View.VISIBLE
            }
        }
        // Dealer detail result. Unlike the factory path, the tags come from extend.service_tags,
        // price and name are read straight from the result with "" for null, and no sales or
        // shipping text is set. The result's cate_id is stored on the view model before goods()
        // starts collecting recommendations.
        viewModel.dealerBean?.observe(this) { result: StoreGoodsDelBean ->
            hideLoading()
            if (result.extend != null) {
                if (!StringUtils.isEmpty(result.extend?.album)) {
                    bannData.clear()
                    bannData.addAll(result.extend?.album!!)
                    bannerAdapter = GoodsBannerAdapter(bannData)
                    mBinding!!.banner.adapter = bannerAdapter
                }
                if (!StringUtils.isEmpty(result.extend?.service_tags)) {
                    dealerTagsAdapter?.setNewInstance(result.extend.service_tags as ArrayList<ServiceBean>)
                    mBinding!!.revTag.visibility = View.VISIBLE
                } else {
                    mBinding!!.revTag.visibility = View.GONE
                }
                // A dealer extend block without content loads an empty description.
                mBinding!!.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(result.extend.content ?: ""), "text/html", "utf-8", null)
                if (!StringUtils.isEmpty(result.extend.args)) {
                    paramAdapter?.setNewInstance(result.extend.args as ArrayList<Arg>)
                    mBinding!!.llGoodPar.visibility = View.VISIBLE
                } else {
                    mBinding!!.llGoodPar.visibility = View.GONE
                }
            } else {
                mBinding!!.revTag.visibility = View.GONE
                mBinding!!.llGoodPar.visibility = View.GONE
            }
            mBinding!!.tvPrice.text = result.price ?: ""
            mBinding!!.tvName.text = result.name ?: ""
            if (!StringUtils.isEmpty(result.skuList)) {
                styleAdapter?.setList(result.skuList)
                mBinding!!.llStyle.visibility = View.VISIBLE
            } else {
                mBinding!!.llStyle.visibility = View.GONE
            }
            viewModel.cate_id = result.cate_id
            goods()
        }
        viewModel.dealerComment?.observe(this) { result: CommentsBean ->
            mBinding!!.tvEvaluateNum.text = result.total.toString()
            if (!StringUtils.isEmpty(result.list)) {
                if (result.list.size > 2) {
                    val bean = result.list.take(2)
                    dealerEvaluatedapter?.setList(bean)
                } else {
                    dealerEvaluatedapter?.setList(result.list)
                }
                mBinding!!.revEva.visibility = View.VISIBLE
                mBinding!!.tvCommentNull.visibility = View.GONE
            } else {
                mBinding!!.revEva.visibility = View.GONE
                mBinding!!.tvCommentNull.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reused for both paths: it is cleared and refilled for each result that has an album, then
     * wrapped in a new GoodsBannerAdapter.
     */
    var bannData = ArrayList<String>()
    /**
     * Must run before content is loaded. JavaScript is turned on so that the click script injected
     * in onPageFinished can run and reach the registered interface.
     */
    fun initWeb() {
        val webSettings = mBinding!!.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true //设置支持DOM存储
        webSettings.setSupportMultipleWindows(true)
        //让JavaScript可用
        webSettings.javaScriptEnabled = true
        //设置JavaScript可以打开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // A color of 0 is fully transparent, so the layout behind the WebView shows through.
        mBinding!!.webView.setBackgroundColor(0)
        webSettings.builtInZoomControls = true //支持缩放
        mBinding!!.webView.isVerticalScrollBarEnabled = false //取消纵向滚动条
        mBinding!!.webView.isHorizontalScrollBarEnabled = false
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = true
        val imageClickInterface = ImageClickInterface(this)
        // The name "imagelistner" must match the one passed to setWebImageClick, because the
        // injected script calls window.imagelistner.openImage.
        mBinding!!.webView.addJavascriptInterface(imageClickInterface, "imagelistner")
        mBinding!!.webView.webViewClient = object : WebViewClient() {
            // Each loaded URL ending in .jpg, .jpeg or .png, in all-lowercase or all-uppercase, is
            // appended in load order. Mixed-case endings or URLs with a query after the extension
            // are not collected, and a URL loaded twice is added twice.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("-shy-", "url2=: $url")
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") || url.endsWith(".JPG") || url.endsWith(".JPEG") || url.endsWith(".PNG")) {
                    DialUtils.imgsList.add(url)
                }
            }

            // The click script is injected only after loading finishes, because it looks up the
            // img elements that are in the document at that moment.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setWebImageClick(view!!, "imagelistner")
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * The parameter button opens GoodParDialog with the args of whichever bean matches type;
     * before that bean arrives, or while its extend is null, a tap does nothing.
     */
    override fun clickListener() {
        mBinding!!.imgBack.setOnClickListener { finish() }
        mBinding!!.lookGoodsPar.setOnClickListener {
            if (type == "factory") {
                if (viewModel.bean.value?.extend != null) {
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(GoodParDialog(this, viewModel.bean.value?.extend?.args)).show()
                }
            } else if (type == "dealer") {
                if (viewModel.dealerBean.value?.extend != null) {
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(GoodParDialog(this, viewModel.dealerBean.value?.extend?.args)).show()
                }
            }

        }
    }

    /**
     * Only the set that matches type is created; fields of the other path stay null for the life
     * of the activity.
     */
    private var goodsAdapter: FactoryGoodRecommendAdapter? = null
    private var paramAdapter: ProductParamAdapter? = null
    private var styleAdapter: StyleProductAdapter? = null
    private var tagsAdapter: FactoryProductTagsAdapter? = null
    private var dealerTagsAdapter: StoreProductTagsAdapter? = null
    private var dealerEvaluatedapter: StoreGoodsEvaluateAdapter? = null
    var dealerGoodsAdapter: StoreGoodRecommendAdapter? = null
    private var evaluatedapter: FactoryGoodsEvaluateAdapter? = null
    private var bannerAdapter: GoodsBannerAdapter? = null
    /**
     * Filled from the link in startOperate and read again by clickListener to pick the bean for
     * the parameter dialog.
     */
    var type: String? = null
    var goodsDelBean: GoodsStoreBean? = null

    /**
     * Sets up the factory adapters. The style list allows a single selection: tapping a row
     * selects it and shows its SKU price, and any other selected row is cleared. Only changed rows
     * are refreshed, so tapping position 2 while 0 is selected refreshes rows 0 and 2. The linear
     * manager set on revGoods here is later replaced by a grid in getRecommendGoodsList.
     */
    fun initData() {
        styleAdapter = StyleProductAdapter()
        mBinding!!.revStyle.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding!!.revStyle.adapter = styleAdapter
        styleAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            var i = 0
            for (bean in adapter.data as List<Sku>) {
                if (i == position) {
                    bean.isSelect = true
                    adapter.notifyItemChanged(i)
                    mBinding!!.tvPrice.text = bean.price
                } else {
                    if (bean.isSelect) {
                        bean.isSelect = false
                        adapter.notifyItemChanged(i)
                    }
                }
                i++
            }
        }
        tagsAdapter = FactoryProductTagsAdapter()
        mBinding!!.revTag.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding!!.revTag.adapter = tagsAdapter
        paramAdapter = ProductParamAdapter()
        mBinding!!.revGoodsPar.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding!!.revGoodsPar.adapter = paramAdapter
        mBinding!!.revGoodsPar.clearFocus()
        mBinding!!.revGoodsPar.isFocusable = false
        evaluatedapter = FactoryGoodsEvaluateAdapter()
        mBinding!!.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding!!.revEva.adapter = evaluatedapter
        mBinding!!.revEva.clearFocus()
        mBinding!!.revEva.isFocusable = false
        goodsAdapter = FactoryGoodRecommendAdapter()
        mBinding!!.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding!!.revGoods.adapter = goodsAdapter
        mBinding!!.revGoods.clearFocus()
        mBinding!!.revGoods.isFocusable = false
        // Taps on recommended goods are consumed with no action.
        goodsAdapter?.setOnItemClickListener { _, _, _ -> }
    }

    /**
     * Same as initData, except that tags, comments and recommendations use the Store adapter
     * classes the dealer observers write to, and these are kept in separate fields.
     */
    fun initDealerData() {
        styleAdapter = StyleProductAdapter()
        mBinding!!.revStyle.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding!!.revStyle.adapter = styleAdapter
        styleAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            var i = 0
            for (bean in adapter.data as List<Sku>) {
                if (i == position) {
                    bean.isSelect = true
                    adapter.notifyItemChanged(i)
                    mBinding!!.tvPrice.text = bean.price
                } else {
                    if (bean.isSelect) {
                        bean.isSelect = false
                        adapter.notifyItemChanged(i)
                    }
                }
                i++
            }
        }
        dealerTagsAdapter = StoreProductTagsAdapter()
        mBinding!!.revTag.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding!!.revTag.adapter = dealerTagsAdapter
        paramAdapter = ProductParamAdapter()
        mBinding!!.revGoodsPar.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding!!.revGoodsPar.adapter = paramAdapter
        mBinding!!.revGoodsPar.clearFocus()
        mBinding!!.revGoodsPar.isFocusable = false
        dealerEvaluatedapter = StoreGoodsEvaluateAdapter()
        mBinding!!.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding!!.revEva.adapter = dealerEvaluatedapter
        mBinding!!.revEva.clearFocus()
        mBinding!!.revEva.isFocusable = false
        dealerGoodsAdapter = StoreGoodRecommendAdapter()
        mBinding!!.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding!!.revGoods.adapter = dealerGoodsAdapter
        mBinding!!.revGoods.clearFocus()
        mBinding!!.revGoods.isFocusable = false
        dealerGoodsAdapter?.setOnItemClickListener { _, _, _ -> }
    }

    /**
     * Builds a javascript: URL that gives each img its document index as pos and an onclick
     * calling window.<method>.openImage(src, pos). openImage ignores pos and finds src in
     * imgsList, whose order follows load order, not document order.
     */
    fun setWebImageClick(view: WebView, method: String) {
        view.loadUrl(
            StringBuilder()
                .append("javascript:(function(){")
                .append("var imgs=document.getElementsByTagName(\"img\");")
                .append("for(var i=0;i<imgs.length;i++){")
                .append("imgs[i].pos = i;")
                .append("imgs[i].onclick=function(){")
                .append("window.").append(method).append(".openImage(this.src,this.pos);")
                .append("}}})()"
                ).toString()
        )
    }

    /**
     * Requests page 1 with 10 items of the store recommendations for the f_id from the link. An
     * empty list leaves both the layout manager and the adapter as they were.
     */
    fun getRecommendGoodsList() {
        Repository.factoryStoreRecommend(viewModel.f_id, 1, 10) { result: FactoryStoreRecommdBean ->
            if (!StringUtils.isEmpty(result.list)) {
                // more than 7 items are laid out in two rows
                if (result.list.size > 7) {
                    // With horizontal orientation the span count is the number of rows, so 10
                    // items fill 2 rows of 5 columns, while 7 or fewer sit in one row.
                    mBinding!!.revGoods.layoutManager = GridLayoutManager(mContext, 2, LinearLayoutManager.HORIZONTAL, false)
                } else {
                    mBinding!!.revGoods.layoutManager = GridLayoutManager(mContext, 1, LinearLayoutManager.HORIZONTAL, false)
                }
                goodsAdapter?.setList(result.list)
            }
        }
    }

    /**
     * Runs on the main thread. repeatOnLifecycle restarts the collection whenever the lifecycle
     * reaches CREATED again and cancels it below that state. collectLatest drops work on an older
     * emission once a newer one arrives. Each dealer result calls this again and launches another
     * collecting coroutine.
     */
    private fun goods() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED)
            {
                viewModel.selectRec().collectLatest { result ->
                    if (!StringUtils.isEmpty(result.list)) {
                        // Same rule as the factory recommendations: more than 7 items give two
                        // horizontal rows, otherwise one.
                        if (result.list.size > 7) {
                            mBinding!!.revGoods.layoutManager = GridLayoutManager(mContext, 2, LinearLayoutManager.HORIZONTAL, false)
                        } else {
                            mBinding!!.revGoods.layoutManager = GridLayoutManager(mContext, 1, LinearLayoutManager.HORIZONTAL, false)
                        }
                        dealerGoodsAdapter?.setList(result.list)
                    }
                }
            }
        }
    }

    /**
     * Receives calls from page JavaScript, which run on a WebView background thread, so openImage
     * posts its work to the main looper before it builds any view.
     */
    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, pos: Int) {
            Handler(Looper.getMainLooper()).post {
                // A new ImageView, 180dp tall and not in any layout, is passed to the viewer as
                // its source view.
                val imageView = ImageView(context)
                imageView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(180f))

                // If the tapped image's URL was not collected, only it is shown; otherwise the
                // viewer opens the collected list at that URL's index.
                val index = DialUtils.imgsList.indexOf(img)
                if (index < 0) {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(imageView, img, false, -1, -1, -1,
                                false, Color.rgb(32, 36, 46), SmartGlideImageLoader(), { _, _ -> })
                        .show()
                } else {
                    // Opens the viewer over the whole collected list at the tapped image's index,
                    // and the page-change callback points the source view back at that same
                    // ImageView.
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asImageViewer(imageView, index, DialUtils.imgsList, false, true, -1, -1, -1,
                                false, Color.rgb(32, 36, 46), { popupView, _ -> popupView.updateSrcView(imageView) }, SmartGlideImageLoader(), { _, _ -> })
                        .show()
                }
            }
        }
    }

    /**
     * Supplies the view model class that BasicActivity's viewModel is typed on.
     */
    override val viewModelClass: Class<ShareProductDetailsViewModel> get() {
        return ShareProductDetailsViewModel::class.java
    }

    /**
     * The WebView is destroyed before the base teardown. The static image list is cleared last
     * because it outlives this activity and would otherwise keep this page's URLs.
     */
    override fun onDestroy() {
        mBinding!!.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }
}
