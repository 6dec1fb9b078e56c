/*
 * Shows one product's detail page. The goodsId from the intent drives viewModel.getInfo, and each
 * infoBean emission fills the banner, the HTML body in the WebView, the parameters, styles, send
 * times, service tags and latest comment. Each emission then loads the first page of recommended
 * products in the same category. A tab bar scrolls to each section and also follows the scroll
 * position to highlight the current one. Image URLs in the WebView are gathered into the shared
 * DialUtils.imgsList while loading, and an injected script routes taps to ImageClickInterface,
 * which opens a full-screen viewer over that list.
 */
package com.example.taolaishuanapp.ui.factory.purchase

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseDetailsBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.pop.PurchaseDialog
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsParamAdapter
import com.example.taolaishuanapp.ui.adapter.PurchaseGoodsAdapter
import com.example.taolaishuanapp.ui.adapter.PurchaseStyleAdapter
import com.example.taolaishuanapp.ui.adapter.SendTimeAdapter
import com.example.taolaishuanapp.ui.adapter.StoreGoodServiceAdapter
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.FactoryRecommendBean
import com.example.taolaishuanapp.ui.bean.Goodsku
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.factory.purchase.viewmodel.PurchaseDetailsViewModel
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
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.listener.OnPageChangeListener
import java.util.ArrayList
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/**
 * 代采产品详情页
 */
