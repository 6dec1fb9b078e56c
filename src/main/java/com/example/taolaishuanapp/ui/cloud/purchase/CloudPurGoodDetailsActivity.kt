/*
 * Shows one product's purchase details and lets the user collect it, choose a style, open the spec
 * dialog to add to cart or buy, and read comments and description images. startOperate reads the
 * goodsId extra, sets up the web view and list adapters, and starts the requests. The bean
 * observer then fills the page and only afterwards asks for recommended goods by category. Image
 * URLs the web view loads are gathered in the shared DialUtils.imgsList, which is cleared on start
 * and on destroy. ImageClickInterface opens a viewer over that list when the injected page script
 * reports a tap, and the bean's collect flag is flipped locally when the view model reports add or
 * cancel success.
 */
package com.example.taolaishuanapp.ui.cloud.purchase

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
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
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityCloudPurGoodsDetailsBinding
import com.example.taolaishuanapp.dialog.GoodParDialog
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.pop.PurchSpecDialog
import com.example.taolaishuanapp.ui.adapter.DealerGoodEvaluatedapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.ProductParamAdapter
import com.example.taolaishuanapp.ui.adapter.StoreSendTimeAdapter
import com.example.taolaishuanapp.ui.adapter.StyleProductAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.Goodsku
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.bean.TagesBean
import com.example.taolaishuanapp.ui.cloud.purchase.viewmodel.CloudPurGoodDelViewModel
import com.example.taolaishuanapp.ui.dealer.my.PurchShopCartActivity
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseGoodRecommendAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseGoodsEvaluateAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseProductTagsAdapter
import com.example.taolaishuanapp.ui.factory.purchase.CommentActivity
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
import java.util.ArrayList
import com.hwangjr.rxbus.RxBus

/**
 * The view model holds goodsId, the current bean and the comment and collect results, while this
 * class owns the adapters and all view state.
 */
class CloudPurGoodDetailsActivity : BasicActivity<ActivityCloudPurGoodsDetailsBinding, CloudPurGoodDelViewModel>() {
    /**
     * Last price shown in tvPrice, as a BigDecimal string. Both the bean observer and a style tap
     * write it, so whichever ran last decides it.
     */
    private var price: String = ""
    private var styleAdapter: StyleProductAdapter? = null
    private var paramAdapter: ProductParamAdapter? = null
    var tagsAdapter: PurchaseProductTagsAdapter? = null
    private var evaluatedapter: PurchaseGoodsEvaluateAdapter? = null
    var goodEvaluateAdapter: DealerGoodEvaluatedapter? = null
    private var goodsAdapter: PurchaseGoodRecommendAdapter? = null
    /**
     * Overlay added to the content root in startOperate, so the collect burst draws above the
     * other views.
     */
    private var particleView: ParticleExplosionView? = null

