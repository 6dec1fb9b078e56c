/*
 * Shows one purchasable product to a dealer and handles the actions on it: favourite, cart, buy,
 * spec choice, comments, parameters and calling. startOperate reads goodsId and jump from the
 * intent, builds the WebView and list adapters, starts the goods and comment requests and observes
 * the view model's LiveData. The goods bean drives most of the layout and hides the loading view.
 * Handling it then starts the recommendation request, which needs the bean's category id. Image
 * URLs loaded by the WebView are collected into the shared DialUtils.imgsList, and the injected
 * click script and ImageClickInterface use that list to open a paging image viewer. Clicks, item
 * taps and results go to dispatcher and listener objects built with this activity and an integer,
 * and the companion object forwards static calls to the on… methods here.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseGoodsDetailsBinding
import com.example.taolaishuanapp.dialog.GoodParDialog
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.pop.PurchSpecDialog
import com.example.taolaishuanapp.ui.adapter.DealerGoodEvaluatedapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.ProductParamAdapter
import com.example.taolaishuanapp.ui.adapter.StoreSendTimeAdapter
import com.example.taolaishuanapp.ui.adapter.StyleProductAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.ui.bean.Goodsku
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.bean.StoreRecommendBean
import com.example.taolaishuanapp.ui.bean.TagesBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseGoodRecommendAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseGoodsEvaluateAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseProductTagsAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchGoodDelViewModel
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.factory.purchase.CommentActivity
import com.example.taolaishuanapp.ui.my.UserGoodCartActivity
import com.example.taolaishuanapp.utils.BigDecimalUtils
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.example.taolaishuanapp.view.animator.ParticleExplosionView
import com.google.gson.Gson
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.util.SmartGlideImageLoader

import com.hwangjr.rxbus.RxBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

import java.util.ArrayList
import androidx.core.content.ContextCompat

/**
 * mBinding, viewModel, mContext, showLoading and hideLoading come from BasicActivity, and
 * viewModelClass names the view model type it works with.
 */
class PurchaseGoodDetailsActivity : BasicActivity<ActivityPurchaseGoodsDetailsBinding, PurchGoodDelViewModel>() {


    //------------------------------样式布局参数--------------------------------------
    private var styleAdapter: StyleProductAdapter? = null

    //评论列表
    var goodEvaluateAdapter: DealerGoodEvaluatedapter? = null


    //产品标签内容adapter
    var tagsAdapter: PurchaseProductTagsAdapter? = null

    /**
     * Feeds the horizontal parameter strip from extend.args; its block is shown only when that
     * list is non-empty.
     */
    private var paramAdapter: ProductParamAdapter? = null
    /**
     * Holds at most two purchase comments, cut down in onPurchaseCommentLoaded from the first page
     * of ten.
     */
    private var evaluatedapter: PurchaseGoodsEvaluateAdapter? = null
    /**
     * Recommended goods, whose grid switches between one and two rows according to how many
     * arrive.
     */
    private var goodsAdapter: PurchaseGoodRecommendAdapter? = null
    /**
     * Last price shown, as the string of a BigDecimal. It is replaced on every goods load and
     * every SKU selection, and the struck-through price is derived from it.
     */
    private var price = ""
    /**
     * Extra from the intent. When empty, the call tips and call button use the platform texts and
     * number; otherwise the saved factory phone is used. It is also passed to each
     * PurchSpecDialog.
     */
    var jump: String? = null
    /**
     * Overlay added over the whole content view in startOperate, so the favourite burst can draw
     * on top of the layout.
     */
    private var particleView: ParticleExplosionView? = null

    override val viewModelClass: Class<PurchGoodDelViewModel> get() {
        return PurchGoodDelViewModel::class.java
    }

    /**
     * The icon switches to the on image at once while the 300 ms pulse runs, so the new state
     * shows even if the animation is cut short.
     */
    private fun startLikeAnimation() {
        // 放大1.6倍然后缩小回原状的动画
        val scaleX = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleX", 1.0f, 1.6f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleY", 1.0f, 1.6f, 1.0f)
        val alpha = ObjectAnimator.ofFloat(mBinding.imgCollect, "alpha", 1.0f, 0.8f, 1.0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 300
        animatorSet.start()
        
        mBinding.imgCollect.setImageResource(R.mipmap.im_shou_on)
    }

    /**
     * Reverse of startLikeAnimation: a 200 ms shrink to 80% size and 50% opacity and back, after
     * which the icon shows the off image.
     */
    private fun startUnlikeAnimation() {
        val scaleX = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleX", 1.0f, 0.8f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleY", 1.0f, 0.8f, 1.0f)
        val alpha = ObjectAnimator.ofFloat(mBinding.imgCollect, "alpha", 1.0f, 0.5f, 1.0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 200
        animatorSet.start()
        
        mBinding.imgCollect.setImageResource(R.mipmap.im_shou_off)
    }

