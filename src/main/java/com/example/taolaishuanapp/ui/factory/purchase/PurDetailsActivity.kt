/*
 * Shows a factory purchase goods detail screen: banner or comment preview, price, tags, SKUs,
 * stock send times, parameters, an HTML description and recommended goods. startOperate sets up
 * the web view and adapters, starts the view model and repository loads, and attaches LiveData
 * observers that fill the views. The goods observer then requests recommendations using the goods'
 * category. Collect and uncollect results flip is_collect on the held goods bean and play an
 * animation. Image URLs seen while the description loads go into the shared DialUtils.imgsList,
 * and a JavaScript bridge turns taps on description images into a full-screen viewer indexed into
 * that list.
 */
package com.example.taolaishuanapp.ui.factory.purchase

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R.mipmap
import com.example.taolaishuanapp.R.string
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurDetailsBinding
import com.example.taolaishuanapp.dialog.GoodParDialog
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.pop.PurchaseDialog
import com.example.taolaishuanapp.ui.adapter.DealerGoodEvaluatedapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.ProductParamAdapter
import com.example.taolaishuanapp.ui.adapter.StoreSendTimeAdapter
import com.example.taolaishuanapp.ui.adapter.StyleProductAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.Goodsku
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.StoreRecommendBean
import com.example.taolaishuanapp.ui.bean.TagesBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseGoodRecommendAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseGoodsEvaluateAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseProductTagsAdapter
import com.example.taolaishuanapp.ui.factory.purchase.viewmodel.PurDetailsViewModel
import com.example.taolaishuanapp.ui.my.UserGoodCartActivity
import com.example.taolaishuanapp.utils.BigDecimalUtils
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.view.animator.ParticleExplosionView
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.hwangjr.rxbus.RxBus

/**
 * Screen state comes from PurDetailsViewModel's LiveData and from Repository callbacks. Adapters
 * are created once in initData and refilled on each result.
 */
@SuppressLint("CheckResult")
class PurDetailsActivity : BasicActivity<ActivityPurDetailsBinding, PurDetailsViewModel>() {

    private var styleAdapter: StyleProductAdapter? = null
    var tagsAdapter: PurchaseProductTagsAdapter? = null
    private var paramAdapter: ProductParamAdapter? = null
    private var goodsAdapter: PurchaseGoodRecommendAdapter? = null
    var goodEvaluateAdapter: DealerGoodEvaluatedapter? = null
    private var evaluatedapter: PurchaseGoodsEvaluateAdapter? = null
    /**
     * Price string currently shown in tvPrice, rewritten by the goods observer and by each SKU
     * tap; it always holds a BigDecimal's string, or zero's when the source price is empty.
     */
    private var price: String = ""
    /**
     * Overlay that collect success makes burst from imgCollect.
     */
    private var particleView: ParticleExplosionView? = null

