/*
 * Shows a goods detail screen. Startup reads a required goods id into the view model, sets up four
 * list adapters and a WebView, and starts the detail, comment and dictionary flows. The detail
 * flow fills the banner, service tags, HTML description, parameters, price and SKU rows, keeps the
 * bean for the price dialog, and copies cate_id into the view model before starting the
 * recommendation load. Recommendations page through viewModel.pageNum, which pull-to-refresh
 * resets and load-more increments. Image URLs loaded by the description page go into the shared
 * DialUtils.imgsList, and injected script sends image clicks to ImageClickInterface, which opens a
 * full-screen viewer over them.
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySelectGoodsDelBinding
import com.example.taolaishuanapp.pop.ChangeDialog
import com.example.taolaishuanapp.ui.adapter.GoodServiceAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsParamAdapter
import com.example.taolaishuanapp.ui.adapter.PriceAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.KidBean
import com.example.taolaishuanapp.ui.bean.ServiceBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//商品详情
class SelectGoodDelActivity : BasicActivity<ActivitySelectGoodsDelBinding, SelectViewModel>() {
    override val viewModelClass: Class<SelectViewModel> get() {
        return SelectViewModel::class.java
    }

    //轮播图数据
    var bannData = ArrayList<String>()
    /**
     * Adapter for the recommended goods list; its item clicks index into goodsData, so both must
     * hold the same list.
     */
    private var goodsAdapter: GoodsAdapter? = null
    /**
     * Recommended goods gathered across pages: cleared when page 1 arrives and appended to for
     * later pages.
     */
    var goodsData = ArrayList<GoodsKidBean>()
    /**
     * Dictionary entries handed to ChangeDialog; empty until the dict flow first emits.
     */
    var dictData = ArrayList<KidBean>()

    //商品规格
    private var priceAdapter: PriceAdapter? = null

    //商品服务
    private var serviceAdapter: GoodServiceAdapter? = null

    //商品参数
    var paramAdapter: GoodsParamAdapter? = null

    private var bannerAdapter: GoodsBannerAdapter? = null
    /**
     * Detail of the shown goods; null until the detail flow emits, and changePrice does nothing
     * while it is null.
     */
    var goodsDelBean: GoodsDelBean? = null

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        // Opens the evaluation screen for the same goods id this screen was started with.
        mBinding.linEvaluate.setOnNoDoubleClickListener {
            startActivity(
                Intent(
                    this@SelectGoodDelActivity,
                    SelectEvaluateActivity::class.java
                ).putExtra(
                    "goodsId", viewModel.id
                )
            )
        }
        // Both price views open the same SKU dialog through changePrice.
        mBinding.tvChangePrice.setOnNoDoubleClickListener {
            changePrice()
        }
        mBinding.tvChange.setOnNoDoubleClickListener {
            changePrice()
        }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes goods() clear the old list and finish the refresh
                // animation when data arrives.
                viewModel.pageNum = 1
                goods()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for the next page; e.g. going from page 1 to 2 appends the new
                // items to goodsData.
                viewModel.pageNum++
                goods()
            }
        })
        mBinding.imLike.setOnNoDoubleClickListener {
            // Sends the opposite of the stored state; any value other than "1", including the
            // empty string set when is_like is missing, counts as not liked, so "1" is sent.
            if ("1" == viewModel.like) {
                like("0")
            } else {
                like("1")
            }
        }

        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // position is zero-based, so the third of five images shows "3/5".
                mBinding.tvNum.text = "${position + 1}/${bannData.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The branches compare scrollY with section offsets in order and the first match wins. At
        // 0 the tab bar is hidden and the normal title shown; below half the WebView's offset the
        // bar turns white without a highlighted tab. E.g. with webView.y = 1200, scrollY 500 shows
        // the plain bar and 800 highlights the goods tab. Between tvRecGoods.y and
        // revGoodsPar.bottom no branch matches, so the last highlight stays.
        mBinding.scroll.setOnScrollChangeListener { view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY == 0) {
                mBinding.cdLl.visibility = View.GONE
                mBinding.linTitle.linTitle.visibility = View.VISIBLE
            } else if (scrollY < mBinding.webView.y.toInt() / 2) {
                mBinding.cdLl.setBackgroundColor(Color.parseColor("#ffffff"))
                mBinding.cdLl.visibility = View.VISIBLE
                mBinding.linTitle.linTitle.visibility = View.INVISIBLE
            } else if (scrollY < mBinding.webView.y.toInt()) {
                clearColor()
                mBinding.tvTopGoods.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.vTopGoods.visibility = View.VISIBLE
                mBinding.linTitle.linTitle.visibility = View.INVISIBLE
            } else if (scrollY < mBinding.tvPar.y.toInt()) {
                clearColor()
                mBinding.tvTopDel.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.vTopDel.visibility = View.VISIBLE
                mBinding.linTitle.linTitle.visibility = View.INVISIBLE
            } else if (scrollY < mBinding.tvRecGoods.y.toInt()) {
                clearColor()
                mBinding.tvTopPar.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.vTopPar.visibility = View.VISIBLE
                mBinding.linTitle.linTitle.visibility = View.INVISIBLE
            } else if (scrollY > mBinding.revGoodsPar.bottom) {
                clearColor()
                mBinding.tvTopRec.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.vTopRec.visibility = View.VISIBLE
                mBinding.linTitle.linTitle.visibility = View.INVISIBLE
            }
        }
        // Tab clicks highlight their tab and scroll to the section's top; the scroll listener
        // above then re-evaluates the highlight while the scroll runs.
        mBinding.linTopGoods.setOnNoDoubleClickListener {
            clearColor()
            mBinding.tvTopGoods.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.vTopGoods.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, mBinding.banner.y.toInt())
        }
        mBinding.linTopDel.setOnNoDoubleClickListener {
            clearColor()
            mBinding.tvTopDel.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.vTopDel.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, mBinding.webView.y.toInt())
        }
        mBinding.linTopPar.setOnNoDoubleClickListener {
            clearColor()
            mBinding.tvTopPar.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.vTopPar.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, mBinding.tvPar.y.toInt())
        }
        mBinding.linTopRec.setOnNoDoubleClickListener {
            clearColor()
            mBinding.tvTopRec.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.vTopRec.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, mBinding.tvRecGoods.y.toInt())
        }
    }

    /**
     * Resets all four tabs to normal weight with hidden underlines; each caller then bolds one tab
     * and shows its underline, so one tab at most stays highlighted.
     */
    private fun clearColor() {
        mBinding.tvTopGoods.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.tvTopDel.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.tvTopPar.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.tvTopRec.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.vTopGoods.visibility = View.INVISIBLE
        mBinding.vTopDel.visibility = View.INVISIBLE
        mBinding.vTopPar.visibility = View.INVISIBLE
        mBinding.vTopRec.visibility = View.INVISIBLE
    }

    override fun startOperate() {
        // The goodsId extra is required; the !! throws if the screen is started without it.
        viewModel.id = intent.getStringExtra("goodsId")!!
        mBinding.linTitle.tvTitle.text = getString(R.string.del)
        priceAdapter = PriceAdapter()
        mBinding.revPrice.layoutManager = LinearLayoutManager(mContext)
        mBinding.revPrice.adapter = priceAdapter
        mBinding.revPrice.clearFocus()
        // Clearing focus and making the list unfocusable keeps it from taking focus inside the
        // scroll view; the other two lists get the same treatment.
        mBinding.revPrice.isFocusable = false
        serviceAdapter = GoodServiceAdapter()
        mBinding.revService.adapter = serviceAdapter
        // Service tags are laid out four per row.
        mBinding.revService.layoutManager = GridLayoutManager(mContext, 4)
        paramAdapter = GoodsParamAdapter()
        mBinding.revGoodsPar.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoodsPar.adapter = paramAdapter
        mBinding.revGoodsPar.clearFocus()
        mBinding.revGoodsPar.isFocusable = false
        goodsAdapter = GoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        // Tapping a recommended item opens another instance of this screen for that goods, taking
        // the id from goodsData at the tapped position.
        goodsAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            startActivity(
                Intent(
                    mContext, SelectGoodDelActivity::class.java
                ).putExtra("goodsId", goodsData[i].id)
            )
        }
        // Starts the shared image list empty before the description page loads and onLoadResource
        // begins adding URLs.
        DialUtils.imgsList.clear()
        initWeb()
        // The recommendation list is not requested here; getGoosDel starts it once cate_id is
        // known.
        getGoosDel()
        goodsComments()
        dict()
    }

    /**
     * Replaces dictData on each emission; an empty or missing list leaves it empty.
     */
    private fun dict() {
        lifecycleScope.launch(Dispatchers.Main) {
            // With CREATED the collecting block runs from here until the activity is destroyed;
            // the other loaders use the same pattern.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.dict().collectLatest {
                    dictData.clear()
                    if (!StringUtils.isEmpty(it.list)) {
                        dictData.addAll(it.list)
                    }
                }
            }
        }
    }

    /**
     * Each call starts a new collection of viewModel.selectRec(), which reads the current pageNum.
     */
    private fun goods() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectRec().collectLatest {
                    if (1 == viewModel.pageNum) {
                        goodsData.clear()
                        mBinding.refrsh.finishRefresh()
                    }
                    // A short page ends paging; e.g. with pageSize 10, a page of 4 items shows the
                    // no-more-data footer.
                    if (it.list.size < viewModel.pageSize) {
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    goodsData.addAll(it.list)
                    // The whole accumulated list is handed to the adapter again, then fully
                    // redrawn.
                    goodsAdapter!!.setNewInstance(goodsData)
                    goodsAdapter!!.notifyDataSetChanged()
                    mBinding.refrsh.finishLoadMore()
                }
            }
        }
    }

    private fun goodsComments() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectCom().collectLatest {
                    // Only runs when pageNum is 1; pageNum is the same counter the recommendation
                    // paging moves.
                    if (1 == viewModel.pageNum) {
                        mBinding.tvCommentsNum.text =
                            getString(R.string.reviews) + "  " + it.total
                        // Only the total and the first comment are shown on this screen; the full
                        // list is reached through linEvaluate.
                        if (!StringUtils.isEmpty(it.list)) {
                            mBinding.linUser.visibility = View.VISIBLE
                            mBinding.tvComment.visibility = View.VISIBLE
                            // is_anonymity "0" loads the commenter's avatar; any other value shows
                            // the default head image.
                            if ("0" == it.list[0].is_anonymity) {
                                ImageLoader.loadHead(
                                    mContext,
                                    mBinding.imHead,
                                    it.list[0].avatar
                                )
                            } else {
                                mBinding.imHead.setImageResource(R.mipmap.im_head)
                            }
                            mBinding.tvUser.text = it.list[0].nick_name ?: ""
                            mBinding.scabar.rating = it.list[0].goods_star.toFloat()
                            mBinding.tvComment.text = it.list[0].comment ?: ""
                        } else {
                            // An empty comment list shows the placeholder text instead of the user
                            // row.
                            mBinding.tvCommentNull.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    private fun getGoosDel() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectGoodsDel().collectLatest {
                    // Stored so changePrice can pass the detail and its SKUs to the dialog.
                    goodsDelBean = it
                    // Banner, service tags, description HTML and parameters all come from extend;
                    // when it is null those sections keep their previous state.
                    if (it.extend != null) {
                        if (!StringUtils.isEmpty(it.extend?.album)) {
                            bannData.clear()
                            // The banner is rebuilt only when the album has images, and the
                            // counter starts at "1/size".
                            bannData.addAll(it.extend?.album!!)
                            bannerAdapter = GoodsBannerAdapter(bannData)
                            mBinding.banner.adapter = bannerAdapter
                            mBinding.tvNum.text = "1/${bannData.size}"
                        }
                        if (!StringUtils.isEmpty(it.extend?.service_tags)) {
                            serviceAdapter?.setNewInstance(it.extend.service_tags as ArrayList<ServiceBean>)
                        }
                        // The HTML is loaded with a null base URL after wrapping by
                        // WebViewUtils.getHtmlData; onLoadResource collects image URLs while it
                        // loads.
                        mBinding.webView?.loadDataWithBaseURL(
                            null,
                            WebViewUtils.getHtmlData(it.extend.content ?: ""),
                            "text/html",
                            "utf-8",
                            null
                        )
                        if (!StringUtils.isEmpty(it.extend.args)) {
                            paramAdapter?.setNewInstance(it.extend.args as ArrayList<Arg>)
                        }
                    }
                    mBinding.tvPrice.text = it.price ?: ""
                    // A missing is_like is stored as "", which likeView shows as not liked.
                    viewModel.like = it.is_like ?: ""
                    likeView()
                    mBinding.tvName.text = it.name ?: ""
                    // The SKU list decides whether the price row is shown; changePrice needs the
                    // same list before it opens the dialog.
                    if (!StringUtils.isEmpty(it.skuList)) {
                        mBinding.relPric.visibility = View.VISIBLE
                        priceAdapter?.setNewInstance(it.skuList as ArrayList<Sku>)
                    } else {
                        mBinding.relPric.visibility = View.GONE
                    }
                    mBinding.tvDes.text = it.describe ?: ""
                    // cate_id is stored before goods() so the recommendation request runs with it;
                    // each detail emission starts the recommendation load again.
                    viewModel.cate_id = it.cate_id
                    goods()
                }
            }
        }
    }

    /**
     * The icon changes only after the like flow emits: its message is toasted, then the requested
     * status is stored and drawn.
     */
    private fun like(status: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.like(status).collectLatest {
                    ToastUtils.showShort(it)
                    viewModel.like = status
                    likeView()
                }
            }
        }
    }

    /**
     * The icon's selected state shows the like; only "1" selects it.
     */
    private fun likeView() {
        if ("1" == viewModel.like) {
            mBinding.imLike.setSelected(true)
        } else {
            mBinding.imLike.setSelected(false)
        }
    }

    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, index: Int) {
            Handler(Looper.getMainLooper()).post {
                // The ImageView is never added to a layout; it only serves as the source view the
                // image viewer needs.
                val imageView = ImageView(context)
                imageView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    UiUtils.dp2Px(180f)
                )
                // If the clicked image URL was not collected, only the clicked image is shown. Otherwise
                // the viewer opens the collected list at that URL's position.
                val pos = DialUtils.imgsList.indexOf(img)
                if (pos < 0) {
                    val popupView = ImageViewerPopupView(context)
                        .setSingleSrcView(imageView, img)
                        .setPlaceholderColor(-1)
                        .setPlaceholderStrokeColor(-1)
                        .setPlaceholderRadius(-1)
                        .isShowSaveButton(false)
                        .setBgColor(Color.rgb(32, 36, 46))
                        .setXPopupImageLoader(SmartGlideImageLoader())
                        .setLongPressListener { popupView, position -> }
                    popupView.popupInfo = PopupInfo()
                    popupView.show()
                } else {
                    // Opens a gallery of all collected URLs at the clicked one; e.g. with three
                    // collected URLs, clicking the second opens at pos 1.
                    val popupView = ImageViewerPopupView(context)
                        .setSrcView(imageView, pos)
                        .setImageUrls(DialUtils.imgsList)
                        .isShowPlaceholder(false)
                        .setPlaceholderColor(-1)
                        .setPlaceholderStrokeColor(-1)
                        .setPlaceholderRadius(-1)
                        .isShowSaveButton(false)
                        .setBgColor(Color.rgb(32, 36, 46))
                        .setSrcViewUpdateListener(object : OnSrcViewUpdateListener {
                            // On each page change the viewer's source view is set to the same
                            // detached ImageView.
                            override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                                popupView.updateSrcView(imageView)
                            }
                        })
                        .setXPopupImageLoader(SmartGlideImageLoader())
                        .setLongPressListener { popupView, position -> }
                    popupView.popupInfo = PopupInfo()
                    popupView.show()
                }
            }
        }
    }

    /**
     * Sets up the description WebView; the interface name registered here has to match the name
     * onPageFinished passes to setWebImageClick, or the injected clicks find no object.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWeb() {
        //webView初始设置
        with(mBinding.webView.settings) {
            //设置webview支持javascript脚本执行（危险的，若要加载第三方网页不要打开）
            javaScriptEnabled = true
            //开启DOM storage API功能
            domStorageEnabled = true
            //支持多窗口
            setSupportMultipleWindows(true)
            //启用JavaScript使用
            setJavaScriptEnabled(true)
            //允许JS自动打开窗口
            setJavaScriptCanOpenWindowsAutomatically(true)
        }
        // A color of 0 makes the WebView background transparent.
        mBinding.webView?.setBackgroundColor(0); // 设置背景色
        mBinding.webView.settings.builtInZoomControls = true //缩放按钮
        mBinding.webView.setVerticalScrollBarEnabled(false)
        mBinding.webView.setHorizontalScrollBarEnabled(false)
        val imgClickInterface= ImageClickInterface(this)
        mBinding.webView?.addJavascriptInterface(imgClickInterface, "imagelistner") //添加一个对象，让JS可以访问该对象的方法，该对象中可以调用JS中的方法

        //设置webView客户端 ，在这里进行页面的监听
        mBinding.webView.webViewClient = object : WebViewClient() { //页面加载时由来调用此方法
            // The first test goes through AppUtils.logAndEndsWith; the others match .jpeg and .png
            // only in all-lowercase or all-uppercase, so e.g. "a.Png" is not collected.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                if (AppUtils.logAndEndsWith("url2=: ", url, "-shy-", url, ".jpg")
                    || url.endsWith(".jpeg")
                    || url.endsWith(".png") ||
                    url.endsWith(".JPG") ||
                    url.endsWith(".JPEG") ||
                    url.endsWith(".PNG")
                ) {
                    // Each image URL the WebView loads is appended in load order. openImage uses
                    // this list as the gallery when it contains the clicked URL.
                    DialUtils.imgsList.add(url)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Click handlers are added only after the page finishes; view!! assumes the
                // WebView passes a non-null view.
                setWebImageClick(view!!, "imagelistner")
            }

            // Leaves every navigation to the default WebView handling.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    //给网页中的图片添加点击事件，点击时回调 JS 接口的 openImage
    fun setWebImageClick(view: WebView, method: String) {
        // The script gives each img element its index as pos and an onclick that calls
        // window.<method>.openImage(src, pos); images added to the page after this runs get no
        // handler.
        view.loadUrl(
            "javascript:(function(){var imgs=document.getElementsByTagName(\"img\");for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){window." +
                method + ".openImage(this.src,this.pos);}}})()"
        )
    }

    private fun changePrice() {
        // Opens the dialog only when the detail has loaded and has SKUs; dictData may still be
        // empty if the dict flow has not emitted yet, and the dialog callback does nothing.
        if (goodsDelBean != null && !StringUtils.isEmpty(goodsDelBean?.skuList)) {
            val changeDialog = ChangeDialog()
            changeDialog.newInstance(goodsDelBean!!, viewModel.id, dictData) {}
                .show(supportFragmentManager, "ChangeDialog")
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base class's onDestroy, and the shared image list is
        // emptied afterwards so the next detail screen starts with no URLs from this one.
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    companion object {
        /** The price dialog's callback of this screen does nothing (StaticInstanceSupplier calls this). */
        @JvmStatic
        fun createDefault(): Any = Unit
    }
}
