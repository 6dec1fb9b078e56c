/*
 * Shows one goods item and lets the user redeem it for a delivery address. Startup reads the item
 * bean from the launching intent and sets up the WebView and the lists. It then fills the price,
 * banner and HTML description from that bean, while the view model loads a default address id. The
 * address id lives in the view model, can be replaced by an address-choice bus event, and must be
 * non-empty before the buy button calls viewModel.scoreExchangeGoods. Images loaded by the
 * description page are collected in the shared DialUtils.imgsList, and script injected after page
 * load sends image taps to a full-screen viewer over that list.
 */
package com.example.taolaishuanapp.ui.my.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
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
import com.example.taolaishuanapp.databinding.ActivityScoreGoodsDetailsBinding
import com.example.taolaishuanapp.ui.adapter.DealerGoodEvaluatedapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.ProductParamAdapter
import com.example.taolaishuanapp.ui.adapter.StyleProductAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.dealer.my.PurchShopCartActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseGoodRecommendAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseGoodsEvaluateAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseProductTagsAdapter
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.viewmodel.ScoreGoodsDetailsViewModel
import com.example.taolaishuanapp.utils.BigDecimalUtils
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.view.animator.ParticleExplosionView
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus

/**
 * Request state (goods id, address id) lives in the view model; the fields here hold the adapters,
 * the intent bean and the current price text.
 */
class ScoreGoodDetailsActivity : BasicActivity<ActivityScoreGoodsDetailsBinding, ScoreGoodsDetailsViewModel>() {
    private var goodsAdapter: PurchaseGoodRecommendAdapter? = null
    private var evaluatedapter: PurchaseGoodsEvaluateAdapter? = null
    private var particleView: ParticleExplosionView? = null
    private var paramAdapter: ProductParamAdapter? = null
    var goodEvaluateAdapter: DealerGoodEvaluatedapter? = null
    var tagsAdapter: PurchaseProductTagsAdapter? = null
    private var styleAdapter: StyleProductAdapter? = null
    /**
     * Last price string shown in tvPrice, written from the intent bean at startup and again
     * whenever a style item is tapped.
     */
    private var price = ""
    var addressId = ""
    var goodBean: ScoreGoodsKidBean? = null

    /**
     * Receives the chosen address as a JSON string and keeps only its id in the view model, which
     * is the value the buy button checks; a malformed string makes Gson throw here.
     */
    @Subscribe(tags = [Tag("CHOSE_ADRESS_ADDRESS")])
    fun choseAdressAddress(data: String) {
        val bean = Gson().fromJson(data, AddressListBean.ListBean::class.java)
        viewModel.addressId = bean.id
    }