    /**
     * Wires every tap on the screen. imgBack, lookGoodsPar, llGoodComment and tvNumber use plain
     * click listeners, and the rest use setOnNoDoubleClickListener.
     */
    override fun clickListener() {
        mBinding.imgBack.setOnClickListener { finish() }
        // The banner and comment tabs are exclusive: one panel is VISIBLE and the other INVISIBLE,
        // so both keep their layout space and can share one area, while the tab text colors swap
        // between white and light grey.
        mBinding.btnBanner.setOnNoDoubleClickListener {
            mBinding.banner.visibility = View.VISIBLE
            mBinding.llGoodComment.visibility = View.INVISIBLE
            mBinding.btnBanner.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.btnComment.setTextColor(Color.parseColor("#E8E8E8"))
            val bannerBuilder = mBinding.btnBanner.builder
            bannerBuilder.solidColor = Color.parseColor("#33000000")
            mBinding.btnBanner.builder = bannerBuilder
            val commentBuilder = mBinding.btnBanner.builder
            commentBuilder.solidColor = Color.parseColor("#00000000")
            mBinding.btnComment.builder = commentBuilder
        }
        mBinding.btnComment.setOnNoDoubleClickListener {
            mBinding.banner.visibility = View.INVISIBLE
            mBinding.llGoodComment.visibility = View.VISIBLE
            mBinding.btnBanner.setTextColor(Color.parseColor("#E8E8E8"))
            mBinding.btnComment.setTextColor(Color.parseColor("#FFFFFF"))
            val bannerBuilder = mBinding.btnBanner.builder
            bannerBuilder.solidColor = Color.parseColor("#00000000")
            mBinding.btnBanner.builder = bannerBuilder
            val commentBuilder = mBinding.btnBanner.builder
            commentBuilder.solidColor = Color.parseColor("#33000000")
            mBinding.btnComment.builder = commentBuilder
        }
        // is_collect 0 means not collected. The flag is flipped only by the collectEntity and
        // cancelEntity observers after a request returns, so a second tap before the answer
        // repeats the same call.
        mBinding.imgCollect.setOnNoDoubleClickListener {
            if (viewModel.bean.value!!.is_collect == 0) {
                viewModel.addCollect()
            } else {
                viewModel.cancelCollect()
            }
        }
        // The parameter dialog opens only once the goods have an extend block; its args list is
        // passed as is and may be null.
        mBinding.lookGoodsPar.setOnClickListener {
            if (viewModel.bean.value?.extend != null) {
                val dialog = GoodParDialog(this, viewModel.bean.value?.extend?.args)
                XPopup.Builder(this).asCustom(dialog).show()
            }
        }
        // Opens the cart with isShow set to "0".
        mBinding.tvCar.setOnNoDoubleClickListener {
            mContext.startActivity(
                Intent(mContext, UserGoodCartActivity::class.java).putExtra("isShow", "0")
            )
        }
        // Both the comment overlay and the evaluate row open CommentActivity for these goods with
        // type factory.
        mBinding.llGoodComment.setOnClickListener {
            UiSwitch.bundle(
                this,
                CommentActivity::class.java,
                BundleBuilder().putString("goodsId", viewModel.goodsId).putString("type", "factory").ok()
            )
        }
        mBinding.linEvaluate.setOnNoDoubleClickListener {
            UiSwitch.bundle(
                this,
                CommentActivity::class.java,
                BundleBuilder().putString("goodsId", viewModel.goodsId).putString("type", "factory").ok()
            )
        }
        // Buying paths need at least one SKU; a null or empty skuList shows the no-specifications
        // toast instead of the dialog. Add to cart passes mode 1, while tvNumber and butBuy pass
        // 2, each with the goods name and id.
        mBinding.butAddCar.setOnNoDoubleClickListener {
            if (viewModel.bean.value?.skuList != null) {
                if (viewModel.bean.value?.skuList!!.size > 0) {
                    PurchaseDialog().newInstance(
                        1,
                        viewModel.bean.value?.skuList!!,
                        viewModel.bean.value?.name!!,
                        viewModel.bean.value?.id!!
                    ) { }.show(supportFragmentManager, "Dialog")
                } else {
                    ToastUtils.showShort(getString(string.product_no_specifications))
                }
            } else {
                ToastUtils.showShort(getString(string.product_no_specifications))
            }
        }
        // Same check as the buy button, written with an early return: only a shown dialog skips
        // the toast at the end.
        mBinding.tvNumber.setOnClickListener {
            if (viewModel.bean.value?.skuList != null) {
                if (viewModel.bean.value?.skuList!!.size > 0) {
                    PurchaseDialog().newInstance(
                        2,
                        viewModel.bean.value?.skuList!!,
                        viewModel.bean.value?.name!!,
                        viewModel.bean.value?.id!!
                    ) { }.show(supportFragmentManager, "Dialog")
                    return@setOnClickListener
                }
            }
            ToastUtils.showShort(getString(string.product_no_specifications))
        }
        mBinding.butBuy.setOnNoDoubleClickListener {
            if (viewModel.bean.value?.skuList != null) {
                if (viewModel.bean.value?.skuList!!.size > 0) {
                    PurchaseDialog().newInstance(
                        2,
                        viewModel.bean.value?.skuList!!,
                        viewModel.bean.value?.name!!,
                        viewModel.bean.value?.id!!
                    ) { }.show(supportFragmentManager, "Dialog")
                } else {
                    ToastUtils.showShort(getString(string.product_no_specifications))
                }
            } else {
                ToastUtils.showShort(getString(string.product_no_specifications))
            }
        }
    }