    /**
     * Views bound with setOnNoDoubleClickListener ignore rapid repeat taps. The back, call,
     * parameter, comment panel and style count views use a plain OnClickListener instead. Every
     * handler is a new object built from this activity and an integer.
     */
    override fun clickListener() {
        mBinding.imgBack.setOnClickListener(PurchaseGoodDetailsViewClickListener(this@PurchaseGoodDetailsActivity, 4))
        mBinding.relCall.setOnClickListener(PurchaseGoodDetailsViewClickListener(this@PurchaseGoodDetailsActivity, 0))
        mBinding.btnBanner.setOnNoDoubleClickListener { PurchaseGoodDetailsClickDispatcher(this@PurchaseGoodDetailsActivity, 1).invoke(it) }
        mBinding.btnComment.setOnNoDoubleClickListener { PurchaseGoodDetailsClickDispatcher(this@PurchaseGoodDetailsActivity, 2).invoke(it) }
        mBinding.imgCollect.setOnNoDoubleClickListener { PurchaseGoodDetailsClickDispatcher(this@PurchaseGoodDetailsActivity, 3).invoke(it) }
        mBinding.lookGoodsPar.setOnClickListener(PurchaseGoodDetailsViewClickListener(this@PurchaseGoodDetailsActivity, 1))
        mBinding.relCar.setOnNoDoubleClickListener { PurchaseGoodDetailsClickDispatcher(this@PurchaseGoodDetailsActivity, 4).invoke(it) }
        mBinding.llGoodComment.setOnClickListener(PurchaseGoodDetailsViewClickListener(this@PurchaseGoodDetailsActivity, 2))
        mBinding.linEvaluate.setOnNoDoubleClickListener { PurchaseGoodDetailsClickDispatcher(this@PurchaseGoodDetailsActivity, 5).invoke(it) }
        mBinding.butAddCar.setOnNoDoubleClickListener { PurchaseGoodDetailsClickDispatcher(this@PurchaseGoodDetailsActivity, 6).invoke(it) }
        mBinding.tvNumber.setOnClickListener(PurchaseGoodDetailsViewClickListener(this@PurchaseGoodDetailsActivity, 5))
        mBinding.butBuy.setOnNoDoubleClickListener { PurchaseGoodDetailsClickDispatcher(this@PurchaseGoodDetailsActivity, 0).invoke(it) }
    }

    override fun isRxbus(): Boolean {
        return true
    }