    override fun clickListener() {
        mBinding.imgBack.setOnClickListener { finish() }
        // The two toggle buttons swap the banner and the comment list; INVISIBLE rather than GONE
        // keeps the hidden view's space, so the layout does not shift when switching.
        setOnNoDoubleClickListener(mBinding.btnBanner) {
            //点击切换按钮为按钮1状态
            mBinding.banner.visibility = View.VISIBLE
            mBinding.llGoodComment.visibility = View.INVISIBLE
            //字体变白色
            mBinding.btnBanner.setTextColor(Color.parseColor("#FFFFFF"))
            //字体变淡灰色
            mBinding.btnComment.setTextColor(Color.parseColor("#E8E8E8"))
            //按钮一水滴背景变深色
            mBinding.btnBanner.builder = (
                mBinding.btnBanner.builder.setSolidColor(
                    Color.parseColor("#33000000")
                )
            )
            //按钮二水滴背景变透明色
            mBinding.btnComment.builder = (
                mBinding.btnBanner.builder.setSolidColor(
                    Color.parseColor("#00000000")
                )
            )
        }
        setOnNoDoubleClickListener(mBinding.btnComment) {
            //点击切换按钮为按钮2状态
            mBinding.banner.visibility = View.INVISIBLE
            mBinding.llGoodComment.visibility = View.VISIBLE
            //字体变淡灰色
            mBinding.btnBanner.setTextColor(Color.parseColor("#E8E8E8"))
            //字体变白色
            mBinding.btnComment.setTextColor(Color.parseColor("#FFFFFF"))
            //按钮一水滴背景变透明色
            mBinding.btnBanner.builder = (
                mBinding.btnBanner.builder.setSolidColor(
                    Color.parseColor("#00000000")
                )
            )
            //按钮二水滴背景变深色
            mBinding.btnComment.builder = (
                mBinding.btnBanner.builder.setSolidColor(
                    Color.parseColor("#33000000")
                )
            )
        }
        mBinding.lookGoodsPar.setOnClickListener {
        }
        setOnNoDoubleClickListener(mBinding.tvCar) { UiSwitch.single(mContext, PurchShopCartActivity::class.java) }

        mBinding.llGoodComment.setOnClickListener {
        }

        setOnNoDoubleClickListener(mBinding.linEvaluate) {

        }


        setOnNoDoubleClickListener(mBinding.butAddCar) {

        }
        // Redeeming needs an address id; without one the user is sent to the address screen and no
        // request is made. The loader shown here is hidden by the isSuccess or isFail observer
        // registered in startOperate.
        setOnNoDoubleClickListener(mBinding.butBuy) {
            //提交订单
            if (StringUtils.isEmpty(viewModel.addressId)) {
                ToastUtils.showShort(resources.getString(R.string.please_add_address))
                UiSwitch.single(mContext, AddressActivity::class.java)
                return@setOnNoDoubleClickListener
            }
            showLoading(mContext)
            viewModel.scoreExchangeGoods()
        }

    }

    /**
     * Supplies the ViewModel class as a runtime value, since the generic type argument alone is
     * erased at runtime.
     */
    override val viewModelClass: Class<ScoreGoodsDetailsViewModel> get() {
        return ScoreGoodsDetailsViewModel::class.java
    }

    fun getPurchaseComment() {

    }