    override val viewModelClass: Class<PurDetailsViewModel> get() {
        return PurDetailsViewModel::class.java
    }

    /**
     * Order matters here. initWeb and initData must run before any observer fills views, since
     * observers reach the adapters through safe calls and would silently skip them if they were
     * still null.
     */
    override fun startOperate() {
        setBarColor()
        particleView = ParticleExplosionView(this)
        // The particle overlay goes on the window content root so it can draw over every view.
        val rootView = this.findViewById<ViewGroup>(android.R.id.content)
        rootView.addView(particleView)
        // The launching intent must carry a goodsId string extra, as the recommendation click in
        // initData does; without it the !! throws before anything loads.
        viewModel.goodsId =intent.extras?.getString("goodsId")!!
        // When saved factory info exists as JSON, its district name fills the destination address.
        val factoryInfoData = SPConstant.factoryInfoData
        if (factoryInfoData != null) {
            val factoryInfo = Gson().fromJson(factoryInfoData, FactoryInfoBean::class.java)
            mBinding.tvAddressEnd.text = factoryInfo.qu.name
        }

        // The shared image list is emptied before the description loads, so indexes built by
        // onLoadResource start at zero for this screen.
        DialUtils.imgsList.clear()

        // The loading indicator is hidden only inside the goods observer, so it stays up until
        // getInfo delivers a bean.
        showLoading(this)
        initWeb()
        initData()
        // Requests start before the observers below are attached. LiveData hands the latest value
        // to an observer when it becomes active, so an early result is still shown.
        viewModel.getInfo()
        // The factory comment preview goes through Repository directly, while the good-comment
        // overlay goes through the view model.
        getPurchaseComment()
        viewModel.goodsGoodComments()

        // Runs on every goods emission and resets each section from the bean. Sections with empty
        // data are hidden, so a later emission can hide what an earlier one showed.
        viewModel.bean.observe(this) { responseBean: PurchaseGoodsBean? ->
            if (responseBean!!.is_collect == 0) {
                mBinding.imgCollect.setImageResource(mipmap.im_shou_off)
            } else {
                mBinding.imgCollect.setImageResource(mipmap.im_shou_on)
            }
            //轮播图
            if (responseBean.extend != null) {
                // A new banner adapter is built per emission from the album; an empty album leaves
                // the previous adapter in place.
                if (!StringUtils.isEmpty(responseBean.extend?.album)) {
                    val mBannerAdapter = GoodsBannerAdapter(responseBean.extend?.album!!
                    )
                    mBinding.banner.adapter = mBannerAdapter
                }
                //参数
                if (!StringUtils.isEmpty(responseBean.extend?.args)) {
                    // paramAdapter is set by initData, so this refill skips only if that has not
                    // run.
                    if (paramAdapter != null) {
                        paramAdapter!!.setNewInstance(responseBean.extend?.args as ArrayList<Arg>)
                    }
                    mBinding.llGoodPar.visibility = View.VISIBLE
                } else {
                    mBinding.llGoodPar.visibility = View.GONE
                }
                // The description HTML is loaded whenever extend is present; a null content loads an
                // empty description.
                mBinding.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(responseBean.extend?.content ?: ""), "text/html", "utf-8",null)
            } else {
                // Without extend the parameter row is hidden, and the banner and description keep
                // whatever they already showed.
                mBinding.llGoodPar.visibility = View.GONE
            }

            //价格
            price = if (StringUtils.isEmpty(responseBean.price)) {
                // An empty price becomes zero, so the split and division below always get a
                // number.
                BigDecimalUtils.getBigDecimal("0").toString()
            } else {
                BigDecimalUtils.getBigDecimal(responseBean.price).toString()
            }
            // startIndex is one past the decimal point, so for "12.50" the range passed is 3 to 5,
            // the digits "50". With no point, indexOf gives -1 and the range starts at 0, covering
            // the whole string.
            val startIndex = price.indexOf(".") + 1
            mBinding.tvPrice.text = StringUtils.getSmallBigText(price, startIndex, price.length, "")
            // The struck-through reference price is the goods price divided by 0.85, so 85 shows
            // as 100 (85 / 0.85).
            val bigDecimalDivide = BigDecimalUtils.getBigDecimalDivide(
                BigDecimalUtils.getBigDecimal(price),
                BigDecimalUtils.getBigDecimal("0.85")
            )
            mBinding.tvOldPrice.text = bigDecimalDivide.toString()
            mBinding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            //活动
            if (!StringUtils.isEmpty(responseBean.ad_img)) {
                // The activity image is only ever made visible here; an empty ad_img leaves it as
                // it was.
                mBinding.imgActive.loadImage(responseBean.ad_img)
                mBinding.imgActive.visibility = View.VISIBLE
            }
            //已售
            mBinding.tvSalesNm.text =
                getString(string.sold) + ":" + responseBean.sales ?: ""

            //标题
            mBinding.tvTitle.init(false, responseBean.name, null)
            // Each emission re-inits the title with the goods name and sets the toggle listener
            // again.
            mBinding.tvTitle.setOnClickListener { mBinding.tvTitle.toggle() }


            //标签
            if (!StringUtils.isEmpty(responseBean.tages)) {
                // The tag list is cast to a mutable list of TagesBean; INVISIBLE keeps the tag
                // row's space when there are no tags.
                tagsAdapter?.setNewInstance(responseBean.tages as MutableList<TagesBean>)
                mBinding.revTag.visibility = View.VISIBLE
            } else {
                mBinding.revTag.visibility = View.INVISIBLE
            }

            // Filling the SKU row selects no item; a selection and the SKU price appear only after
            // a tap handled in initData.
            if (!StringUtils.isEmpty(responseBean.skuList)) {
                styleAdapter?.setList(responseBean.skuList)
                // The count text joins the common string, the SKU count and the slow string, e.g.
                // three SKUs put 3 between the two resource strings.
                val styleInfo =
                    getString(string.common) + responseBean.skuList!!.size + getString(
                        string.slow
                    )
                mBinding.tvNumber.text = styleInfo
                mBinding.llStyle.visibility = View.VISIBLE
            } else {
                mBinding.llStyle.visibility = View.GONE
            }

            //产地
            if (StringUtils.isEmpty(responseBean.qu)) {
                mBinding.llAddress.visibility = View.GONE
            } else {
                mBinding.llAddress.visibility = View.VISIBLE
                mBinding.tvAddressStart.text = responseBean.qu
            }

            //标签和销量
            if (StringUtils.isEmpty(responseBean.qu) && StringUtils.isEmpty(responseBean.tages)) {
                // The tags-and-sales row is hidden only when both the origin qu and the tags are
                // empty.
                mBinding.llTagsAndSale.visibility = View.GONE
            } else {
                mBinding.llTagsAndSale.visibility = View.VISIBLE
            }
            //库存
            if (responseBean.goodsku != null && responseBean.goodsku.size > 0) {
                // Send-time rows take their times from goodsku, but their quantities from the
                // bean's numumbes and numumbe fields, not from the goodsku entries.
                val data: MutableList<Goodsku> = ArrayList()
                // With exactly two entries sharing a send_time, one row with numumbes is shown.
                // With two different send_times, two rows are shown and the second carries
                // numumbe. Any other size, one or three or more, shows only the first entry's
                // send_time.
                if (responseBean.goodsku.size == 2) {
                    if (responseBean.goodsku[0].send_time == responseBean.goodsku[1].send_time) {
                        data.add(
                            Goodsku(
                                responseBean.goodsku[0].send_time,
                                responseBean.numumbes
                            )
                        )
                    } else {
                        data.add(
                            Goodsku(
                                responseBean.goodsku[0].send_time,
                                responseBean.numumbes
                            )
                        )
                        data.add(
                            Goodsku(
                                responseBean.goodsku[1].send_time,
                                responseBean.numumbe
                            )
                        )
                    }
                } else {
                    data.add(
                        Goodsku(
                            responseBean.goodsku[0].send_time,
                            responseBean.numumbes
                        )
                    )
                }
                // A fresh adapter replaces the old one on each emission.
                val adapter = StoreSendTimeAdapter()
                mBinding.revSendTime.adapter = adapter
                adapter.setList(data)
                mBinding.llSendTime.visibility = View.VISIBLE
            } else {
                mBinding.llSendTime.visibility = View.GONE
            }
            hideLoading()
            // Recommendations are requested from inside the observer because getInfoList reads the
            // category from bean.value, which is set by now.
            getInfoList()
        }