    override fun clickListener() {
        mBinding.imgBack.setOnClickListener { finish() }
        mBinding.btnBanner.setOnNoDoubleClickListener {
            showBannerTab()
        }
        mBinding.btnComment.setOnNoDoubleClickListener {
            showCommentTab()
        }
        mBinding.imgCollect.setOnNoDoubleClickListener {
            // Nothing happens until the current bean is loaded. The collect flag decides whether
            // to add or cancel.
            val bean = viewModel.bean.value ?: return@setOnNoDoubleClickListener
            if (bean.is_collect == 0) {
                viewModel.addCollect()
            }  else {
                viewModel.cancelCollect()
            }
        }
        // Opens the parameter dialog only once the bean carries extend. args itself may still be
        // null and is handed over unchanged.
        mBinding.lookGoodsPar.setOnClickListener {
            if (viewModel.bean.value?.extend != null) {
                XPopup.Builder(this)
                    .asCustom(GoodParDialog(this, viewModel.bean.value?.extend?.args))
                    .show()
            }
        }
        mBinding.tvCar.setOnNoDoubleClickListener {
            UiSwitch.single(mContext, PurchShopCartActivity::class.java)
        }

        // Both the comment area and linEvaluate open CommentActivity with the same goodsId and
        // type dealer.
        mBinding.llGoodComment.setOnClickListener {
            UiSwitch.bundle(this,CommentActivity::class.java,BundleBuilder().putString("goodsId",viewModel.goodsId).putString("type","dealer").ok())
        }
        mBinding.linEvaluate.setOnNoDoubleClickListener {
            UiSwitch.bundle( this, CommentActivity::class.java, BundleBuilder()
                .putString("goodsId", viewModel.goodsId)
                .putString("type", "dealer")
                .ok())
        }
        // Add-to-cart and buy differ only in the first argument to newInstance, 1 here and 2
        // below. Both need a non-empty skuList, and name and id must be non-null or the !! throws.
        mBinding.butAddCar.setOnNoDoubleClickListener {
            if (viewModel.bean.value?.skuList != null) {
                if (viewModel.bean.value?.skuList!!.size > 0) {
                    val spec = PurchSpecDialog()
                    spec.newInstance(1, null, viewModel.bean.value?.skuList!!,
                        viewModel.bean.value?.name!!, viewModel.bean.value?.id!!,
                        confirmCallback = {

                        })
                        .show(supportFragmentManager, "PurchSpecDialog")
                } else {
                    ToastUtils.showShort(getString(R.string.product_no_specifications))
                }
            } else {
                ToastUtils.showShort(getString(R.string.product_no_specifications))
            }
        }
        mBinding.butBuy.setOnNoDoubleClickListener {
            if (viewModel.bean.value?.skuList != null) {
                if (viewModel.bean.value?.skuList!!.size > 0) {
                    val spec = PurchSpecDialog()
                    spec.newInstance(2, null, viewModel.bean.value?.skuList!!,
                        viewModel.bean.value?.name!!, viewModel.bean.value?.id!!,
                        confirmCallback = {

                        })
                        .show(supportFragmentManager, "PurchSpecDialog")
                } else {
                    ToastUtils.showShort(getString(R.string.product_no_specifications))
                }
            } else {
                ToastUtils.showShort(getString(R.string.product_no_specifications))
            }
        }
    }

