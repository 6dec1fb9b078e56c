/*
 * Shows a takeaway product's detail page: an image banner, spec (SKU) chips, service tags,
 * reviews, recommended goods and a WebView with the product description. startOperate wires the
 * views through initData and initWeb, gives the view model the goods id and location, starts the
 * loads, and then observes four LiveData whose emissions fill the views. While the page loads, the
 * WebView client collects image URLs into the shared DialUtils.imgsList. Once the page finishes,
 * injected script makes each img call ImageClickInterface.openImage, which opens a viewer over
 * that list. The selected SKU is kept as isSelect flags on the Sku objects of bean's skuList, and
 * both the chip adapter and the spec dialog callbacks read and change those flags.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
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
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityTakeawayGoodsDetailsBinding
import com.example.taolaishuanapp.pop.TakeawayGoodsDetailsDialog
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.ProductEvaluatedapter
import com.example.taolaishuanapp.ui.adapter.ProductGoodEvaluatedapter
import com.example.taolaishuanapp.ui.adapter.ProductRecomdGoodsAdapter
import com.example.taolaishuanapp.ui.adapter.ShopStoreTagsAdapter
import com.example.taolaishuanapp.ui.adapter.StyleProductAdapter
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.home.DistributorStoreActivity
import com.example.taolaishuanapp.ui.my.UserGoodCartActivity
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity
import com.example.taolaishuanapp.ui.takeaway.viewmodel.TakeawayGoodsDetailsViewModel
import com.example.taolaishuanapp.utils.BigDecimalUtils
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import io.reactivex.functions.Consumer
import java.util.ArrayList
import androidx.core.content.ContextCompat
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tbruyelle.rxpermissions2.Permission

/**
 * 外卖商品详情
 */
