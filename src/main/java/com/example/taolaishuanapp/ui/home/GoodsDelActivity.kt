/*
 * Shows one product's details. On start, startOperate reads the goods id from the intent and the
 * city and location from SPConstant into the view model, sets up the adapters and the WebView, and
 * then requests the detail and the comments. Each detail emission fills the banner, service tags,
 * HTML description, parameters, SKU styles and text. It then stores star_num and cate_id on the
 * view model and calls goods(), because the related-goods request needs cate_id. Pull-to-refresh
 * and load-more change viewModel.pageNum before calling goods() again, and the scroll position
 * picks which top tab is highlighted. Image urls loaded by the WebView are collected in
 * DialUtils.imgsList so the JavaScript bridge can page through them; the list is cleared on start
 * and on destroy.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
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

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityGoodsDelBinding
import com.example.taolaishuanapp.pop.ShareDialog
import com.example.taolaishuanapp.pop.SpecDialog
import com.example.taolaishuanapp.ui.adapter.GoodServiceAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsParamAdapter
import com.example.taolaishuanapp.ui.adapter.StyleAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.ServiceBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.home.viewmodel.GoodViewModel
import com.example.taolaishuanapp.ui.my.UserGoodCartActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.listener.OnPageChangeListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The fields below hold the latest detail and list data shared between the flow collectors and the
 * click handlers.
 */
class GoodsDelActivity : BasicActivity<ActivityGoodsDelBinding, GoodViewModel>() {
 /**
  * Holds one pic per SKU, in the same order as styleData, and is rebuilt whenever a detail with a
  * non-empty skuList arrives.
  */
 var styleSting = arrayListOf<String>()
    var styleData = arrayListOf<Sku>()
    /**
     * Stays null until the first detail emission, so the add-to-cart, buy and style taps do
     * nothing before then.
     */
    var goodsDelBean: GoodsDelBean? = null
    /**
     * Backs the banner; its size is the denominator of the page counter, so a four-image album
     * reads "1/4".
     */
    var bannData = arrayListOf<String>()
    var bannerAdapter: GoodsBannerAdapter? = null
    var styleAdapter: StyleAdapter? = null
    var serviceAdapter: GoodServiceAdapter? = null
    var paramAdapter: GoodsParamAdapter? = null
    var goodsAdapter: GoodsAdapter? = null
    /**
     * Accumulates related goods across pages and is emptied only when page 1 arrives in goods().
     */
    var goodsData = arrayListOf<GoodsKidBean>()
    /**
     * Every tab highlight, from scrolling or tapping, calls this first and then bolds one title
     * and shows one underline, so only that tab stays marked.
     */
    private fun clearColor() {
        mBinding.tvTopGoods.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mBinding.tvTopDel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mBinding.tvTopPar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mBinding.tvTopRec.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        mBinding.vTopGoods.visibility = View.INVISIBLE
        mBinding.vTopDel.visibility = View.INVISIBLE
        mBinding.vTopPar.visibility = View.INVISIBLE
        mBinding.vTopRec.visibility = View.INVISIBLE
    }