    /**
     * Switches the header to the banner: the banner is shown and the comment list is made
     * INVISIBLE, so it keeps its layout space while hidden. The banner button gets the white text.
     */
    private fun showBannerTab() {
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

    /**
     * Mirror of showBannerTab: the comment list is shown, the banner is made INVISIBLE and the two
     * text colours are swapped.
     */
    private fun showCommentTab() {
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

    override val viewModelClass: Class<CloudPurGoodDelViewModel> get() = CloudPurGoodDelViewModel::class.java

    override fun isRxbus(): Boolean = true

    /**
     * Requests page 1 of up to 10 recommended goods for the bean's cate_id, so it has to run after
     * the bean is loaded. More than 7 results get a two-row horizontal grid, e.g. 8 items make 4
     * columns of 2, while 7 or fewer stay in one row. An empty result leaves the adapter as it
     * was.
     */
    fun getInfoList() {
        Repository.storeGoodsRecommendCloud(viewModel.bean.value?.cate_id, 1, 10) { data ->
            if (!StringUtils.isEmpty(data.list)) {
                if (data.list.size > 7) {
                    mBinding.revGoods.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
                } else {
                    mBinding.revGoods.layoutManager = GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false)
                }
                goodsAdapter?.setList(data.list)
            }
        }
    }

    /**
     * Loads page 1 of the comments for goodsId. tvEvaluateNum shows the server total, while the
     * preview keeps at most the first two. For example, a total of 15 with 10 returned shows 15
     * and two rows. An empty list hides revEva and shows the empty text instead.
     */
    fun getPurchaseComment() {
        Repository.storeLookComment(viewModel.goodsId, 1, 10) { data ->
            mBinding.tvEvaluateNum.setText(data.total.toString())
            if (!StringUtils.isEmpty(data.list)) {
                if (data.list.size > 2) {
                    val list = data.list.take(2)
                    evaluatedapter?.setList(list)
                } else {
                    evaluatedapter?.setList(data.list)
                }
                mBinding.revEva.visibility = View.VISIBLE
                mBinding.tvCommentNull.visibility = View.GONE
            } else {
                mBinding.revEva.visibility = View.GONE
                mBinding.tvCommentNull.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Creates every list adapter and layout manager. startOperate calls it before any data
     * request, so the observers find the adapters already set when they call setList.
     */
    fun initData() {
        styleAdapter = StyleProductAdapter()
        mBinding.revStyle.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revStyle.adapter = styleAdapter
        // Keeps a single selected style: the tapped Sku is marked and any other selected one is
        // cleared. Besides the tapped row, only rows whose flag changes are redrawn.
        styleAdapter?.setOnItemClickListener { adapter, _, position ->
            for ((index, item) in (adapter.data as List<Sku>).withIndex()) {
                if (index == position) {
                    item.isSelect = true
                    adapter.notifyItemChanged(index)
                    // A blank Sku price is shown as zero; otherwise the price string goes through
                    // BigDecimalUtils before display.
                    price = if (StringUtils.isEmpty(item.price)) {
                        BigDecimalUtils.getBigDecimal("0").toString()
                    } else {
                        BigDecimalUtils.getBigDecimal(item.price).toString()
                    }
                    // b is the index just after the decimal point, so the range b..length covers
                    // the fraction digits passed to getSmallBigText. For 12.5 the range is 3..4.
                    // With no point, indexOf gives -1 and b becomes 0, covering the whole string.
                    val b = price.indexOf(".") + 1
                    mBinding.tvPrice.text = StringUtils.getSmallBigText(price, b, price.length, "")
                    // The struck-through price here is the Sku price times 1.15, e.g. 100 gives
                    // 115 in value. The bean observer below divides by 0.85 instead.
                    val p = BigDecimalUtils.getBigDecimalMultiply(
                        BigDecimalUtils.getBigDecimal(price),
                        BigDecimalUtils.getBigDecimal("1.15")
                    ).toString()
                    mBinding.tvOldPrice.text = p
                    // Assigning paintFlags replaces all of the TextView's paint flags with
                    // strike-through alone.
                    mBinding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    if (item.isSelect) {
                        item.isSelect = false
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
        goodEvaluateAdapter = DealerGoodEvaluatedapter()
        mBinding.rvGoodComment.layoutManager = LinearLayoutManager(this)
        mBinding.rvGoodComment.adapter = goodEvaluateAdapter
        // Tapping any good comment opens the full comment list for the product, not that single
        // comment.
        goodEvaluateAdapter?.setOnItemClickListener { _, _, _ ->
            UiSwitch.bundle(this@CloudPurGoodDetailsActivity,CommentActivity::class.java,BundleBuilder().putString("goodsId",viewModel.goodsId).putString("type","dealer").ok())
        }
        tagsAdapter = PurchaseProductTagsAdapter()
        mBinding.revTag.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revTag.adapter = tagsAdapter

        paramAdapter = ProductParamAdapter()
        mBinding.revGoodsPar.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revGoodsPar.adapter = paramAdapter

        evaluatedapter = PurchaseGoodsEvaluateAdapter()
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluatedapter

        // revEva is cleared of focus and made non-focusable, so it does not take focus from the
        // rest of the page.
        mBinding.revEva.clearFocus()
        mBinding.revEva.setFocusable(false)

        goodsAdapter = PurchaseGoodRecommendAdapter()
        // Starts as a two-row horizontal grid; getInfoList resets the layout manager once the item
        // count is known.
        mBinding.revGoods.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
        mBinding.revGoods.adapter = goodsAdapter
        // A recommended item opens PurchaseGoodDetailsActivity, not this activity, with the tapped
        // item's id.
        goodsAdapter?.setOnItemClickListener { _, _, position ->
            UiSwitch.bundle(this, PurchaseGoodDetailsActivity::class.java, BundleBuilder().putString("goodsId", goodsAdapter?.data?.get(position)?.id).ok())
        }
    }

    /**
     * Sets up the description web view. JavaScript has to be on for the injected click script. The
     * interface name registered here must match the one onPageFinished passes to setWebImageClick.
     */
    fun initWeb() {
        val webSettings: WebSettings = mBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //背景色
        mBinding.webView.setBackgroundColor(Color.TRANSPARENT)
        //设置滚动轴
        mBinding.webView.setVerticalScrollBarEnabled(false)
        mBinding.webView.setHorizontalScrollBarEnabled(false)
        //支持设置缩放
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = true
        val ici = ImageClickInterface(this)
        mBinding.webView.addJavascriptInterface(ici, "imagelistner")
        mBinding.webView.webViewClient = object : WebViewClient() {
            // Each resource URL ending in one of the listed image extensions is appended to
            // DialUtils.imgsList in load order. A URL with a query after the extension does not
            // match, and a URL loaded twice is added twice.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                if (url.endsWith(".jpg")
                    || url.endsWith(".jpeg")
                    || url.endsWith(".png")
                    || url.endsWith(".JPG")
                    || url.endsWith(".JPEG")
                    || url.endsWith(".PNG")
                ) {
                    DialUtils.imgsList.add(url)
                }
            }

            // Runs after the page loads, so the click script only reaches img elements present at
            // that moment. view is assumed non-null.
            override fun onPageFinished(view: WebView?, s: String?) {
                super.onPageFinished(view, s)
                setWebImageClick(view!!, "imagelistner")

            }

            // Returns the base result, so the WebView loads the request itself.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

    }

    class ImageClickInterface(val context: Context) {
        /**
         * Page JavaScript calls this on a WebView background thread, so all view work is posted to
         * the main looper.
         */
        @JavascriptInterface
        fun openImage(img: String, position: Int) {
            Handler(Looper.getMainLooper()).post {
                // This ImageView is never attached to a layout. It serves as the 180dp source view
                // that the XPopup viewer gets for its opening and for updateSrcView.
                val imageView = ImageView(context)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    UiUtils.dp2Px(180f)
                )
                imageView.layoutParams = params
                // The tapped src is looked up in the URLs gathered in DialUtils.imgsList while the page
                // loaded, and the viewer opens that list at its place.
                val index = DialUtils.imgsList.indexOf(img)
                if (index >= 0) {
                    XPopup.Builder(context)
                        .asImageViewer(
                            imageView,
                            index,
                            DialUtils.imgsList,
                            true,
                            false,
                            -1,
                            -1,
                            -1,
                            false,
                            Color.rgb(32, 36, 46),
                            { popupView, _ ->
                                popupView.updateSrcView(imageView)
                            },
                            SmartGlideImageLoader(),
                            { _, _ -> }
                        ).show()
                } else {
                    // The tapped image was not collected from the page: show only that image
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
                            SmartGlideImageLoader(),
                            { _, _ -> }
                        ).show()
                }
            }
        }
    }

    /**
     * The WebView is destroyed before super.onDestroy. The shared image list is cleared last, so
     * the next detail screen starts without this page's URLs.
     */
    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    /**
     * Injects a script that gives each img element its index and sets its onclick to call
     * openImage on the named window object with its src and index. jsInterfaceName must equal the
     * name used in addJavascriptInterface.
     */
    fun setWebImageClick(view: WebView, jsInterfaceName: String) {
        view.loadUrl(
            "javascript:" +
                    "(function(){" +
                    "var imgs=document.getElementsByTagName(\"img\");" +
                    "for(var i=0;i<imgs.length;i++){" +
                    "imgs[i].pos = i;" +
                    "imgs[i].onclick=function(){" +
                    "window.$jsInterfaceName.openImage(this.src,this.pos);}}})()"
        )
    }

    /**
     * Sets up the particle overlay, reads the input, wires the views, starts the requests and then
     * registers every observer.
     */
    override fun startOperate() {
        setBarColor()
        particleView = ParticleExplosionView(this)
        findViewById<ViewGroup>(android.R.id.content).addView(particleView)
        val extras = intent.extras
        // A missing goodsId extra makes the !! throw, so the screen cannot open without it.
        viewModel.goodsId = extras?.getString("goodsId")!!
        // Saved store info, when present, is parsed from JSON and its district name is shown as
        // the delivery end address.
        val storeInfoData = SPConstant.storeInfoData
        if (storeInfoData != null) {
            val storeInfoBean = Gson().fromJson(storeInfoData, StoreInfoBean::class.java)
            mBinding.tvAddressEnd.setText(storeInfoBean.districtInfo.name)
        }

        // The image list is cleared before initWeb, so the new page starts empty. The loading
        // indicator stays up until the bean observer calls hideLoading.
        DialUtils.imgsList.clear()
        showLoading(this)
        initWeb()
        initData()
        // getInfo fills viewModel.bean, which the observer below draws. getPurchaseComment goes
        // straight to Repository, while goodsGoodComments feeds goodCommentsBean.
        viewModel.getInfo()
        getPurchaseComment()
        viewModel.goodsGoodComments()
        // Redraws the page from each bean emission: the collect icon, banner, parameters,
        // description HTML, price, tags, styles, origin and send times, and then it loads the
        // recommendations.
        viewModel.bean.observe(this) {
            if (it.is_collect == 0) {
                mBinding.imgCollect.setImageResource(R.mipmap.im_shou_off)
            } else {
                mBinding.imgCollect.setImageResource(R.mipmap.im_shou_on)
            }
            // Without extend, the parameter row is hidden and the banner and web view keep
            // whatever they showed before.
            if (it.extend!=null) {
                if (!StringUtils.isEmpty(it.extend?.album)) {
                    val mAdapter = GoodsBannerAdapter(it.extend?.album!!)
                    mBinding.banner.adapter = mAdapter
                }
                // Non-empty args fill the parameter strip and show llGoodPar.
                if (!StringUtils.isEmpty(it.extend?.args)) {
                    paramAdapter?.setNewInstance(it.extend?.args as ArrayList<Arg>)
                    mBinding.llGoodPar.visibility = View.VISIBLE
                } else {
                    mBinding.llGoodPar.visibility = View.GONE
                }
                // The HTML content is wrapped by WebViewUtils and loaded with a null base URL; null
                // content loads as an empty page.
                mBinding.webView.loadDataWithBaseURL(
                    null,
                    WebViewUtils.getHtmlData(it.extend?.content.orEmpty()),
                    "text/html",
                    "utf-8",
                    null
                )
            } else{
                mBinding.llGoodPar.visibility = View.GONE
            }

            // Same price rule as the style tap: a blank price becomes zero, and b marks where the
            // fraction digits start.
            price = if (StringUtils.isEmpty(it.price)) {
                BigDecimalUtils.getBigDecimal("0").toString()
            } else {
                BigDecimalUtils.getBigDecimal(it.price).toString()
            }

            val b = price.indexOf(".") + 1
            mBinding.tvPrice.text = StringUtils.getSmallBigText(price, b, price.length, "")
            // Here the struck-through price is the price divided by 0.85, e.g. 85 gives 100 in
            // value. The exact digits depend on BigDecimalUtils' divide scale.
            val p = BigDecimalUtils.getBigDecimalDivide(
                BigDecimalUtils.getBigDecimal(price),
                BigDecimalUtils.getBigDecimal("0.85")
            ).toString()
            mBinding.tvOldPrice.text = p
            mBinding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // imgActive is made visible only here and is never hidden in this code, so a later
            // bean without ad_img leaves the earlier image showing.
            if (!StringUtils.isEmpty(it.ad_img)) {
                mBinding.imgActive.loadImage(it.ad_img)
                mBinding.imgActive.visibility = View.VISIBLE
            }
            mBinding.tvSalesNm.text = getString(R.string.sold) + ":" + it.sales
            mBinding.tvTitle.init(false, it.name, null)
            // A tap toggles the title. The listener is set again on each emission and replaces the
            // previous one.
            mBinding.tvTitle.setOnClickListener {
                mBinding.tvTitle.toggle()
            }
            // Tags hidden with INVISIBLE keep their space. llTagsAndSale below is hidden only when
            // both tags and qu are empty.
            if (!StringUtils.isEmpty(it.tages)) {
                tagsAdapter?.setNewInstance(it.tages as MutableList<TagesBean>?)
                mBinding.revTag.visibility = View.VISIBLE
            } else {
                mBinding.revTag.visibility = View.INVISIBLE
            }

            // tvNumber puts the style count between two string resources; for example, 3 styles
            // give the common text, then 3, then the slow text.
            if (!StringUtils.isEmpty(it.skuList)) {
                styleAdapter?.setList(it.skuList)
                mBinding.tvNumber.text =
                    getString(R.string.common) + it.skuList!!.size + getString(R.string.slow)
                mBinding.llStyle.visibility = View.VISIBLE
            } else {
                mBinding.llStyle.visibility = View.GONE
            }

            // qu is shown as tvAddressStart; without it the address row is hidden.
            if (StringUtils.isEmpty(it.qu)) {
                mBinding.llAddress.visibility = View.GONE
            } else {
                mBinding.llAddress.visibility = View.VISIBLE
                mBinding.tvAddressStart.text = it.qu
            }
            if (StringUtils.isEmpty(it.qu) && StringUtils.isEmpty(it.tages)) {
                mBinding.llTagsAndSale.visibility = View.GONE
            } else {
                mBinding.llTagsAndSale.visibility = View.VISIBLE
            }
            // Builds the send-time rows from goodsku. Two entries with equal send_time merge into
            // one row using numumbes. Two different times give two rows, the second using numumbe.
            // One entry, or more than two, shows only the first, with numumbes.
            if (it.goodsku != null && it.goodsku.size > 0) {
                val mList = ArrayList<Goodsku>()
                if (it.goodsku.size == 2) {
                    if (it.goodsku[0].send_time == it.goodsku[1].send_time) {
                        mList.add(Goodsku(it.goodsku[0].send_time, it.numumbes))
                    } else {
                        mList.add(Goodsku(it.goodsku[0].send_time, it.numumbes))
                        mList.add(Goodsku(it.goodsku[1].send_time, it.numumbe))
                    }
                } else {
                    mList.add(Goodsku(it.goodsku[0].send_time, it.numumbes))
                }
                val mAdapter = StoreSendTimeAdapter()
                mBinding.revSendTime.adapter = mAdapter
                mAdapter.setList(mList)
                mBinding.llSendTime.visibility = View.VISIBLE
            } else {
                mBinding.llSendTime.visibility = View.GONE
            }
            // Loading is hidden once the bean is drawn. Recommendations are requested only now,
            // because getInfoList needs the bean's cate_id.
            hideLoading()

            getInfoList()


        }
        // The comment tab button appears only when there are good comments, with tvGoodCommentNum
        // showing the total followed by the evaluate string. An empty list hides the button but
        // leaves the adapter's earlier rows.
        viewModel.goodCommentsBean.observe(this) {
            if (!StringUtils.isEmpty(it.list)) {
                mBinding.tvGoodCommentNum.text =
                    "${it.total}${resources.getString(R.string.evaluate)}"
                mBinding.btnComment.visibility = View.VISIBLE
                goodEvaluateAdapter?.setList(it.list)
            } else {
                mBinding.btnComment.visibility = View.GONE
            }
        }
        // On add success, posts REFRESH_USER_INFO on RxBus with an empty payload and plays the
        // grow animation and the burst from the icon. It then sets is_collect to 1 on the held
        // bean without re-emitting it, so the next tap cancels. The !! requires the bean to be
        // loaded.
        viewModel.collectEntity.observe(this) {
            RxBus.get().post("REFRESH_USER_INFO", "")
            startLikeAnimation()
            particleView?.explodeFrom(mBinding.imgCollect)
            viewModel.bean.value!!.is_collect = 1
        }

        // Cancel success mirrors this with the shrink animation and no burst, and resets
        // is_collect to 0.
        viewModel.cancelEntity.observe(this) {
            RxBus.get().post("REFRESH_USER_INFO", "")
            startUnlikeAnimation()
            viewModel.bean.value!!.is_collect = 0
        }
    }

    /**
     * Pulses the icon to 1.6 times its size with a slight fade over 300 ms. The on icon is set at
     * once, while the animation is still running.
     */
    private fun startLikeAnimation() {
        val scaleX = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleX", 1f, 1.6f, 1f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleY", 1f, 1.6f, 1f)
        val alpha = ObjectAnimator.ofFloat(mBinding.imgCollect, "alpha", 1f, 0.8f, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 300
        animatorSet.start()
        mBinding.imgCollect.setImageResource(R.mipmap.im_shou_on)
    }

    /**
     * Dips the icon to 0.8 size and half alpha over 200 ms, switching to the off icon at once.
     */
    private fun startUnlikeAnimation() {
        val scaleX = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleX", 1f, 0.8f, 1f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleY", 1f, 0.8f, 1f)
        val alpha = ObjectAnimator.ofFloat(mBinding.imgCollect, "alpha", 1f, 0.5f, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 200
        animatorSet.start()
        mBinding.imgCollect.setImageResource(R.mipmap.im_shou_off)
    }

}
