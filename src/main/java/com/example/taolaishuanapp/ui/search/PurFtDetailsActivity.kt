/*
 * Shows a goods details page. On start it reads the goods id and the "jump" value from the intent,
 * sets up the list adapters and the WebView, then asks the ViewModel and Repository for the
 * details, comments, good comments and recommended goods. Each LiveData observer or callback fills
 * its own part of the layout, and the details observer hides the loading indicator once the main
 * data is shown. Image URLs that the description WebView loads are gathered into the shared
 * DialUtils.imgsList. Script injected after the page finishes sends image taps to
 * ImageClickInterface, which opens a full-screen viewer over that list. Collect toggling,
 * add-to-cart and buy all read the latest viewModel.bean value, so they expect the details to have
 * arrived first.
 */
package com.example.taolaishuanapp.ui.search

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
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
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurFtGoodsDetailsBinding
import com.example.taolaishuanapp.dialog.GoodParDialog
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.pop.PurchSpecDialog
import com.example.taolaishuanapp.ui.adapter.DealerGoodEvaluatedapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.ProductParamAdapter
import com.example.taolaishuanapp.ui.adapter.PurGoodRecommendAdapter
import com.example.taolaishuanapp.ui.adapter.StoreSendTimeAdapter
import com.example.taolaishuanapp.ui.adapter.StyleProductAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.Goodsku
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.dealer.my.PurchShopCartActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseGoodsEvaluateAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseProductTagsAdapter
import com.example.taolaishuanapp.ui.factory.purchase.CommentActivity
import com.example.taolaishuanapp.ui.search.viewmodel.PurFtDetailsViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.BigDecimalUtils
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
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.hwangjr.rxbus.RxBus
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

class PurFtDetailsActivity : BasicActivity<ActivityPurFtGoodsDetailsBinding, PurFtDetailsViewModel>() {


    override val viewModelClass: Class<PurFtDetailsViewModel> get() {
        return PurFtDetailsViewModel::class.java
    }

    private var styleAdapter: StyleProductAdapter? = null
    private var evaluatedapter: PurchaseGoodsEvaluateAdapter? = null

    var tagsAdapter: PurchaseProductTagsAdapter? = null
    var goodEvaluateAdapter: DealerGoodEvaluatedapter? = null
    private var paramAdapter: ProductParamAdapter? = null
    private var goodsAdapter: PurGoodRecommendAdapter? = null

    /**
     * Taken from the intent extras. It is passed to getInfo, sent as c_id in the recommendation
     * query, and forwarded unchanged to the spec dialog and to recommended goods pages opened from
     * here.
     */
    var jump: String? = null

    /**
     * The price string currently on screen. The details observer writes it, and so does a tap on
     * an sku, so whichever ran last decides what tvPrice shows.
     */
    private var price = ""

    /**
     * Added to the window's content root, so it draws above the whole layout and can play the
     * collect effect anywhere on screen.
     */
    private var particleView: ParticleExplosionView? = null