    /**
     * Creates every list adapter and layout manager; startOperate calls it after initWeb, so the
     * adapters start empty.
     */
    fun initData() {
        styleAdapter = StyleProductAdapter()
        mBinding.revStyle.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revStyle.adapter = styleAdapter
        // Walks all style items once: the tapped one is marked selected and its price shown, and
        // any other selected one is cleared. Only rows that change, plus the tapped one, are
        // redrawn, and tapping an already selected item selects it again and refreshes the price.
        styleAdapter?.setOnItemClickListener { adapter, view, position ->
            var i = 0
            val iterator: Iterator<Sku> = (adapter.data as List<Sku>).iterator()
            while (iterator.hasNext()) {
                val next: Sku = iterator.next()
                if (i == position) {
                    next.isSelect = true
                    adapter.notifyItemChanged(i)
                    //价格设置
                    if (StringUtils.isEmpty(next.price)) {
                        price = BigDecimalUtils.getBigDecimal("0").toString()
                    } else {
                        price = BigDecimalUtils.getBigDecimal(next.price).toString()
                    }
                    // The span starts just after the decimal point: for "12.50" the dot is at 2,
                    // so the span 3..5 covers "50". Unlike startOperate there is no dot check
                    // here, so without a dot indexOf gives -1 and the span starts at 0, covering
                    // the whole string.
                    val length = price.indexOf(".") + 1
                    mBinding.tvPrice.text = StringUtils.getSmallBigText(price, length, price.length, "")

                    //原价
                    val str = BigDecimalUtils.getBigDecimalMultiply(BigDecimalUtils.getBigDecimal(price), BigDecimalUtils.getBigDecimal("1.15")).toString()
                    val length2 = str.indexOf(".") + 1
                    mBinding.tvOldPrice.text = StringUtils.getSmallBigText(str, length2, str.length, "")
                    mBinding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                } else if (next.isSelect) {
                    next.isSelect = false
                    adapter.notifyItemChanged(i)
                }
                i++
            }
        }

        goodEvaluateAdapter = DealerGoodEvaluatedapter()
        mBinding.rvGoodComment.layoutManager = LinearLayoutManager(this)
        mBinding.rvGoodComment.adapter = goodEvaluateAdapter
        goodEvaluateAdapter?.setOnItemClickListener({ adapter, view, position ->
        })

        tagsAdapter = PurchaseProductTagsAdapter()
        mBinding.revTag.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revTag.adapter = tagsAdapter


        paramAdapter = ProductParamAdapter()
        mBinding.revGoodsPar.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revGoodsPar.adapter = paramAdapter


        evaluatedapter = PurchaseGoodsEvaluateAdapter()
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluatedapter
        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable = false


        goodsAdapter = PurchaseGoodRecommendAdapter()
        // Two rows laid out sideways, so items fill column by column and scroll horizontally.
        mBinding.revGoods.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false);
        mBinding.revGoods.adapter = goodsAdapter
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val builder = BundleBuilder()
            val rechargeBean = goodsAdapter?.data?.get(position)
            // Recommended goods open a new instance of this same screen with the tapped item's id,
            // name, picture and price as the "bean" it reads at startup, as the points lists pass it.
            val bean = ScoreGoodsKidBean().also { it.id = rechargeBean?.id; it.name = rechargeBean?.name; it.pic = rechargeBean?.pic; it.price = rechargeBean?.price }
            UiSwitch.bundle(this@ScoreGoodDetailsActivity, ScoreGoodDetailsActivity::class.java, builder.ok().apply { putSerializable("bean", bean) })
        }


    }

    /**
     * Order matters here. The shared image list is cleared before initWeb installs the client that
     * refills it, and initWeb and initData both run before the bean's description is loaded and
     * the views are filled.
     */
    override fun startOperate() {

        setBarColor()
        // Attached straight to the window's content root, so it draws over the whole layout.
        particleView = ParticleExplosionView(this)
        (findViewById<View>(android.R.id.content) as ViewGroup).addView(particleView)

        // This is a non-null cast: a missing or differently typed "bean" extra throws here, before
        // any of the setup below.
        goodBean = intent.getSerializableExtra("bean") as ScoreGoodsKidBean
        DialUtils.imgsList.clear()
        initWeb()
        initData()

        viewModel.getAddressInfo()
        // The default address replaces the id only when it has one, so a null result keeps any id
        // already set, such as one from an address-choice event.
        viewModel.addressInfo.observe(this) { bean: AddressListBean.ListBean? ->
            if (bean?.id != null) {
                viewModel.addressId = bean.id
            }
        }
        if (goodBean != null) {
            viewModel.goodsId = goodBean!!.id
            val list = ArrayList<String>()
            //判断如果图片地址不为空在显示
            if (!TextUtils.isEmpty(goodBean!!.pic)) {
                list.add(goodBean!!.pic)
                // The banner gets a one-item list with the bean's picture; with no picture the
                // banner is given no adapter.
                val goodsBannerAdapter = GoodsBannerAdapter(list)
                mBinding.banner.adapter = goodsBannerAdapter
            }

            // With a null base URL, relative links in the description have nothing to resolve
            // against. The client set in initWeb is already installed, so onLoadResource sees the
            // images this load pulls in.
            mBinding.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(goodBean!!.describe), "text/html", "utf-8", null)

            //商品的价格
            if (StringUtils.isEmpty(goodBean!!.price)) {
                price = BigDecimalUtils.getBigDecimal("0").toString()
            } else {
                price = BigDecimalUtils.getBigDecimal(goodBean!!.price).toString()
            }
            // Only prices with a decimal point get the split formatting; a whole number is shown
            // as is.
            if (price.contains(".")) {
                val length = price.indexOf(".") + 1
                mBinding.tvPrice.text = StringUtils.getSmallBigText(price, length, price.length, "")
            } else {
                mBinding.tvPrice.text = price
            }

            //原价的价格
            val marketPrice = BigDecimalUtils.getBigDecimal(goodBean!!.market_price).toString()
            if (marketPrice.contains(".")) {
                val length2 = marketPrice.indexOf(".") + 1
                mBinding.tvOldPrice.text = StringUtils.getSmallBigText(marketPrice, length2, marketPrice.length, "")
            } else {
                mBinding.tvOldPrice.text = marketPrice
            }
            mBinding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.tvTitle.init(false, goodBean!!.name, null)
            mBinding.tvTitle.setOnClickListener { mBinding.tvTitle.toggle() }
        }
        // Success hides the loader, shows the returned message and closes the screen; the
        // REFRESH_USER_INFO post also reaches setRefreshUserInfo, which this class subscribes
        // with.
        viewModel.isSuccess.observe(this) {
            RxBus.get().post("REFRESH_USER_INFO", "")
            hideLoading()
            ToastUtils.showShort(it)
            finish()
        }

        // Failure only hides the loader, leaving the screen open so the user can try again.
        viewModel.isFail.observe(this) {
            hideLoading()
        }

    }

    fun getInfoList() {
    }

    /**
     * Must run before content is loaded, because it installs the JavaScript bridge and the client
     * whose callbacks collect images and wire up taps.
     */
    fun initWeb() {
        val webSettings = mBinding.webView.settings
        //设置js可用
        webSettings.javaScriptEnabled = true
        //设置DOM是可用的
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // html中的背景色
        mBinding.webView.setBackgroundColor(0)
        // 不显示垂直和水平滚动条
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false
        // 设置可以支持缩放
        webSettings.setSupportZoom(true)
        // 设置出现缩放工具
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = true
        //添加js监听
        val ici = ImageClickInterface(this)
        // The name registered here must match the one passed to setWebImageClick in
        // onPageFinished, since the injected script calls window.<name>.openImage.
        mBinding.webView.addJavascriptInterface(ici, "imagelistner")
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Deferring to super lets the WebView load every navigation itself.
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Runs after the page has loaded, when the img elements exist, so the injected script
            // can attach a click handler to each one.
            override fun onPageFinished(view: WebView?, str: String?) {
                super.onPageFinished(view, str)
                setWebImageClick(view!!, "imagelistner")
            }

            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("-dev-", "url2=: $url")
                // Only URLs ending in one of these six exact suffixes are kept, so mixed case such
                // as .Jpg, or a query string after the extension, is skipped; the list keeps load
                // order and may hold repeats.
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") || url.endsWith(".JPG") || url.endsWith(".JPEG") || url.endsWith(".PNG")) {
                    DialUtils.imgsList.add(url)
                }
            }
        }
    }

    /**
     * Injects a script that gives each img its position in document order and an onclick that
     * calls openImage on the named bridge with the image's src and that position.
     */
    fun setWebImageClick(view: WebView, method: String) {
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

    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, start: Int) {
            // WebView calls bridge methods off the main thread, so creating the view and showing
            // the popup are posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                lateinit var imageView: ImageView
                // A detached 180dp ImageView serves as the viewer's source view; it is not added
                // to any layout here.
                imageView = ImageView(context)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    UiUtils.dp2Px(180f).toInt()
                )
                imageView.layoutParams = params
                // The lookup uses exact string equality, so the page's src must equal a URL
                // collected in onLoadResource; with duplicates the first match wins.
                val index = DialUtils.imgsList.indexOf(img)
                // When the tapped src was not collected, only it is shown; otherwise the viewer opens
                // the whole collected list at that src's index.
                if (index < 0) {
                    XPopup.Builder(context)
                        .asImageViewer(imageView, img, false, -1, -1, -1, false, Color.rgb(32, 36, 46),
                            SmartGlideImageLoader()) { popupView, position -> }
                        .show()
                } else {
                    XPopup.Builder(context)
                        .asImageViewer(imageView, index, DialUtils.imgsList, false, -1, -1, -1, false,
                            Color.rgb(32, 36, 46), { popupView, position ->
                                popupView.updateSrcView(imageView)
                            }, SmartGlideImageLoader()) { popupView, position -> }
                        .show()
                }
            }
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base teardown, and the shared image list is cleared
        // afterwards. Because that list lives in DialUtils, any instance clearing it empties it
        // for all instances, including one opened from the recommendations.
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    /**
     * Fires on the event this screen posts after a successful exchange and on any other
     * REFRESH_USER_INFO post, reloading the default address into the addressInfo observer.
     */
    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(type: String) {
        viewModel.getAddressInfo()
    }
    override fun isRxbus(): Boolean = true

}