        // The comment overlay tab is shown only when the first page of good comments is non-empty.
        // Its label is the total count followed by the evaluate string, e.g. 12 and then that
        // string.
        viewModel.goodCommentsBean.observe(this) { responseBean: CommentsBean? ->
            //产品评价
            if (!StringUtils.isEmpty(responseBean!!.list)) {
                val evText = responseBean.total.toString() + resources.getString(string.evaluate)
                mBinding.tvGoodCommentNum.text = evText
                mBinding.btnComment.visibility = View.VISIBLE
                goodEvaluateAdapter?.setList(responseBean.list)
            } else {
                mBinding.btnComment.visibility = View.GONE
            }
        }

        viewModel.collectEntity.observe(
            this
        ) {
            // Both collect and uncollect results post REFRESH_USER_INFO with an empty payload on
            // RxBus.
            RxBus.get().post("REFRESH_USER_INFO", "")
            startLikeAnimation()
            if (particleView != null) {
                particleView!!.explodeFrom(mBinding.imgCollect)
            }
            // The flag is written on the held bean object without a new emission, so the goods
            // observer does not rerun and the icon set by the animation stays.
            viewModel.bean.value!!.is_collect = 1
        }

        viewModel.cancelEntity.observe(
            this
        ) {
            RxBus.get().post("REFRESH_USER_INFO", "")
            startUnlikeAnimation()
            // Mirrors the collect case, setting the flag back to 0 so the next tap collects again.
            viewModel.bean.value!!.is_collect = 0
        }
    }

    fun getPurchaseComment(){
        // Requests page 1 with 10 items. tvEvaluateNum shows the server total while at most the
        // first two comments are listed, e.g. a total of 5 shows 5 above two rows.
        Repository.factoryComment(viewModel.goodsId, 1, 10) {
            mBinding.tvEvaluateNum.text = it.total.toString()
            if (!StringUtils.isEmpty(it.list)) {

                if (it.list.size > 2){
                    evaluatedapter?.setList(it.list.take(2))
                }else{
                    evaluatedapter?.setList(it.list)
                }
                mBinding.revEva.visibility = View.VISIBLE
                mBinding.tvCommentNull.visibility = View.GONE
            } else {
                // With no comments, the list is replaced by the empty hint.
                mBinding.revEva.visibility = View.GONE
                mBinding.tvCommentNull.visibility = View.VISIBLE
            }
        }
    }

    fun getInfoList() {
        // The category comes from the goods bean; if that is still null, the request gets a null
        // cate_id.
        val responseBean: PurchaseGoodsBean? = viewModel.bean.value
        Repository.storeGoodsRecommend(
            responseBean?.cate_id,
            1,
            10
        ) {
            if (!StringUtils.isEmpty(it.list)) {
                // More than seven items use two horizontal rows, so 8 items fill two rows of four
                // columns; seven or fewer stay on one row. An empty result leaves the grid and its
                // items untouched.
                if (it.list.size >7){
                    mBinding.revGoods.layoutManager =
                        GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false)
                }else{
                    mBinding.revGoods.layoutManager =
                        GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false)
                }
                goodsAdapter?.setList(it.list)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun initWeb() {
        // The description WebView runs JavaScript, which the image click script injected after
        // each page load needs, and allows zoom with on-screen controls.
        val webSettings: WebSettings = mBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        //设置能够解析Javascript
        webSettings.javaScriptEnabled = true
        //设置可以自动打开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //设置背景透明
        mBinding.webView.setBackgroundColor(0)
        //滚动条的设置
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false

        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = true //设置显示放大图标

        // The bridge is registered under imagelistner, the same name onPageFinished passes to
        // setWebImageClick. The injected script calls window.imagelistner.openImage, so the two
        // names must match.
        val ici = ImageClickInterface(this)

        if (mBinding.webView != null) {
            mBinding.webView.addJavascriptInterface(ici, "imagelistner")
        }

        mBinding.webView.webViewClient = object : WebViewClient() {
            //点击链接还是在 原先webView 中展示跳转
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning the default result lets the WebView handle link loads itself.
                return super.shouldOverrideUrlLoading(view, request)
            }

            //页面加载完成时调用 ，可以将图片添加点击事件
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Click handlers are attached after every finished load, since the script only
                // sees img elements already in the page.
                setWebImageClick(view!!, "imagelistner")
            }

            //加载网址可自定义 （此加载 资源文件）
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("url2=: ", url)
                // Resource URLs are collected in load order as the description renders; openImage
                // looks the tapped src up in this list.
                if (url.endsWith(".jpg") || url.endsWith(
                        ".jpeg"
                    ) || url.endsWith(".png") || url.endsWith(".JPG") || url.endsWith(".JPEG") || url.endsWith(
                        ".PNG"
                    )
                ) {
                    // Only URLs ending in an all-lowercase or all-uppercase jpg, jpeg or png
                    // extension are kept; mixed case or a trailing query string is not collected.
                    DialUtils.imgsList.add(url)
                }
            }
        }

    }

    /**
     * The WebView is destroyed before the base teardown, and the shared image list is cleared
     * after it.
     */
    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    fun setWebImageClick(view: WebView, method: String) {
        // The script numbers each img by its position among all img tags and sets its click to
        // call openImage with its src and that number. openImage looks the src up in the collected
        // list and does not use the number.
        val methodCall = ("javascript:(function(){"+
                "var imgs=document.getElementsByTagName(\"img\");"+
                "for(var i=0;i<imgs.length;i++){"+
                "imgs[i].pos = i;"+
                "imgs[i].onclick=function(){"+
                "window." + method + ".openImage(this.src,this.pos);}}})()")
        // Loading a javascript: URL runs the script in the current page without navigating away.
        view.loadUrl(methodCall)
    }

    /**
     * JavaScript bridge for description images; it keeps the activity context to build the viewer.
     */
    class ImageClickInterface(val context: Context) {
        @SuppressLint("SuspiciousIndentation")
        @JavascriptInterface
        fun openImage(img: String, pos: Int) {
            // Bridge methods are called on a WebView background thread, so the viewer is built and
            // shown on the main looper.
            Handler(Looper.getMainLooper()).post {

                // A detached ImageView of full width and 180dp height serves as the viewer's
                // source view; it is never added to a layout.
                var view: View = ImageView(context)
                view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(180.0F))

                // If the tapped image's URL was not collected, only it is shown. Otherwise its index
                // in the collected list selects the start position.
                val index = DialUtils.imgsList.indexOf(img)
                if (index < 0) {

                    // Single-image viewer on a dark background, loaded through
                    // SmartGlideImageLoader.
                    XPopup.Builder(context)
                        .asImageViewer(
                            (view as ImageView),
                            img,
                            false,
                            -1,
                            -1,
                            -1,
                            false,
                            Color.rgb(32, 36, 46),
                            SmartGlideImageLoader(),
                            { _, _ -> }
                        )
                        .show()

                } else {
                    // Gallery viewer over the whole collected list, opening at the tapped image;
                    // its source-view callback keeps pointing at the same detached ImageView.
                    XPopup.Builder(context)
                        .asImageViewer(
                            (view as ImageView),
                            index,
                            DialUtils.imgsList,
                            false,
                            -1,
                            -1,
                            -1,
                            false,
                            Color.rgb(32, 36, 46),
                            { popupView, _ -> popupView.updateSrcView((view as ImageView)) },
                            SmartGlideImageLoader(),
                            { _, _ -> }
                        )
                        .show()
                }
            }
        }


    }

    /**
     * Collect feedback: the icon grows to 1.6 times and fades to 0.8 alpha and back over 300 ms,
     * while the filled icon is set at once rather than after the animation.
     */
    private fun startLikeAnimation() {
        val scaleX = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleX", 1f, 1.6f, 1f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleY", 1f, 1.6f, 1f)
        val alpha = ObjectAnimator.ofFloat(mBinding.imgCollect, "alpha", 1f, 0.8f, 1f)
        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY, alpha)
        set.duration = 300
        set.start()
        mBinding.imgCollect.setImageResource(mipmap.im_shou_on)
    }

    /**
     * Uncollect feedback shrinks the icon to 0.8 times with alpha 0.5 over 200 ms and sets the
     * empty icon immediately.
     */
    private fun startUnlikeAnimation() {
        val scaleX = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleX", 1f, 0.8f, 1f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleY", 1f, 0.8f, 1f)
        val alpha = ObjectAnimator.ofFloat(mBinding.imgCollect, "alpha", 1f, 0.5f, 1f)
        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY, alpha)
        set.duration = 200
        set.start()
        mBinding.imgCollect.setImageResource(mipmap.im_shou_off)
    }

    /**
     * Creates every list adapter once; the observers and repository callbacks only refill them, so
     * this must run before those deliver.
     */
    fun initData() {
        styleAdapter = StyleProductAdapter()
        mBinding.revStyle.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.revStyle.adapter = styleAdapter
        // Keeps a single selection: the tapped SKU is marked and redrawn, and only items that were
        // selected are cleared and redrawn, so untouched rows are not rebound.
        styleAdapter?.setOnItemClickListener { adapter, _, position ->
            for ((index, bean) in (adapter.data as List<Sku>).withIndex()) {
                if (index == position) {
                    bean.isSelect = (true)
                    adapter.notifyItemChanged(index)
                    // The shown price switches to the tapped SKU's price, with an empty price
                    // treated as zero.
                    price = if (StringUtils.isEmpty(bean.price)) {
                        BigDecimalUtils.getBigDecimal("0").toString()
                    } else {
                        BigDecimalUtils.getBigDecimal(bean.price).toString()
                    }
                    val startIndex = price.indexOf(".") + 1
                    mBinding.tvPrice.text =
                        StringUtils.getSmallBigText(price, startIndex, price.length, "")
                    // Here the reference price is the SKU price times 1.15, e.g. 100 shows 115,
                    // while the goods observer divides the goods price by 0.85.
                    val bigDecimalMultiply = BigDecimalUtils.getBigDecimalMultiply(
                        BigDecimalUtils.getBigDecimal(price),
                        BigDecimalUtils.getBigDecimal("1.15")
                    )
                    mBinding.tvOldPrice.text = bigDecimalMultiply.toString()
                    mBinding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    if (bean.isSelect) {
                        bean.isSelect = (false)
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

        goodEvaluateAdapter = DealerGoodEvaluatedapter()
        mBinding.rvGoodComment.layoutManager = LinearLayoutManager(this)
        mBinding.rvGoodComment.adapter = goodEvaluateAdapter
        // Taps on the overlay comments open CommentActivity with type dealer, while the overlay
        // itself and the evaluate row use factory.
        goodEvaluateAdapter?.setOnItemClickListener { _, _, _ ->
            val b = BundleBuilder()
                .putString(
                    "goodsId",
                    viewModel.goodsId
                ).putString("type", "dealer")
            UiSwitch.bundle(this, CommentActivity::class.java, b.ok())
        }

        // Tags and parameters scroll horizontally; neither adapter gets a click listener here.
        tagsAdapter = PurchaseProductTagsAdapter()
        mBinding.revTag.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.revTag.adapter = tagsAdapter

        paramAdapter = ProductParamAdapter()
        mBinding.revGoodsPar.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.revGoodsPar.adapter = paramAdapter
        evaluatedapter = PurchaseGoodsEvaluateAdapter()
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluatedapter
        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable=false


        goodsAdapter = PurchaseGoodRecommendAdapter()
        // Starts as a two-row horizontal grid; getInfoList replaces the layout manager once
        // recommendations arrive.
        mBinding.revGoods.layoutManager =
            GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false)
        mBinding.revGoods.adapter = goodsAdapter
        // A recommendation tap opens another instance of this screen for that item's id. That
        // instance's startOperate clears the shared image list this screen also uses.
        goodsAdapter?.setOnItemClickListener { _, _, position ->
            val b = BundleBuilder()
                .putString("goodsId", (goodsAdapter?.data?.get(position) as StoreRecommendBean.ListBean?)?.id)
            UiSwitch.bundle(this, PurDetailsActivity::class.java, b.ok())
        }

    }
}