    /**
     * Creates every list adapter and layout manager. It must run before any result handler fires,
     * because the handlers fill the adapters through nullable references and would silently do
     * nothing while those are still null.
     */
    fun initData() {
        styleAdapter = StyleProductAdapter()
        mBinding.revStyle.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
        mBinding.revStyle.setAdapter(styleAdapter)
        styleAdapter?.setOnItemClickListener(PurchaseGoodDetailsItemClickListener(
                this@PurchaseGoodDetailsActivity, 0))

        goodEvaluateAdapter = DealerGoodEvaluatedapter()
        mBinding.rvGoodComment.setLayoutManager(LinearLayoutManager(this))
        mBinding.rvGoodComment.setAdapter(goodEvaluateAdapter)
        goodEvaluateAdapter?.setOnItemClickListener(PurchaseGoodDetailsItemClickListener(
                this@PurchaseGoodDetailsActivity, 1))



        tagsAdapter = PurchaseProductTagsAdapter()
        mBinding.revTag.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
        mBinding.revTag.setAdapter(tagsAdapter)


        paramAdapter = ProductParamAdapter()
        mBinding.revGoodsPar.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
        mBinding.revGoodsPar.setAdapter(paramAdapter)

        evaluatedapter = PurchaseGoodsEvaluateAdapter()
        mBinding.revEva.setLayoutManager(LinearLayoutManager(mContext))
        mBinding.revEva.setAdapter(evaluatedapter)
        // The comment list is kept non-focusable so it does not take focus when it is filled.
        mBinding.revEva.clearFocus()
        mBinding.revEva.setFocusable(false)


        goodsAdapter = PurchaseGoodRecommendAdapter()
        // Starts as a two-row horizontal grid. onRecommendLoaded replaces this by item count.
        mBinding.revGoods.setLayoutManager(GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false))
        mBinding.revGoods.setAdapter(goodsAdapter)
        goodsAdapter?.setOnItemClickListener(PurchaseGoodDetailsItemClickListener(
                this@PurchaseGoodDetailsActivity, 2))
    }

    /**
     * JavaScript must be on both for the description's own scripts and for the injected click
     * script that calls the imagelistner bridge. DOM storage and automatic window opening are
     * allowed for the loaded HTML.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWeb() {
        val webSettings = mBinding.webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setSupportMultipleWindows(true)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        mBinding.webView.setBackgroundColor(0) // 透明背景
        mBinding.webView.setVerticalScrollBarEnabled(false)
        mBinding.webView.setHorizontalScrollBarEnabled(false)
        webSettings.setSupportZoom(true) //支持缩放
        webSettings.setBuiltInZoomControls(true) //启用内置缩放
        webSettings.setDisplayZoomControls(true)
        val imageClickInterface = ImageClickInterface(this@PurchaseGoodDetailsActivity)
        // This name must match the method argument passed to setWebImageClick, because the
        // injected script calls window.<name>.openImage.
        mBinding.webView.addJavascriptInterface(imageClickInterface, "imagelistner")
        mBinding.webView.setWebViewClient(object : WebViewClient() {
            // The click script is injected each time a page finishes, so it reaches every img
            // element in the DOM at that moment.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setWebImageClick(view!!, "imagelistner")
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            // 拦截页面加载的资源
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                // 用于监听网页里的所有图片
                if (AppUtils.logAndEndsWith("url2=: ", url, "-shy-", url, ".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") || (url.endsWith(".JPG")
                        || url.endsWith(".JPEG") || url.endsWith(".PNG"))) {
                    // Matching image URLs are appended in load order with no duplicate check.
                    // openImage pages through this list and looks up the start position in it.
                    DialUtils.imgsList.add(url)
                }
            }
        })
    }


    /**
     * The WebView is torn down before super.onDestroy. The shared image list is emptied
     * afterwards, so a later screen does not page through this product's images.
     */
    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
        // 页面关闭后,需要清除之前的图片数据
        DialUtils.imgsList.clear()
    }

    /**
     * Every key, not only back, sets result code 10095 and finishes, the same as onBackClick.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        setResult(10095, null)
        finish()
        return true
    }

    /**
     * Requests page 1 with 10 recommended goods in the loaded bean's category. It is called from
     * onGoodsInfoChanged, so cate_id has been set by then, and the result is handed to a
     * dispatcher built with 7.
     */
    fun getInfoList() {
        Repository.storeGoodsRecommend(this.viewModel.bean.value?.cate_id, 1, 10, { PurchaseGoodDetailsClickDispatcher(
                this@PurchaseGoodDetailsActivity, 7).invoke(it) })
    }

    /**
     * Order matters here. The image list is cleared before the WebView loads anything, and initWeb
     * and initData run before the requests, so the WebView and the adapters exist when the results
     * arrive.
     */
    override fun startOperate() {
        setBarColor()
        // 添加粒子爆炸视图
        particleView = ParticleExplosionView(this)
        // Added as the last child of the content frame, so it sits above the inflated layout.
        findViewById<ViewGroup>(android.R.id.content).addView(particleView)
        jump = intent.extras?.getString("jump")
        // goodsId is required, and a missing extra throws here.
        viewModel.goodsId = intent.extras?.getString("goodsId")!!
        // The saved store JSON, when present, supplies the district name shown as the delivery
        // end, next to the ship-from district.
        val storeInfoData = SPConstant.storeInfoData
        if (null != storeInfoData) {
            val storeBean = Gson().fromJson(storeInfoData, StoreInfoBean::class.java)
            mBinding.tvAddressEnd.setText(storeBean.districtInfo.name)
        }
        DialUtils.imgsList.clear()
        // The loading view stays up until onGoodsInfoChanged hides it; no other path in this
        // screen hides it.
        this.showLoading(this@PurchaseGoodDetailsActivity)
        if (StringUtils.isEmpty(jump)) {
            mBinding.tvCallTips.setText(getString(R.string.contact_the_platform))
        }
        initWeb()
        initData()
        viewModel.getInfo(jump)
        getPurchaseComment()
        viewModel.goodsGoodComments()

        // Observers attach after the requests start. LiveData gives its current value to an
        // observer once it becomes active, so a result that arrives first is still handled.
        viewModel.bean.observe(this) { PurchaseGoodDetailsClickDispatcher(this, 8).invoke(it) }
        viewModel.goodCommentsBean.observe(this) { PurchaseGoodDetailsClickDispatcher(this, 9).invoke(it) }
        // 加入收藏
        viewModel.collectEntity.observe(this) { PurchaseGoodDetailsClickDispatcher(this, 10).invoke(it) }
        // 取消收藏
        viewModel.cancelEntity.observe(this) { PurchaseGoodDetailsClickDispatcher(this, 11).invoke(it) }

    }


    /**
     * 获取采购商品评论参数
     */
    fun getPurchaseComment() {
        // Loads the first 10 purchase comments for goodsId; the screen then shows the total and at
        // most two of them.
        Repository.storeLookComment(
            goodsId = viewModel.goodsId,
            pageNum = 1,
            pageSize = 10,
            result = { PurchaseGoodDetailsClickDispatcher(
                this@PurchaseGoodDetailsActivity,
                12
            ).invoke(it) }
        )
    }
    //---------------------操作内容

    fun onStyleItemClick(
        activity: PurchaseGoodDetailsActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Walks every SKU once. The tapped row is marked selected and always redrawn, any other
        // row that was selected is cleared and redrawn, and rows that did not change are not
        // rebound.
        var index = 0
        for (item in adapter.data) {
            val nextIndex = index + 1
            val sku = item as Sku
            if (index == position) {
                sku.isSelect = true
                adapter.notifyItemChanged(index)
                // An empty SKU price counts as 0. The span after the first dot goes to
                // getSmallBigText: for "12.50" the dot is at 2, so the span runs from 3 to 5.
                // Without a dot, indexOf gives -1 and the span starts at 0.
                activity.price = if (StringUtils.isEmpty(sku.price)) BigDecimalUtils.getBigDecimal("0").toString() else BigDecimalUtils.getBigDecimal(sku.price).toString()
                val decimalPricePosition = activity.price.indexOf(".")
                activity.mBinding.tvPrice.text =
                    StringUtils.getSmallBigText(activity.price, decimalPricePosition + 1, activity.price.length, "")
                // On SKU selection the struck-through price is the price times 1.15, so 100 shows
                // about 115, while onGoodsInfoChanged divides by 0.85 instead.
                val oldPrice = BigDecimalUtils.getBigDecimalMultiply(
                    BigDecimalUtils.getBigDecimal(activity.price),
                    BigDecimalUtils.getBigDecimal("1.15")
                ).toString()
                activity.mBinding.tvOldPrice.text = oldPrice
                // Assigning paintFlags replaces every earlier flag on the view with strike-through
                // alone.
                activity.mBinding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                if (sku.isSelect) {
                    sku.isSelect = false
                    adapter.notifyItemChanged(index)
                }
            }
            index = nextIndex
        }
    }

    /**
     * Calls the title view's toggle. The title text was set up with init(false, name, null) in
     * onGoodsInfoChanged.
     */
    fun onTitleClick(activity: PurchaseGoodDetailsActivity, view: View) {
        activity.mBinding.tvTitle.toggle()
    }

    /**
     * Shows the comment panel in place of the banner. INVISIBLE keeps the banner's space, so the
     * header height stays the same.
     */
    fun onCommentTabClick(activity: PurchaseGoodDetailsActivity, view: View) {
        activity.mBinding.banner.visibility = View.INVISIBLE
        activity.mBinding.llGoodComment.visibility = View.VISIBLE
        activity.mBinding.btnBanner.setTextColor(Color.parseColor("#E8E8E8"))
        activity.mBinding.btnComment.setTextColor(Color.parseColor("#FFFFFF"))
        activity.mBinding.btnBanner.builder = activity.mBinding.btnBanner.builder.apply { solidColor = Color.parseColor("#00000000") }
        activity.mBinding.btnComment.builder = activity.mBinding.btnBanner.builder.apply { solidColor = Color.parseColor("#33000000") }
    }

    /**
     * More than 7 goods use a two-row horizontal grid and fewer use one row: 8 items fill two rows
     * of 4 columns, while 7 items sit in one row of 7. An empty list leaves the adapter and its
     * layout as they were.
     */
    fun onRecommendLoaded(activity: PurchaseGoodDetailsActivity, it: StoreRecommendBean) {
        if (!StringUtils.isEmpty(it.list)) {
            if(it.list.size>7){
                activity.mBinding.revGoods.setLayoutManager(GridLayoutManager(activity.mContext, 2, GridLayoutManager.HORIZONTAL, false))
            }else{
                activity.mBinding.revGoods.setLayoutManager(GridLayoutManager(activity.mContext, 1, GridLayoutManager.HORIZONTAL, false))
            }
            activity.goodsAdapter?.setList(it.list)
        }
    }

    /**
     * Renders the whole goods bean and is the only place the loading view is hidden. It ends by
     * requesting recommendations, so they reload on every bean update.
     */
    fun onGoodsInfoChanged(activity: PurchaseGoodDetailsActivity, bean: PurchaseGoodsBean) {
        if (bean.is_collect == 0) {
            activity.mBinding.imgCollect.setImageResource(R.mipmap.im_shou_off)
        } else {
            activity.mBinding.imgCollect.setImageResource(R.mipmap.im_shou_on)
        }
        // Without extend, the parameter block is hidden, while the banner and the WebView keep
        // whatever they showed before.
        if (null != bean.extend) {
            if (!StringUtils.isEmpty(bean.extend?.album)) {
                val bannerAdapter = GoodsBannerAdapter(bean.extend?.album!!)
                activity.mBinding.banner.setAdapter(bannerAdapter)
            }
            if (!StringUtils.isEmpty(bean.extend?.args)) {
                activity.paramAdapter?.setNewInstance(bean.extend?.args as ArrayList<Arg>)
                activity.mBinding.llGoodPar.visibility = View.VISIBLE
            } else {
                activity.mBinding.llGoodPar.visibility = View.GONE
            }
            // Null content loads as an empty page. With a null base URL, relative links in the
            // HTML have no site to resolve against.
            activity.mBinding.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(bean.extend?.content ?: ""), "text/html", "utf-8", null)
        } else {
            activity.mBinding.llGoodPar.visibility = View.GONE
        }
        // Same price split as in onStyleItemClick, but here the struck-through price is price /
        // 0.85, so 100 shows roughly 117.6.
        activity.price = if (StringUtils.isEmpty(bean.price)) BigDecimalUtils.getBigDecimal("0").toString() else BigDecimalUtils.getBigDecimal(bean.price).toString()
        val decimalPricePosition = activity.price.indexOf(".")
        activity.mBinding.tvPrice.text =
            StringUtils.getSmallBigText(activity.price, decimalPricePosition + 1, activity.price.length, "")

        val oldPrice = BigDecimalUtils.getBigDecimalDivide(
            BigDecimalUtils.getBigDecimal(activity.price),
            BigDecimalUtils.getBigDecimal("0.85")
        ).toString()

        activity.mBinding.tvOldPrice.text = oldPrice
        activity.mBinding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        // The ad image is only ever made visible here; an empty ad_img on a later update leaves it
        // as it was.
        if (!StringUtils.isEmpty(bean.ad_img)) {
            activity.mBinding.imgActive.loadImage(bean.ad_img)
            activity.mBinding.imgActive.visibility = View.VISIBLE
        }
        activity.mBinding.tvSalesNm.text = activity.getString(R.string.sold) + ":" + bean.sales
        activity.mBinding.tvTitle.init(false, bean.name, null)
        activity.mBinding.tvTitle.setOnClickListener(PurchaseGoodDetailsViewClickListener(activity, 3))
        // revTag goes INVISIBLE rather than GONE, so its row keeps its height when there are no
        // tags.
        if (!StringUtils.isEmpty(bean.tages)) {
            activity.tagsAdapter?.setNewInstance(bean.tages as MutableList<TagesBean>?)
            activity.mBinding.revTag.visibility = View.VISIBLE
        } else {
            activity.mBinding.revTag.visibility = View.INVISIBLE
        }
        if (!StringUtils.isEmpty(bean.skuList)) {
            activity.styleAdapter?.setList(bean.skuList)
            // The count text is the common string, then the SKU count, then the slow string; three
            // SKUs put 3 between them.
            activity.mBinding.tvNumber.text = activity.getString(R.string.common) + bean.skuList!!.size + activity.getString(R.string.slow)
            activity.mBinding.llStyle.visibility = View.VISIBLE
        } else {
            activity.mBinding.llStyle.visibility = View.GONE
        }
        if (StringUtils.isEmpty(bean.qu)) {
            activity.mBinding.llAddress.visibility = View.GONE
        } else {
            activity.mBinding.llAddress.visibility = View.VISIBLE
            activity.mBinding.tvAddressStart.text = bean.qu
        }
        // The combined row is hidden only when both the ship-from district and the tags are empty;
        // either one alone keeps it visible.
        if (StringUtils.isEmpty(bean.qu) && StringUtils.isEmpty(bean.tages)) {
            activity.mBinding.llTagsAndSale.visibility = View.GONE
        } else {
            activity.mBinding.llTagsAndSale.visibility = View.VISIBLE
        }
        // Send-time rows depend on goodsku. Exactly two entries with equal send_time give one row
        // with numumbes. Two different times give two rows, the second carrying numumbe. One
        // entry, or three or more, give only the first with numumbes.
        if (bean.goodsku == null || bean.goodsku?.size!! <= 0) {
            activity.mBinding.llSendTime.visibility = View.GONE
        } else {
            val skuArr = ArrayList<Goodsku>()
            if (bean.goodsku?.size == 2) {
                if (bean.goodsku!![0].send_time == bean.goodsku!![1].send_time) {
                    skuArr.add(Goodsku(bean.goodsku!![0].send_time, bean.numumbes))
                } else {
                    skuArr.add(Goodsku(bean.goodsku!![0].send_time, bean.numumbes))
                    skuArr.add(Goodsku(bean.goodsku!![1].send_time, bean.numumbe))
                }
            } else {
                skuArr.add(Goodsku(bean.goodsku!![0].send_time, bean.numumbes))
            }
            // A new StoreSendTimeAdapter is attached on every bean update.
            val timeAdapter = StoreSendTimeAdapter()
            activity.mBinding.revSendTime.setAdapter(timeAdapter)
            timeAdapter.setList(skuArr)
            activity.mBinding.llSendTime.visibility = View.VISIBLE
        }
        activity.hideLoading()
        activity.getInfoList()
    }

    /**
     * Opens a fresh instance of this screen for the tapped recommendation. Only goodsId is passed,
     * so the new screen has no jump and uses the platform tips and number.
     */
    fun onRecommendItemClick(activity: PurchaseGoodDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val builder = BundleBuilder()
        val arg = activity.goodsAdapter?.data?.get(position) as StoreRecommendBean.ListBean?
        UiSwitch.bundle(activity, PurchaseGoodDetailsActivity::class.java, builder
                .putString("goodsId", arg?.id).ok())
    }

    /**
     * Does nothing until the bean has loaded. The branch follows is_collect, which onCollectAdded
     * and onCollectCanceled set locally, so repeated taps alternate between adding and cancelling
     * without reloading the bean.
     */
    fun onCollectClick(activity: PurchaseGoodDetailsActivity, view: View) {
        val bean = activity.viewModel.bean.value ?: return
        if (bean.is_collect == 0) {
            activity.viewModel.addCollect()
        } else {
            activity.viewModel.cancelCollect()
        }
    }

    fun onCartClick(activity: PurchaseGoodDetailsActivity, view: View) {
        val intent = Intent(activity.mContext, UserGoodCartActivity::class.java)
        intent.putExtra("isShow", "0")
        activity.mContext.startActivity(intent)
    }

    /**
     * Add-to-cart opens the spec dialog with 1 as its first argument, while buy and the style
     * count pass 2. The loaded bean's skuList, name and id must all be non-null here.
     */
    fun onAddCarClick(activity: PurchaseGoodDetailsActivity, view: View) {
        val bean = activity.viewModel.bean.value
        if (bean?.skuList != null && bean.skuList?.size!! > 0) {
            val dialog = PurchSpecDialog()
            dialog.newInstance(1, activity.jump, activity.viewModel.bean.value?.skuList!!, activity.viewModel.bean.value?.name!!, activity.viewModel.bean.value?.id!!
            ) { }
                    .show(activity.supportFragmentManager, "PurchSpecDialog")
        } else {
            ToastUtils.showShort(activity.getString(R.string.product_no_specifications))
        }
    }

    fun onGoodCommentClick(activity: PurchaseGoodDetailsActivity, view: View) {
        val builder = BundleBuilder()
        UiSwitch.bundle(activity, CommentActivity::class.java, builder
                .putString("goodsId", activity.viewModel.goodsId)
                .putString("type", "dealer")
                .ok())
    }

    /**
     * Opens only when extend exists. Its args may still be null and are passed on as they are.
     */
    fun onLookParamsClick(activity: PurchaseGoodDetailsActivity, view: View) {
        val bean = activity.viewModel.bean.value
        if (bean?.extend != null) {
            val dialog = GoodParDialog(activity, activity.viewModel.bean.value?.extend?.args)
            val popupInfo = PopupInfo()
            popupInfo.c = true
            popupInfo.d = true
            popupInfo.e = false
            popupInfo.f = false
            popupInfo.b = true
            popupInfo.a = true
            dialog.popupInfo = popupInfo
            dialog.show()
        }
    }

    /**
     * Posts REFRESH_USER_INFO on RxBus, plays the cancel animation and sets is_collect to 0 on the
     * current bean, which must already be loaded.
     */
    fun onCollectCanceled(activity: PurchaseGoodDetailsActivity, it: String?) {
        RxBus.get().post("REFRESH_USER_INFO", "")
        activity.startUnlikeAnimation()
        activity.viewModel.bean.value!!.is_collect = 0
    }

    /**
     * With a jump value, the saved factory phone is dialled, or a centred toast with
     * call_store_tips appears if none is saved. Without jump, the fixed number is dialled. Both
     * paths go through toCall.
     */
    fun onCallClick(activity: PurchaseGoodDetailsActivity, view: View) {
        if (!StringUtils.isEmpty(activity.jump)) {
            val factoryInfoSP = SPConstant.factoryPhone
            if (!StringUtils.isEmpty(factoryInfoSP)) {
                activity.toCall(factoryInfoSP!!)
            } else {
                ToastCenterUtils.toast(activity, activity.getString(R.string.call_store_tips))
            }
            return
        }
        if (!StringUtils.isEmpty("400-000-0000")) {
            activity.toCall("400-000-0000")
        }
    }

    //评论列表item点击
    fun onGoodCommentItemClick(activity: PurchaseGoodDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val builder = BundleBuilder()
        UiSwitch.bundle(activity, CommentActivity::class.java, builder
                .putString("goodsId", activity.viewModel.goodsId)
                .putString("type", "dealer").ok())
    }

    /**
     * Checks first and returns early, unlike onAddCarClick, but both need a non-empty skuList
     * before the dialog opens.
     */
    fun onStyleNumberClick(activity: PurchaseGoodDetailsActivity, view: View) {
        val bean = activity.viewModel.bean.value
        if (bean?.skuList == null || bean.skuList?.size!! <= 0) {
            ToastUtils.showShort(activity.getString(R.string.product_no_specifications))
            return
        }
        val dialog = PurchSpecDialog()
        dialog.newInstance(2, activity.jump, activity.viewModel.bean.value?.skuList!!, activity.viewModel.bean.value?.name!!, activity.viewModel.bean.value?.id!!
        ) { }
                .show(activity.supportFragmentManager, "PurchSpecDialog")
    }

    fun onBuyClick(activity: PurchaseGoodDetailsActivity, view: View) {
        val bean = activity.viewModel.bean.value
        if (bean?.skuList != null && bean.skuList?.size!! > 0) {
            val dialog = PurchSpecDialog()
            dialog.newInstance(2, activity.jump, activity.viewModel.bean.value?.skuList!!, activity.viewModel.bean.value?.name!!, activity.viewModel.bean.value?.id!!
            ) { }
                    .show(activity.supportFragmentManager, "PurchSpecDialog")
            return
        }
        ToastUtils.showShort(activity.getString(R.string.product_no_specifications))
    }

    /**
     * The count always shows total, even for an empty list. At most two comments are kept, so 5
     * comments show 2 rows while the number reads 5.
     */
    fun onPurchaseCommentLoaded(activity: PurchaseGoodDetailsActivity, it: FactoryCommentBean) {
        activity.mBinding.tvEvaluateNum.text = it.total.toString()
        if (!StringUtils.isEmpty(it.list)) {
            if(it.list.size>2){
                activity.evaluatedapter?.setList(it.list.take(2))
            }else{
                activity.evaluatedapter?.setList(it.list)
            }
            activity.mBinding.revEva.visibility = View.VISIBLE
            activity.mBinding.tvCommentNull.visibility = View.GONE
        } else {
            activity.mBinding.revEva.visibility = View.GONE
            activity.mBinding.tvCommentNull.visibility = View.VISIBLE
        }
    }

    /**
     * Sets result code 10095 for the caller before finishing, matching onKeyDown.
     */
    fun onBackClick(activity: PurchaseGoodDetailsActivity, view: View) {
        activity.setResult(10095, null)
        activity.finish()
    }

    /**
     * Reverse of onCommentTabClick: the banner is shown and the comment panel keeps its space
     * while hidden.
     */
    fun onBannerTabClick(activity: PurchaseGoodDetailsActivity, view: View) {
        activity.mBinding.banner.visibility = View.VISIBLE
        activity.mBinding.llGoodComment.visibility = View.INVISIBLE
        activity.mBinding.btnBanner.setTextColor(Color.parseColor("#FFFFFF"))
        activity.mBinding.btnComment.setTextColor(Color.parseColor("#E8E8E8"))
        activity.mBinding.btnBanner.builder = activity.mBinding.btnBanner.builder.apply { solidColor = Color.parseColor("#33000000") }
        activity.mBinding.btnComment.builder = activity.mBinding.btnBanner.builder.apply { solidColor = Color.parseColor("#00000000") }
    }

    /**
     * With comments, the count label is the total followed by the evaluate string and the comment
     * tab button appears. With none, the button is hidden and the adapter keeps any rows it
     * already had.
     */
    fun onGoodCommentsChanged(activity: PurchaseGoodDetailsActivity, it: CommentsBean) {
        if (!StringUtils.isEmpty(it.list)) {
            activity.mBinding.tvGoodCommentNum.text = it.total.toString() + activity.resources.getString(R.string.evaluate)
            activity.mBinding.btnComment.visibility = View.VISIBLE
            activity.goodEvaluateAdapter?.setList(it.list)
        } else {
            activity.mBinding.btnComment.visibility = View.GONE
        }
    }

    /**
     * The order is the icon animation, then the burst from the icon's position on the overlay,
     * then is_collect set to 1 so the next tap cancels. The bean must already be loaded.
     */
    fun onCollectAdded(activity: PurchaseGoodDetailsActivity, it: String?) {
        RxBus.get().post("REFRESH_USER_INFO", "")
        
        // 执行收藏动画
        activity.startLikeAnimation()
        
        // 触发粒子爆炸效果
        activity.particleView?.explodeFrom(activity.mBinding.imgCollect)
        
        activity.viewModel.bean.value!!.is_collect = 1
    }

    fun onEvaluateClick(activity: PurchaseGoodDetailsActivity, view: View) {
        val builder = BundleBuilder()
        UiSwitch.bundle(activity, CommentActivity::class.java, builder
                .putString("goodsId", activity.viewModel.goodsId).putString("type", "dealer").ok())
    }

    /**
     * openImage is called on the WebView's JavaScript thread, so all view work is posted to the
     * main looper. It reads the shared DialUtils.imgsList that onLoadResource fills.
     */
    class ImageClickInterface(val context: Context) { // 需要使用 @JavascriptInterface 注解，否则html页面无法调用该方法
        @JavascriptInterface
        fun openImage(img: String, index: Int) {
            Handler(Looper.getMainLooper()).post {
                // A new ImageView, 180 dp high and created only for the viewer, serves as its
                // source view.
                val imageView = ImageView(context)
                imageView.setLayoutParams(
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        UiUtils.dp2Px(180f)
                    )
                )
                // When the clicked src was not collected, it is shown alone at index 0, so the viewer
                // still opens.
                val pos = DialUtils.imgsList.indexOf(img)
                // indexOf returns the first match, so a URL that was loaded twice opens at its
                // first place in the list.
                if (pos < 0) {
                    val popupInfo = PopupInfo()
                    popupInfo.a = true
                    popupInfo.b = true
                    popupInfo.c = true
                    popupInfo.d = true
                    popupInfo.e = false
                    popupInfo.f = false
                    val imageViewer = ImageViewerPopupView(context)
                    if (imageViewer.h == null) {
                        imageViewer.h = ArrayList<Any?>()
                    }
                    imageViewer.h.clear()
                    imageViewer.h.add(img)
                    imageViewer.d(imageView, 0)
                    imageViewer.p = -1
                    imageViewer.q = -1
                    imageViewer.r = -1
                    imageViewer.s = false
                    imageViewer.v = Color.rgb(32, 36, 46)
                    imageViewer.i = SmartGlideImageLoader()
                    imageViewer.w = OnImageViewerLongPressListener { _, _ -> }
                    imageViewer.popupInfo = popupInfo
                    imageViewer.show()
                } else {
                    val popupInfo = PopupInfo()
                    popupInfo.a = true
                    popupInfo.b = true
                    popupInfo.c = true
                    popupInfo.d = true
                    popupInfo.e = false
                    popupInfo.f = false
                    // Otherwise the viewer pages through the whole collected list, starting at the
                    // clicked src's place in that list.
                    val imageViewer = AppUtils.createImageViewer(context, imageView, pos)
                    imageViewer.h = DialUtils.imgsList
                    imageViewer.o = false
                    imageViewer.p = -1
                    imageViewer.q = -1
                    imageViewer.r = -1
                    imageViewer.s = false
                    imageViewer.v = Color.rgb(32, 36, 46)
                    imageViewer.j = object : OnSrcViewUpdateListener {
                        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                            popupView.f(imageView)
                        }
                    }
                    imageViewer.i = SmartGlideImageLoader()
                    imageViewer.w = OnImageViewerLongPressListener { _, _ -> }
                    imageViewer.popupInfo = popupInfo
                    imageViewer.show()
                }
            }
        }
    }


    /**
     * The injected script gives each img a pos property and sets its onclick to call openImage on
     * the named bridge with the image's src and pos. Images added after injection get no handler
     * until the next page finish.
     */
    fun setWebImageClick(view: WebView, method: String) {
        //  获取网页上所有图片地址
        //  遍历图片地址数组，获取到点击预览事件
        AppUtils.loadUrlFromBuilder(AppUtils.newStringBuilder(view, "view", method, "method", "javascript:(function(){var imgs=document.getElementsByTagName(" + '"' + "img" + '"' + ");for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){window."), method, ".openImage(this.src,this.pos);}}})()", view)
    }

    /**
     * The explanation popup appears only while CALL_PHONE is not granted, and it is dismissed in
     * every callback path. Nothing is shown or dialled once the screen is finishing or destroyed.
     */
    fun toCall(phoneNum: String) {
        val kjPermissions = arrayOf(Manifest.permission.CALL_PHONE)
        if (!isFinishing && !isDestroyed) {
            val rxPermissions = RxPermissions(this)
            var flag = true
            // The array holds a single permission, so this loop checks only CALL_PHONE.
            for (str in kjPermissions) {
                if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                    flag = false
                    break
                }
            }
            var mPermissionDialog: PopupWindow? = null
            if (!flag) {
                mPermissionDialog = HuaPromatUtils.showMidlandPermissionDialog(
                    this,
                    getString(R.string.call_phone_tips),
                    getString(R.string.used_for_quickly_contacting_customers)
                )
            }
            // requestEachCombined emits one combined result for all the requested permissions, so
            // the callback runs once per request.
            rxPermissions.requestEachCombined(*kjPermissions).subscribe { permission ->
                if (isFinishing || isDestroyed) {
                    mPermissionDialog?.dismiss()
                    return@subscribe
                }
                // A denied answer dials too.
                mPermissionDialog?.dismiss()
                // ACTION_DIAL opens the dialer with the number filled in; the user still places
                // the call, and it needs no permission.
                val intentPhone = Intent(Intent.ACTION_DIAL)
                intentPhone.setData(Uri.parse("tel:$phoneNum"))
                startActivity(intentPhone)
            }
        }
    }

    /**
     * The handlers under the names PurchaseGoodDetailsClickDispatcher,
     * PurchaseGoodDetailsViewClickListener and PurchaseGoodDetailsItemClickListener call.
     */
    companion object {
        /**
         * Each bridge takes the activity explicitly and calls the instance method on it, passing
         * the same activity again as the first argument. The bridges declared as Any return Unit.
         */
        @JvmStatic fun s(activity: PurchaseGoodDetailsActivity, view: View): Any = activity.onBuyClick(activity, view)
        @JvmStatic fun v(activity: PurchaseGoodDetailsActivity, view: View): Any = activity.onBannerTabClick(activity, view)
        @JvmStatic fun C(activity: PurchaseGoodDetailsActivity, view: View): Any = activity.onCommentTabClick(activity, view)
        @JvmStatic fun h(activity: PurchaseGoodDetailsActivity, view: View): Any = activity.onCollectClick(activity, view)
        @JvmStatic fun i(activity: PurchaseGoodDetailsActivity, view: View): Any = activity.onCartClick(activity, view)
        @JvmStatic fun z(activity: PurchaseGoodDetailsActivity, view: View): Any = activity.onEvaluateClick(activity, view)
        @JvmStatic fun j(activity: PurchaseGoodDetailsActivity, view: View): Any = activity.onAddCarClick(activity, view)
        @JvmStatic fun D(activity: PurchaseGoodDetailsActivity, bean: StoreRecommendBean): Any = activity.onRecommendLoaded(activity, bean)
        @JvmStatic fun f(activity: PurchaseGoodDetailsActivity, bean: PurchaseGoodsBean): Any = activity.onGoodsInfoChanged(activity, bean)
        @JvmStatic fun w(activity: PurchaseGoodDetailsActivity, bean: CommentsBean): Any = activity.onGoodCommentsChanged(activity, bean)
        @JvmStatic fun x(activity: PurchaseGoodDetailsActivity, msg: String?): Any = activity.onCollectAdded(activity, msg)
        @JvmStatic fun o(activity: PurchaseGoodDetailsActivity, msg: String?): Any = activity.onCollectCanceled(activity, msg)
        @JvmStatic fun t(activity: PurchaseGoodDetailsActivity, bean: FactoryCommentBean): Any = activity.onPurchaseCommentLoaded(activity, bean)
        @JvmStatic fun p(activity: PurchaseGoodDetailsActivity, view: View) = activity.onCallClick(activity, view)
        @JvmStatic fun n(activity: PurchaseGoodDetailsActivity, view: View) = activity.onLookParamsClick(activity, view)
        @JvmStatic fun l(activity: PurchaseGoodDetailsActivity, view: View) = activity.onGoodCommentClick(activity, view)
        @JvmStatic fun B(activity: PurchaseGoodDetailsActivity, view: View) = activity.onTitleClick(activity, view)
        @JvmStatic fun u(activity: PurchaseGoodDetailsActivity, view: View) = activity.onBackClick(activity, view)
        @JvmStatic fun r(activity: PurchaseGoodDetailsActivity, view: View) = activity.onStyleNumberClick(activity, view)
        @JvmStatic fun A(activity: PurchaseGoodDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
            activity.onStyleItemClick(activity, adapter, view, position)
        @JvmStatic fun q(activity: PurchaseGoodDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
            activity.onGoodCommentItemClick(activity, adapter, view, position)
        @JvmStatic fun g(activity: PurchaseGoodDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
            activity.onRecommendItemClick(activity, adapter, view, position)
    }
}