    /**
     * The order matters here. The adapters must exist (initData) before any data callback calls
     * setList on them, and jump must be read before getInfoList uses it as c_id.
     */
    override fun startOperate() {
        setBarColor()
        particleView = ParticleExplosionView(this)
        findViewById<ViewGroup>(android.R.id.content)
            .addView(particleView)
        jump = intent.extras?.getString("jump")
        // goodsId is required; a missing extra fails here on the !! before any request is made.
        viewModel.goodsId = intent.extras?.getString("goodsId")!!
        // The saved store info is stored as JSON text and parsed with Gson only to show the
        // district name as the delivery end address; nothing is set when no value is saved.
        val result = SPConstant.storeInfoData
        if (result != null) {
            val resultBean: StoreInfoBean =
                Gson().fromJson(result, StoreInfoBean::class.java)
            mBinding.tvAddressEnd.setText(resultBean.districtInfo.name)
        }
        // imgsList is shared outside this activity, so it is emptied before this page's WebView
        // starts loading; otherwise image URLs from an earlier page would join this page's viewer
        // list.
        DialUtils.imgsList.clear()
        showLoading(this)
        initWeb()
        initData()
        val longitude = SPConstant.getLongitude()
        val latitude = SPConstant.getLatitude()
        viewModel.getInfo(longitude, latitude, jump)
        getPurchaseComment()
        viewModel.goodsGoodComments()
        getInfoList()

        // Fires each time the details bean changes. It sets the collect icon, the banner,
        // parameters, description HTML, price, tags, skus, origin address and send times. Loading
        // stays visible until this first runs.
        viewModel.bean.observe(this) {
            if (it.is_collect == 0) {
                mBinding.imgCollect.setImageResource(R.mipmap.im_shou_off)
            } else {
                mBinding.imgCollect.setImageResource(R.mipmap.im_shou_on)
            }
            if (it.extend != null) {
                if (!StringUtils.isEmpty(it.extend?.album)) {
                    val adapter = GoodsBannerAdapter(it.extend?.album!!)
                    mBinding.banner.setAdapter(adapter)
                }
                if (!StringUtils.isEmpty(it.extend?.args)){
                    paramAdapter?.setNewInstance(it.extend?.args as ArrayList<Arg>)
                    mBinding.llGoodPar.visibility = View.VISIBLE
                }else{
                    mBinding.llGoodPar.visibility = View.GONE
                }
                // Loading the description HTML also makes onLoadResource add its image URLs to
                // imgsList and onPageFinished wire the image taps. A null content still loads,
                // using an empty string.
                mBinding.webView.loadDataWithBaseURL(null,
                    WebViewUtils.getHtmlData(it.extend?.content ?: ""),
                    "text/html", "utf-8", null)
            }else{
                mBinding.llGoodPar.visibility = View.GONE
            }
            price = if (StringUtils.isEmpty(it.price)) {
                BigDecimalUtils.getBigDecimal("0").toString()
            } else {
                BigDecimalUtils.getBigDecimal(it.price).toString()
            }
            // When the price has no decimal point, indexOf gives -1, so the span starts at 0 and
            // covers the whole string. For "12.50" the dot is at 2 and the span is 3..5, the "50".
            val indexOf = price.indexOf(".")
            mBinding.tvPrice.text = StringUtils.getSmallBigText(price, indexOf + 1, price.length, "")
            // tvOldPrice shows the price divided by 0.85, with a strike-through. For example, a
            // price of 85 gives 100; the scale and rounding are left to BigDecimalUtils.
            val biggerPrice = BigDecimalUtils.getBigDecimalDivide(
                BigDecimalUtils.getBigDecimal(price),
                BigDecimalUtils.getBigDecimal("0.85")
            ).toString()
            mBinding.tvOldPrice.text = biggerPrice
            mBinding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            if (!StringUtils.isEmpty(it.ad_img)) {
                mBinding.imgActive.loadImage(it.ad_img)
                mBinding.imgActive.visibility = View.VISIBLE
            }
            mBinding.tvSalesNm.text =
                getString(R.string.sold)  + ":"+ it.sales ?: ""
            mBinding.tvTitle.init(false, it.name, null)
            mBinding.tvTitle.setOnClickListener {
                mBinding.tvTitle.toggle()
            }
            // A null or empty tag list uses INVISIBLE rather than GONE, so the tag row keeps its
            // space in the layout.
            if (!StringUtils.isEmpty(it.tages)) {
                tagsAdapter?.setNewInstance(it.tages as MutableList<com.example.taolaishuanapp.ui.bean.TagesBean>?)
                mBinding.revTag.visibility = View.VISIBLE
            } else {
                mBinding.revTag.visibility = View.INVISIBLE
            }

            if (!StringUtils.isEmpty(it.skuList)) {
                styleAdapter?.setList(it.skuList)
                mBinding.tvNumber.text = getString(R.string.common) + it.skuList!!.size + getString(
                    R.string.slow
                )
                mBinding.llStyle.visibility = View.VISIBLE
            }else{
                mBinding.llStyle.visibility = View.GONE
            }
            if (!StringUtils.isEmpty(it.qu)) {
                mBinding.llAddress.visibility = View.VISIBLE
                mBinding.tvAddressStart.text = it.qu
            }else{
                mBinding.llAddress.visibility = View.GONE
            }
            // The combined row is hidden only when both the origin address and the tags are empty.
            if (StringUtils.isEmpty(it.qu) && StringUtils.isEmpty(it.tages)){
                mBinding.llTagsAndSale.visibility = View.GONE
            }else{
                mBinding.llTagsAndSale.visibility = View.VISIBLE
            }
            // Builds at most two send-time rows. With exactly two goodsku entries that share a
            // send_time, they merge into one row with numumbes. With two different times there are
            // two rows, the second using numumbe. With one entry, or more than two, only the first
            // entry's time is shown.
            if (it.goodsku != null && it.goodsku.size > 0){
                val dateList = mutableListOf<Goodsku>()
                if (it.goodsku.size == 2){
                    if (it.goodsku[0].send_time == it.goodsku[1].send_time){
                        dateList.add(Goodsku(it.goodsku[0].send_time, it.numumbes))
                    }else{
                        dateList.add(Goodsku(it.goodsku[0].send_time, it.numumbes))
                        dateList.add(Goodsku(it.goodsku[1].send_time, it.numumbe))
                    }
                }else{
                    dateList.add(Goodsku(it.goodsku[0].send_time, it.numumbes))
                }
                val adapter = StoreSendTimeAdapter()
                mBinding.revSendTime.adapter = adapter
                adapter.setList(dateList)
                mBinding.llSendTime.visibility = View.VISIBLE
            }else{
                mBinding.llSendTime.visibility = View.GONE
            }
            hideLoading()
        }

        // A non-empty good-comment list shows the total next to the evaluate label and makes the
        // comment tab button visible; an empty list hides that tab.
        viewModel.goodCommentsBean.observe(this) {
            if (!StringUtils.isEmpty(it.list)) {
                mBinding.tvGoodCommentNum.text = it.total.toString() + resources.getString(
                    R.string.evaluate)
                mBinding.btnComment.visibility = View.VISIBLE
                goodEvaluateAdapter?.setList(it.list)
            } else {
                mBinding.btnComment.visibility = View.GONE
            }
        }


        // Runs after a successful add. It asks other screens to refresh user info, plays the
        // effect, and sets is_collect to 1 locally so the next tap on imgCollect calls
        // cancelCollect.
        viewModel.collectEntity.observe(this) {
            RxBus.get().post("REFRESH_USER_INFO", "")
            startLikeAnimation()
            particleView?.explodeFrom(mBinding.imgCollect)
            viewModel.bean.value!!.is_collect = 1
        }
        // The reverse of the collect observer. It sets is_collect back to 0 so the next tap calls
        // addCollect again.
        viewModel.cancelEntity.observe(this) {
            RxBus.get().post("REFRESH_USER_INFO", "")
            startUnlikeAnimation()
            viewModel.bean.value!!.is_collect = 0
        }
    }