    /**
     * Collects the view model's detail flow while the activity is at least CREATED, so collection
     * stops at destroy; each emission overwrites goodsDelBean and redraws the fields.
     */
    private fun getGoodsDel() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodsDel().collectLatest {
                    goodsDelBean = it
                    // When extend is null, the banner, service tags, web content and parameters
                    // keep whatever they showed before.
                    if (it.extend != null) {
                        if (!StringUtils.isEmpty(it.extend.album)) {
                            bannData.clear()
                            bannData.addAll(it.extend.album!!)
                            // A new banner adapter is built on every emission with an album rather
                            // than updating the old one.
                            bannerAdapter = GoodsBannerAdapter(bannData)
                            mBinding.banner.setAdapter(bannerAdapter)
                            // Resets the counter to the first page; onPageSelected updates it as
                            // the user swipes.
                            mBinding.tvNum.text = "1/" + bannData.size
                        }
                        if (!StringUtils.isEmpty(it.extend.service_tags)) {
                            serviceAdapter?.setNewInstance(it.extend.service_tags as ArrayList<ServiceBean>)
                        }
                        if (null != mBinding.webView) {
                            // Loads the HTML that WebViewUtils.getHtmlData builds from content,
                            // using an empty string when content is null; onPageFinished then
                            // attaches the image click handlers.
                            mBinding.webView.loadDataWithBaseURL(
                                null,
                                WebViewUtils.getHtmlData(it.extend.content ?: ""),
                                "text/html",
                                "utf-8",
                                null
                            )
                        }
                        if (!StringUtils.isEmpty(it.extend.args)) {
                            paramAdapter?.setNewInstance(it.extend.args as ArrayList<Arg>)
                        }
                    }
                    mBinding.tvPrice.text = it.price ?: ""
                    mBinding.tvSalesNm.text =
                        "${getString(AppResources.string.salesVolume)}:${it.sales}" ?: ""
                    mBinding.tvName.text = it.name ?: ""
                    // A missing or empty skuList leaves styleData, styleSting and the style
                    // adapter unchanged.
                    if (!StringUtils.isEmpty(it.skuList)) {
                        styleData.clear()
                        // The same styleData list is handed to styleAdapter, and styleSting is
                        // rebuilt from it in the same order.
                        styleData.addAll(it.skuList!!)
                        styleAdapter?.setNewInstance(styleData)
                        styleSting.clear()
                        for (sku in styleData) {
                            styleSting.add(sku.pic)
                        }
                    }
                    mBinding.tvDes.text = it.describe ?: ""
                    mBinding.tvCommentsNum.text =
                        "${getString(AppResources.string.reviews)}  ${it.star_num}" ?: ""
                    // star_num is kept for the intent to EvaluateActivity, and cate_id is read by
                    // goods() as the category filter.
                    viewModel.star_num = it.star_num ?: ""
                    viewModel.cate_id = it.cate_id
                    // Related goods are requested only from here, after cate_id is set; each
                    // detail emission launches one more goods() collector.
                    goods()
                }
            }
        }
    }

    /**
     * Requests page pageNum of size pageSize, filtered by city, category and location from the
     * view model; callers set pageNum before calling.
     */
    fun goods() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goods(
                    viewModel.city_id,
                    cate_id = viewModel.cate_id,
                    pageNum = viewModel.pageNum,
                    pageSize = viewModel.pageSize,
                    longitude = viewModel.longitude,
                    latitude = viewModel.latitude
                ).collectLatest {
                        // Page 1 means a first load or a refresh, so earlier items are dropped and
                        // the refresh indicator is stopped.
                        if (1 == viewModel.pageNum) {
                            goodsData.clear()
                            mBinding.refrsh.finishRefresh()
                        }
                        // A page shorter than pageSize marks the end, e.g. 7 items with a pageSize
                        // of 10 disables further load-more.
                        if (it.list.size < viewModel.pageSize) {
                            mBinding.refrsh.finishLoadMoreWithNoMoreData()
                        }
                        goodsData.addAll(it.list)
                        // The adapter is given the whole accumulated list and redrawn, not just
                        // the new page.
                        goodsAdapter!!.setNewInstance(goodsData)
                        goodsAdapter!!.notifyDataSetChanged()
                        mBinding.refrsh.finishLoadMore()
                    }
            }
        }
    }

    /**
     * Previews only the first comment; an empty or missing list shows the empty placeholder
     * instead.
     */
    private fun goodsComments() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodsComments().collectLatest {
                        if (!StringUtils.isEmpty(it.list)) {
                            mBinding.linUser.visibility = View.VISIBLE
                            mBinding.tvComment.visibility = View.VISIBLE
                            // An is_anonymity of "0" loads the commenter's avatar; any other value
                            // shows the default head image.
                            if ("0" == it.list[0].is_anonymity) {
                                ImageLoader.loadHead(mContext,mBinding.imHead,it.list[0].avatar)
                            } else {
                                mBinding.imHead.setImageResource(AppResources.mipmap.im_head)
                            }
                            mBinding.tvUser.text = it.list[0].nick_name
                            mBinding.scabar.rating = it.list[0].goods_star.toFloat()
                            mBinding.tvComment.text = it.list[0].comment
                        } else {
                            mBinding.tvCommentNull.visibility = View.VISIBLE
                        }
                    }
            }
        }
    }

    /**
     * Wires every tap, page and scroll listener; startOperate sets up the adapters these handlers
     * use.
     */
    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.linTitle.imRight.setOnNoDoubleClickListener {
            // The share dialog reports the chosen option as 1, 2 or 3, and each shows only a
            // toast; other values are ignored.
            ShareDialog().newInstance { i ->
                when (i) {
                    1 -> ToastUtils.showShort("\u5fae\u4fe1\u597d\u53cb")
                    2 -> ToastUtils.showShort("\u751f\u6210\u6d77\u62a5")
                    3 -> ToastUtils.showShort("\u590d\u5236\u94fe\u63a5")
                }
            }.show(supportFragmentManager, "ShareDialog")
        }
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            }

            override fun onPageSelected(i: Int) {
                // Banner pages are zero-based, so the third of five pages reads "3/5".
                mBinding.tvNum.text = (i + 1).toString() + "/" + bannData.size
            }

            override fun onPageScrollStateChanged(i: Int) {
            }
        })
        // Opens the reviews screen with the goodsId and star_num stored on the view model.
        mBinding.linEvaluate.setOnNoDoubleClickListener {
            val intent = Intent(this@GoodsDelActivity, EvaluateActivity::class.java)
            intent.putExtra("goodsId", viewModel.goodsId)
            intent.putExtra("star_num",viewModel.star_num)
            startActivity(intent)
        }
        mBinding.tvAddCar.setOnNoDoubleClickListener {
            // Add-to-cart opens SpecDialog with 1 as the first argument, while buy uses 2; both
            // need the loaded detail.
            goodsDelBean?.let {
                SpecDialog().newInstance(1, it) {

                }.show(supportFragmentManager, "SpecDialog")

            }
        }
        // Opens the cart screen with "isShow" set to "0".
        mBinding.relCar.setOnNoDoubleClickListener { UiSwitch.bundle(this@GoodsDelActivity, UserGoodCartActivity::class.java,BundleBuilder().putString("isShow","0").ok()) }
        mBinding.tvBuy.setOnNoDoubleClickListener {
            goodsDelBean?.let {
                SpecDialog().newInstance(2, it) {

                }.show(supportFragmentManager, "SpecDialog")

            }
        }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page before requesting it, so the new page is appended to
                // goodsData.
                viewModel.pageNum ++
                goods()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the goods() handler clear the list before adding
                // results.
                viewModel.pageNum = 1
                goods()
            }

        })
        // Thresholds are the current y positions of the section views, read on each scroll. With
        // webView.y at 1200, a scrollY of 1 to 599 shows the plain white strip, and 600 to 1199
        // highlights the goods tab. From there the detail tab holds until tvPar and the parameters
        // tab until tvRecGoods. Recommend is highlighted only past revGoodsPar's bottom; between
        // those two no branch matches, so the previous highlight stays.
        mBinding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{
                v,scrollX,scrollY,oldScrollX,oldScrollY ->
            if (scrollY == 0) {
                mBinding.cdLl.visibility = View.GONE
                mBinding.linTitle.linTitle.visibility = View.VISIBLE
            } else if (scrollY < mBinding.webView.y.toInt() / 2) {
                mBinding.cdLl.setBackgroundColor(Color.parseColor("#ffffff"))
                mBinding.cdLl.visibility = View.VISIBLE
                mBinding.linTitle.linTitle.visibility = View.INVISIBLE
            } else if (scrollY < mBinding.webView.y.toInt()) {
                clearColor()
                mBinding.tvTopGoods.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mBinding.vTopGoods.visibility = View.VISIBLE
                mBinding.linTitle.linTitle.visibility = View.INVISIBLE
            } else if (scrollY < mBinding.tvPar.y.toInt()){
                clearColor()
                mBinding.tvTopDel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mBinding.vTopDel.visibility = View.VISIBLE
                mBinding.linTitle.linTitle.visibility = View.INVISIBLE
            } else if (scrollY < mBinding.tvRecGoods.y.toInt()){
                clearColor()
                mBinding.tvTopPar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mBinding.vTopPar.visibility = View.VISIBLE
                mBinding.linTitle.linTitle.visibility = View.INVISIBLE
            } else if (scrollY > mBinding.revGoodsPar.bottom){
                clearColor()
                mBinding.tvTopRec.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mBinding.vTopRec.visibility = View.VISIBLE
                mBinding.linTitle.linTitle.visibility = View.INVISIBLE
            }
        })
        // Each tab highlights itself at once and smoothly scrolls to its section; the scroll
        // listener then recomputes the highlight as the view moves.
        mBinding.linTopGoods.setOnNoDoubleClickListener {
            clearColor()
            mBinding.tvTopGoods.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mBinding.vTopGoods.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, mBinding.banner.y.toInt())
        }
        mBinding.linTopDel.setOnNoDoubleClickListener {
            clearColor()
            mBinding.tvTopDel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mBinding.vTopDel.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, mBinding.webView.y.toInt())
        }
        mBinding.linTopPar.setOnNoDoubleClickListener {
            clearColor()
            mBinding.tvTopPar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mBinding.vTopPar.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, mBinding.tvPar.y.toInt())
        }
        mBinding.linTopRec.setOnNoDoubleClickListener {
            clearColor()
            mBinding.tvTopRec.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            mBinding.vTopRec.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, mBinding.tvRecGoods.y.toInt())
        }
    }

    /**
     * Supplies the view model class that BasicActivity uses for viewModel.
     */
    override val viewModelClass: Class<GoodViewModel> get() {
        return GoodViewModel::class.java
    }

    /**
     * Turns on JavaScript, DOM storage, multiple windows and zoom, and gives the WebView a
     * transparent background. The bridge is registered as "imagelistner", which must match the
     * name onPageFinished passes to setWebImageClick.
     */
    fun initWeb() {
        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setSupportMultipleWindows(true) // 支持多窗口
        settings.javaScriptEnabled = true // 支持js
        settings.javaScriptCanOpenWindowsAutomatically = true // 支持通过js打开新窗口
        mBinding.webView.setBackgroundColor(0)
        settings.builtInZoomControls = true
        mBinding.webView.isVerticalScrollBarEnabled = false //垂直不显示
        mBinding.webView.isHorizontalScrollBarEnabled = false //水平不显示
        val ici = ImageClickInterface(this)
        if (null != mBinding.webView) {
            mBinding.webView.addJavascriptInterface(ici, "imagelistner")
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                // Every resource url the page loads is logged, not only images.
                Log.e("url2=: ", url + "-shy-")
                // collect image urls so the viewer can page through them
                if (url.endsWith(".jpg") ||url.endsWith(".jpeg") ||url.endsWith(".png")
                    ||url.endsWith(".JPG") ||url.endsWith(".JPEG") ||url.endsWith(".PNG")) {
                    // Urls are only ever appended to this list, so a page that loads the same
                    // image twice has it listed twice; the viewer opens at its first entry.
                    DialUtils.imgsList.add(url)
                }
            }

            // Returns the default result, so the WebView handles navigation itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Injects the click script only after the page has finished, so img elements already
            // exist.
            override fun onPageFinished(view: WebView?, s: String?) {
                super.onPageFinished(view, s)
                setWebImageClick(view!!, "imagelistner")
            }
        }
    }

    /**
     * JavaScript bridge whose openImage is invoked from the page script; calls arrive off the UI
     * thread, so the work is posted to the main looper.
     */
    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, i: Int) {
            Handler(Looper.getMainLooper()).post {
                // A detached 180dp ImageView serves only as the viewer's source view; it is never
                // added to a layout.
                var view: View = ImageView(context)
                view.setLayoutParams(
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        UiUtils.dp2Px(180f)
                    )
                )
                // When the tapped image's url was not collected, only it is shown; otherwise the
                // viewer opens the collected list at that url's index.
                val index = DialUtils.imgsList.indexOf(img)
                if (index < 0) {
                    // Single-image mode passes only the tapped url.
                    XPopup.Builder(context).asImageViewer(
                        view as ImageView,
                        img,
                        false,
                        -1,
                        -1,
                        -1,
                        false,
                        Color.rgb(32, 36, 46),
                        SmartGlideImageLoader()
                    ) { _, _ -> }.show()
                } else {
                    // The pos sent by the script is not used; the index comes from imgsList, whose
                    // order follows resource loading.
                    XPopup.Builder(context).asImageViewer(
                        view as ImageView,
                        index,
                        DialUtils.imgsList,
                        false,
                        -1,
                        -1,
                        -1,
                        false,
                        Color.rgb(32, 36, 46),
                        object : OnSrcViewUpdateListener {
                            // On each page change, the source view is reset to the same detached
                            // ImageView.
                            override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                                popupView.updateSrcView(view as ImageView)
                            }
                        },
                        SmartGlideImageLoader()
                    ) { _, _ -> }.show()
                }
            }
        }
    }

    /**
     * Destroys the WebView before super.onDestroy, then clears the url list held in DialUtils.
     */
    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    /**
     * Numbers every img on the page and sets its onclick to call window.<method>.openImage(src,
     * pos). Images added to the page after this runs get no handler.
     */
    fun setWebImageClick(view: WebView, method: String) {
        view.loadUrl(
            "javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){" +
                "window." + method + ".openImage(this.src,this.pos);" + "}}})()"
        )
    }


    /**
     * The intent must carry a "goodsId" extra, since !! throws when it is missing. The id, city
     * and location must be set on the view model before getGoodsDel and goodsComments send their
     * requests.
     */
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(AppResources.string.product_details)
        mBinding.linTitle.imRight.setImageResource(AppResources.mipmap.im_share)
        viewModel.goodsId = intent.getStringExtra("goodsId")!!
        viewModel.city_id = SPConstant.getCityId()
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()
        serviceAdapter = GoodServiceAdapter()
        mBinding.revService.setAdapter(serviceAdapter)
        // Service tags are laid out in a four-column grid.
        mBinding.revService.setLayoutManager(GridLayoutManager(mContext, 4))
        styleAdapter = StyleAdapter()
        mBinding.revStyle.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
        mBinding.revStyle.setAdapter(styleAdapter)
        // Tapping a style opens SpecDialog with 2 as the first argument plus the tapped position.
        styleAdapter?.setOnItemClickListener { _, _, i ->
            goodsDelBean?.let {
                SpecDialog().newInstance(2, goodsDelBean!!, i) {

                }.show(supportFragmentManager, "SpecDialog")

            }
        }
        paramAdapter = GoodsParamAdapter()
        mBinding.revGoodsPar.setLayoutManager(LinearLayoutManager(mContext))
        mBinding.revGoodsPar.setAdapter(paramAdapter)
        // Removing focus from the nested lists keeps them from taking focus away from the
        // NestedScrollView.
        mBinding.revGoodsPar.clearFocus()
        mBinding.revGoodsPar.isFocusable = false
        goodsAdapter = GoodsAdapter()
        mBinding.revGoods.setLayoutManager(LinearLayoutManager(mContext))
        mBinding.revGoods.setAdapter(goodsAdapter)
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        // A recommended item opens another instance of this same activity on top, with that item's
        // id.
        goodsAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            val it = Intent(mContext, GoodsDelActivity::class.java)
            it.putExtra("goodsId", goodsData.get(position).id)
            startActivity(it)
        }
        // Cleared before initWeb, so urls collected by an earlier detail screen are not offered in
        // this one's viewer.
        DialUtils.imgsList.clear()
        initWeb()
        setBarColor()
        // Detail and comment requests run side by side; the related-goods list starts only from
        // the detail handler.
        getGoodsDel()
        goodsComments()
    }
}