class TakeawayGoodsDetailsActivity :
    BasicActivity<ActivityTakeawayGoodsDetailsBinding, TakeawayGoodsDetailsViewModel>() {

    /**
     * Stays null until bean emits a non-empty album, then is replaced by a new adapter over
     * bannData on every such emission.
     */
    private var bannerAdapter //图片轮播
            : GoodsBannerAdapter? = null

    private val styleAdapter by lazy {  //样式的adapter
        StyleProductAdapter()
    }

    private val evaluatedapter by lazy {  //评价
        ProductEvaluatedapter()
    }
    private val goodEvaluateAdapter by lazy {  //评价
        ProductGoodEvaluatedapter()
    }
    private val goodsAdapter by lazy {     //商品
        ProductRecomdGoodsAdapter()
    }
    var tagsAdapter: ShopStoreTagsAdapter? = null //商品标签Adapter
    /**
     * One list instance is reused across emissions: it is cleared and refilled before each new
     * GoodsBannerAdapter is built over it.
     */
    var bannData = ArrayList<String>() //头部轮播图

    /**
     * Holds the last formatted price, taken from bean's price or from "0" when that is empty,
     * before the decimal part is split off for display.
     */
    private var price = "" //商品价格

    /**
     * Reads the base class's mBinding; every use below unwraps it with !!, so these methods must
     * run only while the binding is set.
     */
    private val binding: ActivityTakeawayGoodsDetailsBinding?
        get() = mBinding

    override val viewModelClass: Class<TakeawayGoodsDetailsViewModel>
        get() = TakeawayGoodsDetailsViewModel::class.java

    /**
     * startOperate calls this before any observer is registered, so every list has its layout
     * manager and adapter before data arrives.
     */
    fun initData() {
        binding!!.revPrice.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding!!.revPrice.adapter = styleAdapter
        // Keeps a single chip selected by walking the whole list: it flags the tapped chip and
        // clears any other flagged one, notifying only rows whose flag changed. Example: chip 0 is
        // selected and chip 2 is tapped, giving two notifyItemChanged calls, for 0 and 2. Tapping
        // an already selected chip just notifies it again. The price and spec name come from the
        // tapped Sku, and the count resets to "x1".
        styleAdapter.setOnItemClickListener { adapter, view, position ->
            val sku = adapter.data as List<Sku> //商品价格规格
            for ((index, skuList) in sku.withIndex()) {
                if (index == position) {
                    skuList.isSelect = true
                    adapter.notifyItemChanged(index)
                    binding!!.tvPrice.text = skuList.price
                    binding!!.tvSelectSkuName.text = skuList.name
                    binding!!.tvSelectSkuNum.text = "x1"
                } else {
                    if (skuList.isSelect) {
                        skuList.isSelect = false
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

        //服务标签
        tagsAdapter = ShopStoreTagsAdapter()
        binding!!.revTag.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding!!.revTag.adapter = tagsAdapter

        //商品评价
        binding!!.revEva.layoutManager = LinearLayoutManager(mContext)
        binding!!.revEva.adapter = evaluatedapter
        binding!!.revEva.clearFocus()
        binding!!.revEva.isFocusable = false

        //推荐商品
        binding!!.revGoods.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
        binding!!.revGoods.adapter = goodsAdapter
        // Opens a new instance of this same activity for the tapped recommended item, passing its
        // id as "goodsId", which startOperate reads.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goods = goodsAdapter.data[position] as DistriMatListBean.GoodsListBean
            UiSwitch.bundle(this, TakeawayGoodsDetailsActivity::class.java, BundleBuilder().putString("goodsId", goods.id).ok())
        }
        binding!!.rvGoodComment.adapter = goodEvaluateAdapter
        // A tap anywhere in the good-comment list opens this product's evaluation page, with the
        // same extras as the evaluation row in clickListener.
        goodEvaluateAdapter.setOnItemClickListener { adapter, view, position -> //跳转
            UiSwitch.bundle(this, OutEvaluateActivity::class.java, BundleBuilder().putString("goodsId", viewModel.goodsId).putString("star_num", "0").ok())
        }
    }

    /**
     * 初始化webView
     */
    fun initWeb() {
        // Must run before the bean observer loads content, because the client and the
        // "imagelistner" bridge have to be in place to see the image loads and the page finish.
        val webSettings = binding!!.webView.settings //获取WebSettings对象
        webSettings.javaScriptEnabled = true //设置支持javaScript
        webSettings.domStorageEnabled = true //打开本地缓存提供JS调用(打开DOM缓存，为了存储一些值)
        webSettings.setSupportMultipleWindows(true)
        // 设置WebView属性，能够执行Javascript脚本
        webSettings.javaScriptEnabled = true
        // 设置是否允许JS打开新的窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        binding!!.webView.setBackgroundColor(0) // 设置背景色
        binding!!.webView.isVerticalScrollBarEnabled = false // 设置没有竖的滚动条
        binding!!.webView.isHorizontalScrollBarEnabled = false // 设置没有横的滚动条
        webSettings.setSupportZoom(true) // 支持缩放
        webSettings.builtInZoomControls = true // 设置内置的缩放控件
        webSettings.displayZoomControls = true // 显示原生的缩放控件
        //注入JS接口，供网页中的图片点击回调
        val ici = ImageClickInterface(this)
        // This name must match the method argument that onPageFinished passes to setWebImageClick,
        // because the injected script calls window.<name>.openImage.
        binding!!.webView.addJavascriptInterface(ici, "imagelistner")
        binding!!.webView.webViewClient = object : WebViewClient() {
            // Runs for each resource the page fetches. Only URLs that end in one of the listed
            // lower- or upper-case image extensions are kept, so a URL with a query string after
            // the extension is not collected.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("url2=: ", url + "-shy-")
                //收集网页中加载的图片地址
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") || url.endsWith(".JPG") || url.endsWith(".JPEG") || url.endsWith(".PNG")) {
                    // Every image URL the page loads is appended in load order; openImage later
                    // looks the tapped src up in this list to find where the viewer opens.
                    DialUtils.imgsList.add(url)
                }
            }

            // Script is injected only after the page finishes, so every img tag already exists;
            // img tags added later get no click handler.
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
     * 为webview中的每个图片加点击事件
     *
     * @param view 网页控件
     * @param method 注入的JS接口名
     */
    fun setWebImageClick(view: WebView, method: String) {
        // The script walks the document's img tags in order, stores each tag's index as pos, and
        // sets an onclick that passes src and pos to the named bridge. A javascript: URL passed to
        // loadUrl runs in the current page instead of navigating away.
        view.loadUrl(
            "javascript:(function(){" +
                    "var imgs=document.getElementsByTagName(\"img\");" +
                    "for(var i=0;i<imgs.length;i++){"
                    + "imgs[i].pos = i;" +
                    "imgs[i].onclick=function(){"
                    + "window.$method" + ".openImage(this.src,this.pos);" +
                    "}" +
                    "}" +
                    "})()"
        )
    }

    /**
     * Object exposed to page script under the bridge name; it keeps the activity as context for
     * building the view and the popup.
     */
    class ImageClickInterface(val context: Context) {
        /**
         * Called from page script, not from the main thread, so the viewer is built on the main
         * thread from the context passed in when the interface was created.
         */
        @JavascriptInterface
        fun openImage(img: String, position: Int) {
            Handler(Looper.getMainLooper()).post {
                // A detached ImageView, full width and 180dp high, acts as the source view the
                // viewer animates from and back to; it never appears in the layout.
                val imageView: ImageView
                imageView = ImageView(context)
                imageView.layoutParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(180f))
                // When the clicked src was not collected the viewer shows only it; otherwise it pages
                // through the collected list starting at that src's index.
                val index = DialUtils.imgsList.indexOf(img)
                // Example: the list holds [a.jpg, b.png] and the tapped src is b.png, so the index
                // is 1 and the viewer opens on the second of two images. A src that onLoadResource
                // never saw gives -1 and a single-image viewer.
                if (index < 0) {
                    XPopup.Builder(context)
                        .asImageViewer(
                            imageView, img, false, -1, -1, -1, false,
                            Color.rgb(32, 36, 46), SmartGlideImageLoader()
                        ) { _, _ -> }
                        .show()
                } else {
                    val popupInfo = XPopup.Builder(context)
                        .asImageViewer(
                            imageView, index, DialUtils.imgsList, false, -1, -1, -1, false,
                            Color.rgb(32, 36, 46),
                            object : OnSrcViewUpdateListener {
                                //每次打开更新srcView
                                override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                                    // Each page change points the viewer back at the same detached
                                    // view, since the page offers no per-image source view to hand
                                    // over.
                                    popupView.updateSrcView(imageView)
                                }
                            },
                            SmartGlideImageLoader()
                        ) { _, _ -> }
                    popupInfo.show()
                }
            }
        }
    }

    /**
     * The WebView is destroyed before the activity's own teardown. The shared image list is then
     * emptied so the next detail page does not inherit these URLs; startOperate also empties it on
     * start.
     */
    override fun onDestroy() {
        binding!!.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    /**
     * 获取展示的图片
     */
    fun displayMultipleImages(imageUrls: List<String>): String {
        // Builds one img tag per URL, each full width, block level and without margin, padding or
        // border, so the images stack edge to edge. A value starting with "http" (which includes
        // "https") is used as is; any other value gets SPConstant.staticUrl in front, e.g.
        // "goods/1.png" becomes staticUrl + "goods/1.png". An empty list returns an empty string.
        val sb = StringBuilder()
        for (imageUrl in imageUrls) {
            val url = if (imageUrl.startsWith("http")) {
                imageUrl
            } else {
                SPConstant.staticUrl + imageUrl
            }
            val imgHtml = "<img src=\"" + url + "\" " +
                    "alt=\"dachshund\" " +
                    "width=\"100%\" " +
                    " style=\"margin:0;padding:0;border:none;" +
                    "display:block;" +
                    "\">"
            sb.append(imgHtml)
        }
        return sb.toString()
    }

    /**
     * 点击事件
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun clickListener() {
        binding!!.imgBack.setOnNoDoubleClickListener { finish() }
        binding!!.relCall.setOnNoDoubleClickListener {
            // The number comes from the loaded store. If bean has not arrived yet or the number is
            // empty, a toast is shown instead of the dialer.
            val phone = viewModel.bean.value?.store?.s_phone
            if (!StringUtils.isEmpty(phone)) {
                toCall(phone!!)
            } else {
                ToastCenterUtils.toast(this, getString(R.string.call_store_tips))
            }
        }
        binding!!.btnBanner.setOnNoDoubleClickListener {
            // Switches the top area between the banner and the good-comment panel. INVISIBLE
            // rather than GONE keeps the hidden panel's space, so the area keeps its size. The
            // active tab gets white text and a semi-transparent black fill (alpha 0x33); the other
            // tab gets grey text and a fully transparent fill.
            binding!!.banner.visibility = View.VISIBLE
            binding!!.llGoodComment.visibility = View.INVISIBLE
            binding!!.btnBanner.setTextColor(Color.parseColor("#FFFFFF"))
            binding!!.btnComment.setTextColor(Color.parseColor("#E8E8E8"))
            binding!!.btnBanner.builder = binding!!.btnBanner.builder.setSolidColor(Color.parseColor("#33000000"))
            binding!!.btnComment.builder = binding!!.btnBanner.builder.setSolidColor(Color.parseColor("#00000000"))
        }
        binding!!.btnComment.setOnNoDoubleClickListener {
            // Mirror of the banner tab: shows the good-comment panel, hides the banner and swaps
            // the two tabs' text colours and fills.
            binding!!.banner.visibility = View.INVISIBLE
            binding!!.llGoodComment.visibility = View.VISIBLE
            binding!!.btnBanner.setTextColor(Color.parseColor("#E8E8E8"))
            binding!!.btnComment.setTextColor(Color.parseColor("#FFFFFF"))
            binding!!.btnBanner.builder = binding!!.btnBanner.builder.setSolidColor(Color.parseColor("#00000000"))
            binding!!.btnComment.builder = binding!!.btnBanner.builder.setSolidColor(Color.parseColor("#33000000"))
        }
        binding!!.llShopStore.setOnClickListener {
            // A type of 1 opens the distributor store and any other value opens the factory store;
            // both receive the product's shop_id and isShowOut true. The store callback of the
            // spec dialog below repeats this same branching.
            if (viewModel.bean.value!!.type == 1) {
                UiSwitch.bundle(mContext, DistributorStoreActivity::class.java, BundleBuilder().putBoolean("isShowOut", true).putString("id", viewModel.bean.value!!.shop_id).ok())
            } else {
                UiSwitch.bundle(mContext, FactoryStoreActivity::class.java, BundleBuilder().putBoolean("isShowOut", true).putString("id", viewModel.bean.value!!.shop_id).ok())
            }
        }
        binding!!.butAddCar.setOnClickListener {
            // The dialog receives the product's own Sku list (cast, not copied), its name and its
            // id. This button passes mode 1, while the count row and the buy button pass 2 and
            // also a store callback. A missing or empty spec list shows a toast and no dialog.
            if (!StringUtils.isEmpty(viewModel.bean.value?.skuList)) {
                TakeawayGoodsDetailsDialog()
                    .newInstance(
                        1,
                        viewModel.bean.value?.skuList!! as MutableList<Sku>, viewModel.bean.value?.name!!,
                        viewModel.bean.value?.id!!,
                        { num, sku ->
                            //更新选中的sku规格
                            binding!!.tvSelectSkuName.text = sku.name
                            // Each Sku with the chosen id is flagged and all others are cleared.
                            // These are the same Sku objects the chip adapter shows, so the full
                            // notifyDataSetChanged redraws the chips with the new selection.
                            binding!!.tvSelectSkuNum.text = "x$num"
                            for (sku1 in viewModel.bean.value!!.skuList!!) {
                                if (sku1.id == sku.id) {
                                    sku1.isSelect = true
                                } else {
                                    sku1.isSelect = false
                                }
                            }
                            styleAdapter.notifyDataSetChanged()
                        }
                    ) { }
                    .show(supportFragmentManager, "Dialog")
            } else {
                ToastUtils.showShort(getString(R.string.product_no_specifications))
            }
        }
        binding!!.tvNumber.setOnClickListener {
            if (!StringUtils.isEmpty(viewModel.bean.value?.skuList)) {
                TakeawayGoodsDetailsDialog()
                    .newInstance(
                        2,
                        viewModel.bean.value?.skuList!! as MutableList<Sku>, viewModel.bean.value?.name!!,
                        viewModel.bean.value?.id!!,
                        { num, sku ->
                            //更新选中的sku规格
                            binding!!.tvSelectSkuName.text = sku.name
                            // Same selection update as in the add-to-cart dialog: the label shows
                            // the chosen spec and count, and the chips are redrawn from the shared
                            // flags.
                            binding!!.tvSelectSkuNum.text = "x$num"
                            for (sku1 in viewModel.bean.value!!.skuList!!) {
                                if (sku1.id == sku.id) {
                                    sku1.isSelect = true
                                } else {
                                    sku1.isSelect = false
                                }
                            }
                            styleAdapter.notifyDataSetChanged()
                        },
                        {
                            //进入店铺
                            if (viewModel.bean.value!!.type == 1) {
                                UiSwitch.bundle(mContext, DistributorStoreActivity::class.java, BundleBuilder().putBoolean("isShowOut", true).putString("id", viewModel.bean.value!!.shop_id).ok())
                            } else {
                                UiSwitch.bundle(mContext, FactoryStoreActivity::class.java, BundleBuilder().putBoolean("isShowOut", true).putString("id", viewModel.bean.value!!.shop_id).ok())
                            }
                        },
                        { }
                    )
                    .show(supportFragmentManager, "Dialog")
            } else {
                ToastUtils.showShort(getString(R.string.product_no_specifications))
            }
        }
        // Buy opens the same mode-2 dialog with the same selection and store callbacks as the
        // count row.
        binding!!.butBuy.setOnClickListener {
            if (!StringUtils.isEmpty(viewModel.bean.value?.skuList)) {
                TakeawayGoodsDetailsDialog()
                    .newInstance(
                        2,
                        viewModel.bean.value?.skuList!! as MutableList<Sku>, viewModel.bean.value?.name!!,
                        viewModel.bean.value?.id!!,
                        { num, sku ->
                            //更新选中的sku规格
                            binding!!.tvSelectSkuName.text = sku.name
                            binding!!.tvSelectSkuNum.text = "x$num"
                            for (sku1 in viewModel.bean.value!!.skuList!!) {
                                if (sku1.id == sku.id) {
                                    sku1.isSelect = true
                                } else {
                                    sku1.isSelect = false
                                }
                            }
                            styleAdapter.notifyDataSetChanged()
                        },
                        {
                            //进入店铺
                            if (viewModel.bean.value!!.type == 1) {
                                UiSwitch.bundle(mContext, DistributorStoreActivity::class.java, BundleBuilder().putBoolean("isShowOut", true).putString("id", viewModel.bean.value!!.shop_id).ok())
                            } else {
                                UiSwitch.bundle(mContext, FactoryStoreActivity::class.java, BundleBuilder().putBoolean("isShowOut", true).putString("id", viewModel.bean.value!!.shop_id).ok())
                            }
                        },
                        { }
                    )
                    .show(supportFragmentManager, "Dialog")
            } else {
                ToastUtils.showShort(getString(R.string.product_no_specifications))
            }
        }
        binding!!.linEvaluate.setOnNoDoubleClickListener {
            // Opens the evaluation page with star_num "0", the same extras a tap in the
            // good-comment list sends.
            UiSwitch.bundle(this, OutEvaluateActivity::class.java, BundleBuilder().putString("goodsId", viewModel.goodsId).putString("star_num", "0").ok())
        }
        binding!!.relCar.setOnNoDoubleClickListener {
            // Opens the cart page with the extra isShow set to "1".
            UiSwitch.bundle(this, UserGoodCartActivity::class.java, BundleBuilder().putString("isShow", "1").ok())
        }
    }

    @SuppressLint("SetTextI18n")
    override fun startOperate() {
        // Order matters here. The shared image list is emptied and the views are wired before any
        // load starts, and goodsId is set inside viewModel.run before getInfo and the two comment
        // loads. A missing "goodsId" extra throws at the !!.
        setBarColor()
        DialUtils.imgsList.clear()
        showLoading(this)
        initData()
        initWeb()
        viewModel.run {
            goodsId = intent.getStringExtra("goodsId")!!
            longitude = SPConstant.getLongitude(1)
            latitude = SPConstant.getLatitude(1)
            getInfo()
            goodsComments()
            goodsGoodComments()
        }
        viewModel.bean.observe(this) {
            // Each emission of bean also calls getGoodsInfo on the view model. This observer then
            // fills the header, the web content, price, tags and SKUs, and finally hides the
            // loading indicator shown in startOperate.
            viewModel.getGoodsInfo()

            // When extend is null, the banner and the WebView are left as they were. A non-empty
            // album replaces the banner content; an empty album keeps the previous banner.
            if (null != it.extend) {
                if (!StringUtils.isEmpty(it.extend.album)) {
                    bannData.clear()
                    bannData.addAll(it.extend.album!!)
                    bannerAdapter = GoodsBannerAdapter(bannData)
                    binding!!.banner.adapter = bannerAdapter
                }
                if (!StringUtils.isEmpty(it.extend.content)) {
                    // Rich-text content takes precedence over the album, and takeout_img, when
                    // set, is appended as one more image after it. The result is wrapped by
                    // WebViewUtils.getHtmlData before loading.
                    var content = it.extend.content
                    if (!StringUtils.isEmpty(it.takeout_img)) {
                        val takeout_img = ArrayList<String>()
                        takeout_img.add(it.takeout_img)
                        content += displayMultipleImages(takeout_img)
                    }
                    binding!!.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(content), "text/html", "utf-8", null)
                } else {
                    // Without rich-text content the album images are rendered instead; a missing
                    // album renders none.
                    val image = it.extend.album.orEmpty()
                    var content = displayMultipleImages(image)
                    if (!StringUtils.isEmpty(it.takeout_img)) {
                        val takeout_img = ArrayList<String>()
                        takeout_img.add(it.takeout_img)
                        content += displayMultipleImages(takeout_img)
                    }
                    binding!!.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(content), "text/html", "utf-8", null)
                }
            }

            //计算价格
            price = if (StringUtils.isEmpty(it.price)) {
                BigDecimalUtils.getBigDecimal("0").toString()
            } else {
                BigDecimalUtils.getBigDecimal(it.price).toString()
            }
            // Splits off the decimal part. For "12.50", lastIndexOf gives 2, so the span passed is
            // 3 to 5, covering "50". With no dot, -1 + 1 = 0 and the span covers the whole string.
            val index1 = price.lastIndexOf(".")
            binding!!.tvPrice.text = StringUtils.getSmallBigText(price, index1 + 1, price.length, "")
            binding!!.tvTitle.init(false, it.name, null)
            binding!!.tvTitle.setOnClickListener {
                binding!!.tvTitle.toggle()
            }

            // The tag row is shown only when service_tags is non-empty; otherwise it is GONE.
            if (!StringUtils.isEmpty(it.service_tags)) {
                tagsAdapter?.setNewInstance(it.service_tags as MutableList<String>)
                binding!!.revTag.visibility = View.VISIBLE
            } else {
                binding!!.revTag.visibility = View.GONE
            }
            if (!StringUtils.isEmpty(it.skuList)) {
                binding!!.relPric.visibility = View.VISIBLE
                // The count label puts the number of SKUs between two string resources.
                binding!!.tvNumber.text = getString(R.string.common) + it.skuList!!.size + getString(R.string.slow)
                // The first SKU is flagged on every emission without clearing the others. The chip
                // adapter gets the same Sku objects that the spec dialog callbacks later change.
                it.skuList[0].isSelect = true
                styleAdapter.setNewInstance(it.skuList as ArrayList<Sku>)
            } else {
                binding!!.relPric.visibility = View.GONE
            }
            hideLoading()
        }
        viewModel.commentsBean.observe(this) {
            // Shows at most two reviews: a list of 5 shows the first 2, while the count text shows
            // total as received. An empty list shows "0" and the empty-state view instead.
            if (!StringUtils.isEmpty(it.list)) {
                binding!!.tvEvaluateNum.text = it.total
                binding!!.revEva.visibility = View.VISIBLE
                binding!!.tvCommentNull.visibility = View.GONE
                if (it.list.size > 2) {
                    evaluatedapter.setList(it.list.take(2))
                } else {
                    evaluatedapter.setList(it.list)
                }
            } else {
                binding!!.tvEvaluateNum.text = "0"
                binding!!.revEva.visibility = View.GONE
                binding!!.tvCommentNull.visibility = View.VISIBLE
            }
        }

        viewModel.goodCommentsBean.observe(this) {
            if (!StringUtils.isEmpty(it.list)) {
                // The good-comment tab appears only when there are good comments, labelled with
                // total followed by a string resource. With none, the tab is hidden and the banner
                // stays the only panel.
                binding!!.tvGoodCommentNum.text = it.total + resources.getString(R.string.evaluate)
                binding!!.btnComment.visibility = View.VISIBLE
                goodEvaluateAdapter.setList(it.list)
            } else {
                binding!!.btnComment.visibility = View.GONE
            }
        }

        viewModel.goodsBean.observe(this) {
            // More than seven items are laid out in two horizontal rows, seven or fewer in one;
            // e.g. 8 items fill two rows of four columns. An empty list leaves the adapter and the
            // layout unchanged.
            if (!StringUtils.isEmpty(it.list)) {
                if (it.list.size > 7) {
                    binding!!.revGoods.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
                } else {
                    binding!!.revGoods.layoutManager = GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false)
                }
                goodsAdapter.setList(it.list)
            }
        }
    }

    /**
     * 打电话
     *
     * @param phoneNum 电话号码
     */
    fun toCall(phoneNum: String) {
        val permissions = arrayOf(Manifest.permission.CALL_PHONE)
        // Returns at once if the activity is closing. An explanation dialog appears only when
        // CALL_PHONE is not yet granted, and it stays up while the request runs.
        if (isFinishing || isDestroyed) return
        val rxPermissions = RxPermissions(this)
        val hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
        var dialog: PopupWindow? = null
        if (!hasPermission) {
            dialog = HuaPromatUtils.showMidlandPermissionDialog(
                this,
                getString(R.string.call_phone_tips), getString(R.string.used_for_quickly_contacting_customers)
            )
        }
        // requestEachCombined emits one combined result for the requested permissions. The dialog
        // is dismissed in every case, and if the activity has started finishing by then, nothing
        // else happens.
        rxPermissions.requestEachCombined(*permissions).subscribe(
            Consumer<Permission> { permission ->
                if (isFinishing || isDestroyed) {
                    dialog?.dismiss()
                    return@Consumer
                }
                if (permission.granted) {
                    dialog?.dismiss()
                } else {
                    dialog?.dismiss()
                }
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user; it needs no permission, so it opens whatever the answer.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$phoneNum")
                intent.data = data
                startActivity(intent)
            }
        )
    }

    override fun isRxbus(): Boolean
        = true
}