    /**
     * Loads goods from the same c_id (jump) with an empty name filter. More than 7 results use a
     * two-row horizontal grid, so 8 items become 2 rows of 4 columns; 7 or fewer stay on one row.
     * An empty result leaves the list unchanged.
     */
    fun getInfoList() {
        val map = HashMap<String, Any>()
        map["c_id"] = jump?:""
        map["name"] = ""
        Repository.factoryList(map) {
            if (!StringUtils.isEmpty(it.goodsList)) {
                if (it.goodsList.size > 7) {
                    mBinding.revGoods.layoutManager =
                        GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false)
                } else {
                    mBinding.revGoods.layoutManager =
                        GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false)
                }
                goodsAdapter?.setList(it.goodsList)
            }
        }
    }




    /**
     * Turns on JavaScript for the page, because the image-tap script from setWebImageClick needs
     * it, and registers ImageClickInterface under "imagelistner", the name the script calls.
     */
    fun initWeb() {
        val settings: WebSettings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setSupportMultipleWindows(true)
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webView.setBackgroundColor(Color.TRANSPARENT)
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        settings.setSupportZoom(true); //支持缩放
        settings.setBuiltInZoomControls(true); //设置内置的缩放控件,若为false，则该wenbview不可缩放
        settings.setDisplayZoomControls(true);
        val ici = ImageClickInterface(this)
        if (mBinding.webView != null) {
            mBinding.webView.addJavascriptInterface(ici, "imagelistner")
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            // Called for every resource the page loads. Only URLs ending in an all-lowercase or
            // all-uppercase jpg, jpeg or png extension are collected, in load order. A mixed-case
            // extension or a trailing query string is skipped, so taps on those images later fall
            // back to a single-image viewer.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.d("-dev-", "url2=: $url")
                if (url.endsWith(".jpg") ||
                    url.endsWith(".jpeg") ||
                    url.endsWith(".png") ||
                    url.endsWith(".JPG") ||
                    url.endsWith(".JPEG") ||
                    url.endsWith(".PNG")
                ) {
                    DialUtils.imgsList.add(url)
                }
            }

            // The script can only find img elements after the document has loaded, so the tap
            // handlers are attached here rather than when the HTML is loaded.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setWebImageClick(view!!, "imagelistner")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * The WebView is destroyed before the base class tears down, and the shared image list is
     * emptied afterwards so it does not keep this page's URLs.
     */
    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    /**
     * Its instance is exposed to page script as "imagelistner". It keeps the activity context to
     * build the placeholder view and the viewer popups.
     */
    class ImageClickInterface(context: Context) {
        val context: Context = context

        /**
         * The WebView calls this from its own background thread, not the UI thread, so all view
         * work is posted to the main looper. The viewer position comes from looking up src in
         * imgsList.
         */
        @JavascriptInterface
        fun openImage(img: String, pos: Int) {
            Handler(Looper.getMainLooper()).post {
                // A 180dp placeholder view is passed to the viewer in place of the tapped web
                // image, because the real image lives inside the WebView, not in the view tree.
                val imageView = ImageView(context)
                imageView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    UiUtils.dp2Px(180.0f)
                )
                val xPopupInfo: PopupInfo = if (DialUtils.imgsList.size == 0) {
                    PopupInfo().apply {
                        this.a = true
                        this.b = true
                        this.c = true
                        this.d = true
                        this.e = false
                        this.f = false

                    }
                } else {
                    PopupInfo().apply {
                        this.a = true
                        this.b = true
                        this.c = true
                        this.d = true
                        this.e = false
                        this.f = false
                    }
                }
                // When the tapped src was not collected, the viewer shows only it at position 0.
                // Otherwise it shows the whole collected list starting at the tapped src's index.
                val index = DialUtils.imgsList.indexOf(img)
                // For example, with imgsList holding [a, b, c], tapping b gives index 1 and opens
                // the viewer over all three images at b. Tapping an image whose URL was filtered
                // out gives -1 and opens a one-image viewer.
                if (index < 0) {
                    ImageViewerPopupView(context).apply {
                        if (h == null) {
                            h = ArrayList<Any>()
                        }
                        h.clear()
                        h.add(img)
                        d(imageView, 0)
                        p = -1
                        q = -1
                        r = -1
                        s = false
                        v = Color.rgb(32, 36, 46)
                        i = SmartGlideImageLoader()
                        w = OnImageViewerLongPressListener { _, _ -> }
                        popupInfo = xPopupInfo
                    }.show()
                } else {
                    ImageViewerPopupView(context).apply {
                        d(imageView, index)
                    }.apply {
                        h = DialUtils.imgsList
                        o = false
                        p = -1
                        q = -1
                        r = -1
                        s = false
                        v = Color.rgb(32, 36, 46)
                        // keeps the viewer's source view in sync with the tapped image
                        j = object : OnSrcViewUpdateListener {
                            override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                                popupView.f(imageView)
                            }
                        }
                        i = SmartGlideImageLoader()
                        w = OnImageViewerLongPressListener { _, _ -> }
                        popupInfo = xPopupInfo
                    }.show()
                }
            }
        }
    }

    /**
     * Injects script through a javascript: URL. Each img gets a pos equal to its order in the
     * document and an onclick that passes its src and pos to window.<method>.openImage. The method
     * argument must match the name given to addJavascriptInterface.
     */
    fun setWebImageClick(view: WebView, method: String) {
        view.apply {
            loadUrl(
                """
                javascript:(function(){var imgs=document.getElementsByTagName("img");for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){window.${method}.openImage(this.src,this.pos);}}})()
            """.trimIndent()
            )
        }
    }

    /**
     * Creates every adapter and layout manager once. The data callbacks later only call setList or
     * setNewInstance on these same instances.
     */
    fun initData() {
        styleAdapter = StyleProductAdapter()
        mBinding.revStyle.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.revStyle.adapter = styleAdapter
        // Selects only the tapped sku. Rows that were selected are cleared, and only rows whose
        // state changed are redrawn. The tapped sku's price then replaces the one on screen, with
        // an empty price shown as zero.
        styleAdapter?.setOnItemClickListener { adapter, view, position ->
            for ((pos, bean) in (adapter.data as List<Sku>).withIndex()) {
                if (pos == position) {
                    bean.isSelect = true
                    adapter.notifyItemChanged(pos)
                    price = if (StringUtils.isEmpty(bean.price)) {
                        BigDecimalUtils.getBigDecimal("0").toString()
                    } else {
                        BigDecimalUtils.getBigDecimal(bean.price).toString()
                    }
                    val indexOf = price.indexOf(".")
                    mBinding.tvPrice.text =
                        StringUtils.getSmallBigText(price, indexOf + 1, price.length, "")
                    // On an sku tap the struck-through price is the sku price times 1.15. For
                    // example, 100 gives 115, unlike the details observer, which divides by 0.85.
                    val biggerPrice = BigDecimalUtils.getBigDecimalMultiply(
                        BigDecimalUtils.getBigDecimal(price),
                        BigDecimalUtils.getBigDecimal("1.15")
                    ).toString()
                    mBinding.tvOldPrice.text = biggerPrice
                    mBinding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    if (bean.isSelect){
                        bean.isSelect = false
                        adapter.notifyItemChanged(pos)
                    }
                }
            }
        }

        goodEvaluateAdapter = DealerGoodEvaluatedapter()
        mBinding.rvGoodComment.layoutManager = LinearLayoutManager(this)
        mBinding.rvGoodComment.adapter = goodEvaluateAdapter
        goodEvaluateAdapter?.setOnItemClickListener { adapter, view, position ->
            UiSwitch.bundle(
                this, CommentActivity::class.java,
                BundleBuilder().putString("goodsId", viewModel.goodsId).putString("type", "dealer").ok()
            )

        }

        tagsAdapter = PurchaseProductTagsAdapter()
        mBinding.revTag.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.revTag.adapter = tagsAdapter

        paramAdapter = ProductParamAdapter()
        mBinding.revGoodsPar.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revGoodsPar.adapter = paramAdapter


        evaluatedapter = PurchaseGoodsEvaluateAdapter()
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluatedapter
        mBinding.revEva.clearFocus()
        mBinding.revEva.setFocusable(false);

        goodsAdapter = PurGoodRecommendAdapter()
        mBinding.revGoods.layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false)
        mBinding.revGoods.adapter = goodsAdapter
        // Opens another instance of this same activity for the tapped recommendation, passing the
        // same jump value so its own recommendations use the same c_id.
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val id = goodsAdapter?.data?.get(position)?.id
            UiSwitch.bundle(
                this, PurFtDetailsActivity::class.java,
                BundleBuilder().putString("goodsId", id).putString(
                    "jump",
                    jump
                ).ok()
            )
        }
    }

    override fun clickListener() {
        mBinding.imgBack.setOnClickListener {
            finish()
        }
        // Shows the banner and hides the comment panel in the same space, then swaps the text
        // colors of the two tab buttons and their background fills.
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
        // Chooses add or cancel from the local is_collect, which the collect and cancel observers
        // keep current. This needs viewModel.bean to hold a value already, because of the !!.
        mBinding.imgCollect.setOnNoDoubleClickListener {
            if (viewModel.bean.value!!.is_collect == 0) {
                viewModel.addCollect()
            } else {
                viewModel.cancelCollect()
            }
        }

        // Opens the full parameter dialog only when the details have an extend section; otherwise
        // the tap does nothing.
        mBinding.lookGoodsPar.setOnClickListener {
            if (viewModel.bean.value?.extend != null){
                GoodParDialog(this, viewModel.bean.value?.extend?.args).apply {
                    popupInfo = PopupInfo().apply {
                        c = true
                        d = true
                        e = false
                        f = false
                        b = true
                        a = true
                    }
                }.show()
            }
        }

        mBinding.tvCar.setOnNoDoubleClickListener {
            UiSwitch.single(mContext, PurchShopCartActivity::class.java)
        }
        mBinding.llGoodComment.setOnClickListener {
            UiSwitch.bundle(this, CommentActivity::class.java,
                BundleBuilder().putString("goodsId", viewModel.goodsId)
                    .putString("type","dealer").ok())
        }
        mBinding.linEvaluate.setOnNoDoubleClickListener {
            UiSwitch.bundle(
                this, CommentActivity::class.java,
                BundleBuilder().putString("goodsId", viewModel.goodsId).putString("type", "dealer").ok()
            )
        }
        // Opens the spec dialog with 1 as its first argument, where butBuy passes 2. A null or
        // empty sku list shows a toast instead. The goods name and id must be non-null here
        // because of the !!.
        mBinding.butAddCar.setOnNoDoubleClickListener {
            if (viewModel.bean.value?.skuList != null && viewModel.bean.value?.skuList!!.size > 0) {
                PurchSpecDialog().newInstance(
                    1,
                    jump, viewModel.bean.value?.skuList!!, viewModel.bean.value?.name!!,
                    viewModel.bean.value?.id!!
                ){
                }
                    .show(
                        supportFragmentManager, "PurchSpecDialog"
                    )
            } else {
                ToastUtils.showShort(getString(R.string.product_no_specifications))
            }
        }
        mBinding.tvNumber.setOnClickListener {
        }
        mBinding.butBuy.setOnNoDoubleClickListener {
            if (viewModel.bean.value?.skuList != null && viewModel.bean.value?.skuList!!.size > 0) {
                PurchSpecDialog().newInstance(
                    2,
                    jump, viewModel.bean.value?.skuList!!, viewModel.bean.value?.name!!,
                    viewModel.bean.value?.id!!
                ){
                }
                    .show(
                        supportFragmentManager, "PurchSpecDialog"
                    )
            } else {
                ToastUtils.showShort(getString(R.string.product_no_specifications))
            }
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * 收藏成功动画
     */
    private fun startLikeAnimation() {
        // 图标缩放动画
        val scaleX = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleX", 1f, 1.6f, 1f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleY", 1f, 1.6f, 1f)

        // 透明度动画
        val alpha = ObjectAnimator.ofFloat(mBinding.imgCollect, "alpha", 1f, 0.8f, 1f)

        // 组合动画
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 300

        animatorSet.start()
        // 立即更新图标状态
        mBinding.imgCollect.setImageResource(R.mipmap.im_shou_on)
    }

    /**
     * 取消收藏动画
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

    /**
     * Requests page 1 with 10 comments per page and shows the reported total. It keeps at most the
     * first two entries, so 5 results show 2 and 1 result shows 1. An empty list shows the
     * empty-comment text instead.
     */
    fun getPurchaseComment() {
        Repository.storeLookComment(viewModel.goodsId, 1, 10) { res ->
            mBinding.tvEvaluateNum.text = res.total.toString()
            if (!StringUtils.isEmpty(res.list)) {
                if (res.list.size > 2) {
                    val list = res.list.take(2)
                    evaluatedapter?.setList(list)
                } else {
                    evaluatedapter?.setList(res.list)
                }
                mBinding.revEva.visibility = View.VISIBLE
                mBinding.tvCommentNull.visibility = View.GONE
            } else {
                mBinding.revEva.visibility = View.GONE
                mBinding.tvCommentNull.visibility = View.VISIBLE
            }
        }
    }
}