class PurchaseDetailsActivity : BasicActivity<ActivityPurchaseDetailsBinding, PurchaseDetailsViewModel>(),
    OnRefreshLoadMoreListener {

    private var serviceAdapter: StoreGoodServiceAdapter? = null
    private var styleAdapter: PurchaseStyleAdapter? = null
    var paramAdapter: GoodsParamAdapter? = null
    private var goodsAdapter: PurchaseGoodsAdapter? = null
    var oldWebHeight: Int = 0
    var resizeHeight: Int = 0
    /**
     * Current page of the recommended list. onLoadMore advances it and onRefresh resets it to 1;
     * getInfoList takes the page as a parameter rather than reading this field.
     */
    private var page: Int = 1

    override fun startOperate() {
        mBinding.linTitle.tvTitle.setText(getString(R.string.product_details))
        // The same "goodsId" key is used by the recommended-item click below, which opens another
        // copy of this page for that product.
        viewModel.goodsId = intent.extras?.getString("goodsId")
        // The loading shown here is hidden only by the infoBean observer, so it stays up until the
        // product data arrives.
        showLoading(this)
        // Clears image URLs left in the shared list, so the viewer indexes only this page's
        // images.
        DialUtils.imgsList.clear()
        // The adapters must exist before the infoBean observer calls setList on them; initWeb must
        // register the JavaScript interface before any HTML is loaded.
        initAdapterData()
        initWeb()
        viewModel.goodsId?.let {
            viewModel.getInfo()
        }
        // Factory info cached as JSON supplies the start address right away; without a cache it is
        // fetched and the infoFactory observer at the end of this method fills it.
        val factoryInfoData = SPConstant.factoryInfoData
        if (factoryInfoData != null) {
            val infoBean = Gson().fromJson(factoryInfoData, FactoryInfoBean::class.java)
            mBinding.tvAddressStart.setText(infoBean.qu.name)
        } else {
            viewModel.getFactoryInfo()
        }

        viewModel.infoBean.observe(this, Observer {
            hideLoading()
            // A non-null extend may still lack content; the web body is then empty.
            it.extend?.apply {
                if (!StringUtils.isEmpty(it.extend?.album)) {
                    initBanner(it.extend?.album!!)
                }
                mBinding.webView?.apply {
                    // The HTML is loaded with a null base URL. Each load ends in onPageFinished,
                    // which re-injects the image click handlers; onLoadResource collects the image
                    // URLs.
                    loadDataWithBaseURL(
                        null,
                        WebViewUtils.getHtmlData(it.extend!!.content ?: ""),
                        "text/html",
                        "utf-8",
                        null
                    )
                }
                if (!StringUtils.isEmpty(it.extend!!.args)) {
                    paramAdapter?.setList(it.extend!!.args)
                }
            }
            // Example: sales "12" and stock "30" give the sold label, "12 ", the inventory label
            // and "30". Sales with no stock give only the sold part. Empty sales blank the field.
            if (StringUtils.isEmpty(it.sales)) {
                mBinding.tvSalesNm.setText("")
            } else {
                if (!StringUtils.isEmpty(it.stock)) {
                    mBinding.tvSalesNm.setText(
                        getString(R.string.sold) + "${it.sales} " +
                                getString(R.string.inventory) + "${it.stock}"
                    )
                } else {
                    mBinding.tvSalesNm.setText(getString(R.string.sold) + it.sales)
                }
            }


            if (it.skuList != null) {
                if (it.skuList!!.size > 0) {
                    // Shows the first SKU's price until a style is tapped; the style click handler
                    // replaces it with the tapped SKU's price.
                    mBinding.tvPrice.setText(it.skuList!!.get(0).price)
                }
            }
            mBinding.tvName.setText(it.name)

            if (!StringUtils.isEmpty(it.skuList)) {
                styleAdapter?.setList(it.skuList)
            }
            if (StringUtils.isEmpty(it.describe)) {
                mBinding.tvDes.visibility = View.GONE
            } else {
                mBinding.tvDes.setText(it.describe)
                mBinding.tvDes.visibility = View.VISIBLE
            }
            if (StringUtils.isEmpty(it.qu)) {
                mBinding.llAddress.visibility = View.GONE
            } else {
                mBinding.llAddress.visibility = View.VISIBLE
                mBinding.tvAddressEnd.setText(it.qu)
            }
            // Builds at most two send-time rows. Two entries with the same send_time collapse into
            // one row with numumbes. Two entries with different send_time give a second row with
            // numumbe. Any other count uses only the first entry. When goodsku is null or empty
            // the divider is hidden.
            if (it.goodsku != null && it.goodsku!!.size > 0) {
                val goodsku = ArrayList<Goodsku>()
                if (it.goodsku!!.size == 2) {
                    if (it.goodsku!![0].send_time == it.goodsku!!.get(1).send_time) {
                        goodsku.add(
                            Goodsku(
                                it.goodsku!![0].send_time,
                                it.numumbes
                            )
                        )
                    } else {
                        goodsku.add(
                            Goodsku(
                                it.goodsku!![0].send_time,
                                it.numumbes
                            )
                        )
                        goodsku.add(
                            Goodsku(
                                it.goodsku!!.get(1).send_time,
                                it.numumbe
                            )
                        )

                    }

                } else {
                    goodsku.add(
                        Goodsku(
                            it.goodsku!![0].send_time,
                            it.numumbes
                        )
                    )
                }
                val adapter = SendTimeAdapter()
                mBinding.revSendTime.setAdapter(adapter)
                adapter.setList(goodsku)
            } else {
                mBinding.line.visibility = View.GONE
            }
            if (!StringUtils.isEmpty(it.tages)) {
                serviceAdapter?.setList(it.tages)
                mBinding.llService.visibility = View.VISIBLE
            } else {
                mBinding.llService.visibility = View.GONE
            }

            // A null comment shows a count of "0" and the empty hint. Otherwise the latest comment
            // is shown with its star rating.
            if (it.comment == null) {
                mBinding.tvCommentNum.setText("0")
                mBinding.tvCommentNull.visibility = View.VISIBLE
                mBinding.linUser.visibility = View.GONE
            } else {
                mBinding.tvCommentNum.setText(it.comment_count)
                mBinding.tvCommentNull.visibility = View.GONE
                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvComment.setText(it.comment!!.comment)
                mBinding.scabar.rating = it.comment!!.goods_star!!.toFloat()
                // The commenter's avatar and nick name appear only when is_anonymity is "0" and
                // username is present; every other case shows the placeholder head and the
                // anonymous label.
                if (it.comment!!.is_anonymity == "0") {
                    if (it.username != null) {
                        ImageLoader.loadHead(mContext, mBinding.imHead, it.username!!.avatar)
                        mBinding.tvUser.setText(it.username!!.nick_name)
                    } else {
                        mBinding.imHead.setImageResource(R.mipmap.im_head)
                        mBinding.tvUser.setText(getString(R.string.anonymous_user))
                    }
                } else {
                    mBinding.imHead.setImageResource(R.mipmap.im_head)
                    mBinding.tvUser.setText(getString(R.string.anonymous_user))
                }
            }

            // Runs on every emission because the recommended list is filtered by this product's
            // cate_id, which is only known once infoBean has a value.
            getInfoList(page)
        })
        // Paired with showLoadingTwo in the collect button handler; the second loading indicator
        // is dismissed once the new collect state is posted.
        viewModel.isCollect.observe(this, Observer {
            if (it) {
                mBinding.imgCollect.setImageResource(R.mipmap.me_collect_on)
            } else {
                mBinding.imgCollect.setImageResource(R.mipmap.me_collect_off)
            }
            hideLoadingTwo()

        })
        viewModel.infoFactory.observe(this) {
            mBinding.tvAddressStart.setText(it.qu.name)
        }
    }

    /**
     * A GO_HOME_PAGE event on the bus closes this page, whatever string it carries.
     */
    @Subscribe(tags = [Tag("GO_HOME_PAGE")])
    fun goHomePage(type: String) {
        finish()
    }

    override val viewModelClass: Class<PurchaseDetailsViewModel> get() {
        return PurchaseDetailsViewModel::class.java
    }

    /**
     * Answers true to the base class's RxBus query; the GO_HOME_PAGE handler above is this page's
     * bus subscriber.
     */
    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Resets all four tabs to normal weight and hides their underlines. Every caller then bolds
     * one tab, so at most one tab is highlighted at a time.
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

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
        mBinding.imageBack.setOnClickListener {
            finish()
        }
        mBinding.llLookEvaluate.setOnClickListener {
            UiSwitch.bundle(
                this,
                CommentActivity::class.java,
                BundleBuilder().putString("goodsId", viewModel.goodsId).putString("type", "factory").ok()
            )
        }
        mBinding.relCar.setOnClickListener {
            UiSwitch.bundle(
                mContext,
                UserGoodCartActivity::class.java,
                BundleBuilder().putString("type", "factory").putString("isShow", "0").ok()
            )
        }
        mBinding.imgCollect.setOnClickListener {
            showLoadingTwo()
            // Chooses cancel or collect from the current isCollect value; the result arrives
            // through the isCollect observer in startOperate.
            if (viewModel.isCollect.value!!) {
                viewModel.toCancelCollect()
            } else {
                viewModel.toCollect()
            }
        }
        mBinding.tvAddCar.setOnClickListener {
            // Opens the SKU dialog only when the product has at least one SKU. The first argument
            // is 1 for this add-to-cart button and 2 for the buy button below; the other arguments
            // are the same.
            if (viewModel.infoBean.value?.skuList != null && viewModel.infoBean.value?.skuList!!.size > 0) {
                PurchaseDialog().newInstance(
                    1,
                    viewModel.infoBean.value?.skuList!!,
                    viewModel.infoBean.value?.name!!,
                    viewModel.infoBean.value?.id!!
                ) {
                }.show(supportFragmentManager, "Dialog")
            }
        }
        mBinding.tvBuy.setOnClickListener {
            if (viewModel.infoBean.value?.skuList != null && viewModel.infoBean.value?.skuList!!.size > 0) {
                PurchaseDialog().newInstance(
                    2,
                    viewModel.infoBean.value?.skuList!!,
                    viewModel.infoBean.value?.name!!,
                    viewModel.infoBean.value?.id!!
                ) {
                }.show(supportFragmentManager, "Dialog")
            }
        }
        // Each tab highlights itself and smooth-scrolls so that its section's y position reaches
        // the top. The resulting scroll events pass through the scroll listener, which may
        // highlight a tab again.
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

        // Thresholds come from the sections' y positions and are checked in order. Example with
        // webView.y 1200, tvPar.y 2000 and tvRecGoods.y 2600: scrollY 0 hides the bar, 1–599 shows
        // it on white without changing tabs, 600–1199 picks the goods tab, 1200–1999 the detail
        // tab and 2000–2599 the parameter tab. Above revGoodsPar.bottom the last branch picks the
        // recommend tab; a scrollY that matches no branch leaves the tabs unchanged.
        mBinding.scroll.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            //分类距离顶部的高度=banner的高度+商品描述tab+就可以定位到商品了
            when {
                scrollY == 0 -> {
                    mBinding.cdLl.visibility = View.GONE
                }

                scrollY < mBinding.webView.y.toInt() / 2 -> {
                    mBinding.cdLl.setBackgroundColor(Color.parseColor("#ffffff"))
                    mBinding.cdLl.visibility = View.VISIBLE
                }

                scrollY < mBinding.webView.y.toInt() -> {
                    clearColor()
                    mBinding.tvTopGoods.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    mBinding.vTopGoods.visibility = View.VISIBLE
                }

                scrollY < mBinding.tvPar.y.toInt() -> {
                    clearColor()
                    mBinding.tvTopDel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    mBinding.vTopDel.visibility = View.VISIBLE
                }

                scrollY < mBinding.tvRecGoods.y.toInt() -> {
                    clearColor()
                    mBinding.tvTopPar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    mBinding.vTopPar.visibility = View.VISIBLE
                }

                scrollY > mBinding.revGoodsPar.bottom -> {
                    clearColor()
                    mBinding.tvTopRec.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    mBinding.vTopRec.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Sets a new banner adapter on every call and adds another page listener each time. The
     * counter text is position+1 over the list size.
     */
    fun initBanner(list: List<String>): Unit {
        val bannerAdapter = GoodsBannerAdapter(list)
        mBinding.banner.apply {
            setAdapter(bannerAdapter)
        }
        // Starts the counter at the first image, e.g. "1/5" for five album images.
        mBinding.tvNum.setText("1/${list.size}")
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mBinding.tvNum.setText("${position + 1}/${list.size}")
            }
        })
    }

    fun initWeb(): Unit {
        // JavaScript must stay enabled: both the injected click script and the imagelistner
        // interface depend on it.
        val webSettings = mBinding.webView.settings
        webSettings.setSupportZoom(true)//设置支持缩放
        webSettings.setBuiltInZoomControls(true)//设置内置的缩放控件。
        webSettings.setDisplayZoomControls(false)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setAllowFileAccess(true)
        webSettings.setDatabaseEnabled(true)
        //设置允许访问文件数据
        webSettings.setAllowFileAccess(true)
        webSettings.setDomStorageEnabled(true)//DOM储存APT开关
        mBinding.webView.setVerticalScrollBarEnabled(false)

        // Only methods annotated @JavascriptInterface are reachable from page script. The name
        // here must match the one passed to setWebImageClick in onPageFinished, because the script
        // calls window.<name>.openImage.
        mBinding.webView?.addJavascriptInterface(ImageClickInterface(this), "imagelistner")


        mBinding.webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Defers to the default behaviour, so the WebView itself decides how to handle
                // navigation.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Injection waits for the page to finish, so the script can find all img elements.
                // A later loadDataWithBaseURL reloads the page and runs this again.
                setWebImageClick(view!!, "imagelistner")
            }

            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("-shy-", "url2=: $url")
                if (url.endsWith(".jpg")
                    || url.endsWith(".jpeg")
                    || url.endsWith(".png")
                    || url.endsWith(".JPG")
                    || url.endsWith(".JPEG")
                    || url.endsWith(".PNG")
                ) {
                    // Order here is load order, while the index passed to openImage is document
                    // order, so openImage looks the tapped src up in this list instead. A repeated
                    // URL is added twice.
                    DialUtils.imgsList.add(url)
                }
            }
        })

    }

    /**
     * 给网页中的图片绑定点击事件，点击时回调 [method] 对应接口的 openImage
     */
    fun setWebImageClick(view: WebView, method: String) {
        // Injects a click handler on every img in the loaded page; each image gets its index in
        // document order as pos, which openImage receives along with its src. It
        // must run after the page finishes loading, otherwise the images are not in the DOM yet.
        view.loadUrl(
            "javascript:(function(){var imgs=document.getElementsByTagName(\"img\");for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){window." +
                    method + ".openImage(this.src,this.pos);}}})()"
        )
    }


    /**
     * Holds the Context used to build the viewer popup. The page script reaches openImage through
     * the name this object is registered under.
     */
    class ImageClickInterface(val context: Context) {

        @JavascriptInterface
        fun openImage(img: String, index: Int) {
            // WebView calls interface methods off the main thread, so view creation and the popup
            // are posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                // This ImageView is never added to a layout; it only serves as the source view the
                // viewer is given, sized to full width and 180dp.
                val imageView = ImageView(context)
                imageView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    UiUtils.dp2Px(180f)
                )
                // When the tapped src was not collected, falls back to a single-image viewer on it;
                // otherwise the viewer opens the collected list at that src's index.
                val pos = DialUtils.imgsList.indexOf(img)
                if (pos < 0) {
                    XPopup.Builder(context)
                        .asImageViewer(
                            imageView,
                            img,
                            false,
                            -1,
                            -1,
                            -1,
                            false,
                            Color.rgb(32, 36, 46),
                            SmartGlideImageLoader()
                        ) { _, _ ->
                        }.show()
                } else {
                    // Opens the viewer over the whole collected list at pos. Example: imgsList [a,
                    // b, c] and a tap on b's src gives pos 1, so b shows first and the user can
                    // swipe to a and c.
                    XPopup.Builder(context)
                        .asImageViewer(
                            imageView,
                            pos,
                            DialUtils.imgsList,
                            false,
                            -1,
                            -1,
                            -1,
                            false,
                            Color.rgb(32, 36, 46),
                            object : OnSrcViewUpdateListener {
                                override fun onSrcViewUpdate(
                                    popupView: ImageViewerPopupView,
                                    position: Int
                                ) {

                                    // Every page change points the viewer back at the same
                                    // unattached ImageView.
                                    popupView.updateSrcView(imageView)
                                }
                            },
                            SmartGlideImageLoader()
                        ) { _, _ ->
                        }.show()
                }
            }


        }


    }


    override fun onDestroy() {
        // The WebView is destroyed before the base class teardown. The shared image list is
        // cleared afterwards so no URLs carry over to the next detail page.
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }


    /**
     * The page is incremented before the call, so load-more asks for page 2, 3 and so on, and
     * appends because isRefresh is false.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getInfoList(++page, false)
    }

    /**
     * Refresh restarts from page 1 and replaces the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)

    }

    /**
     * Requests 10 items per page in the category of the current infoBean; before infoBean has a
     * value, cate_id is passed as null. isRefresh picks replace or append, and completed gets the
     * same flag plus hasMore to end the refresh or load-more state.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        val goodInfo = viewModel.infoBean.value
        Repository.factoryRecommend(
            goodInfo?.cate_id,
            page,
            10,
        ) {
            val pageData = it.list
            val hasMore = it.hasMore
            if (isRefresh) {
                goodsAdapter?.setList(pageData)
            } else {
                // A null page is appended as an empty list, so addData always receives a list.
                goodsAdapter?.addData(pageData ?: emptyList())
            }
            // && binds tighter than ||, so the empty view is set when the page is null or when it
            // is empty and pageNum is 1. An empty later page leaves the existing list alone.
            if (pageData == null || pageData.size == 0 && it.pageNum == 1) {
                goodsAdapter?.apply {
                    val emptyView: View =
                        LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                    setEmptyView(emptyView)
                }
            }
            mBinding?.apply {
                refrsh?.completed(isRefresh, hasMore)
            }
        }

    }

    private fun initAdapterData() {
        serviceAdapter = StoreGoodServiceAdapter()
        mBinding.revService.apply {
            this.adapter = serviceAdapter
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        }

        styleAdapter = PurchaseStyleAdapter()
        mBinding.revStyle.apply {
            this.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = styleAdapter
        }
        // Keeps a single selected SKU. Example: tapping row 2 while row 0 is selected sets row 2,
        // clears row 0 and refreshes only those two rows; rows that were not selected are not
        // redrawn.
        styleAdapter?.setOnItemClickListener { adapter, view, position ->
            (adapter.data as List<Sku>).forEachIndexed { index, bean ->
                if (index == position) {
                    bean.isSelect = true
                    adapter.notifyItemChanged(index)
                    // The price follows the tapped SKU, replacing the first-SKU price set by the
                    // infoBean observer.
                    mBinding.tvPrice.setText(bean.price)
                } else {
                    if (bean.isSelect) {
                        bean.isSelect = false
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

        paramAdapter = GoodsParamAdapter()
        mBinding.revGoodsPar.apply {
            this.layoutManager = LinearLayoutManager(mContext)
            this.adapter = paramAdapter
        }

        goodsAdapter = PurchaseGoodsAdapter()
        mBinding.revGoods.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = goodsAdapter

        }
        // A tapped recommendation opens a new instance of this activity for that item's id on top
        // of the current one.
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as FactoryRecommendBean.ListBean
            UiSwitch.bundle(
                this,
                PurchaseDetailsActivity::class.java,
                BundleBuilder().putString("goodsId", bean.id).ok()
            )
        }
        // This activity is the refresh and load-more listener, so pulls go to onRefresh and
        // onLoadMore.
        mBinding.refrsh.setOnRefreshLoadMoreListener(this)
    }
}
