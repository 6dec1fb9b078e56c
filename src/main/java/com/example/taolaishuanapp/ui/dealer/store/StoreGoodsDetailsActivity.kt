/*
 * Shows a store product's details screen and lets the dealer share it, like it, change its price
 * and browse its pictures. startOperate reads the product id from the launching intent and
 * location and store values from preferences into StoreViewModel, then starts the loads for share
 * info, details, comments and labels. Observers on the view model fill the banner, tags, SKU list,
 * parameters, price, like state and an HTML description in a WebView, and each details emission
 * starts the recommendation load. As the WebView loads resources it collects image URLs into
 * DialUtils.imgsList, and after each page finishes it injects script so a tapped img opens a
 * full-screen viewer through ImageClickInterface. RxBus events either reload the details or push a
 * new label list into the price dialog.
 */
package com.example.taolaishuanapp.ui.dealer.store

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityStoreGoodDetailsBinding
import com.example.taolaishuanapp.dialog.GoodParDialog
import com.example.taolaishuanapp.pop.PopuDealerShareUtils
import com.example.taolaishuanapp.pop.StoreGoodsDialog
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.ProductParamAdapter
import com.example.taolaishuanapp.ui.adapter.StyleProductAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.PurchaseGoodLabelBean
import com.example.taolaishuanapp.ui.bean.ServiceBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.select.SelectionGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.store.adapter.StoreGoodRecommendAdapter
import com.example.taolaishuanapp.ui.dealer.store.adapter.StoreGoodsEvaluateAdapter
import com.example.taolaishuanapp.ui.dealer.store.adapter.StoreProductTagsAdapter
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.ui.home.EvaluateActivity
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StoreGoodsDetailsActivity: BasicActivity<ActivityStoreGoodDetailsBinding, StoreViewModel>() {

    /**
     * Holds the album URLs from the latest details; it is cleared, refilled and given to a new
     * GoodsBannerAdapter whenever a non-empty album arrives.
     */
    var bannData = ArrayList<String>()
    private var bannerAdapter: GoodsBannerAdapter? = null
    private var styleAdapter: StyleProductAdapter? = null
    private var tagsAdapter: StoreProductTagsAdapter? = null
    private var paramAdapter: ProductParamAdapter? = null
    private var evaluatedapter: StoreGoodsEvaluateAdapter? = null
    private var goodsAdapter: StoreGoodRecommendAdapter?= null
    /**
     * Set each time changePrice opens the dialog and null until then; updateGoodsLabel falls back
     * to the fragment with the same tag.
     */
    var storeGoodsDialog: StoreGoodsDialog?= null

    /**
     * Latest value from goodsInfoBean, null until the first emission, so the price, share and
     * parameter buttons do nothing or use empty text before details arrive.
     */
    var goodsDelBean:StoreGoodsDelBean? = null
    /**
     * Label list handed to the price dialog; the labelList observer clears and refills it, and an
     * empty result leaves it empty.
     */
    var dictData = ArrayList<PurchaseGoodLabelBean>()

    /**
     * Opens the dialog only once details are loaded and have at least one SKU; every tap creates a
     * new dialog instance with an empty callback.
     */
    private fun changePrice() {
        goodsDelBean?.let {
            if (!StringUtils.isEmpty(it.skuList)){
                storeGoodsDialog = StoreGoodsDialog()
                storeGoodsDialog!!.newInstance(it,viewModel.goodsId,dictData) {}.show(supportFragmentManager,"StoreGoodsDialog")
            }
        }
    }

    private fun goods() {
        // Each call launches a new coroutine, and repeatOnLifecycle re-collects each time the
        // activity returns to CREATED; collectLatest drops unfinished handling when a newer list
        // arrives.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectRec().collectLatest {
                    it?.let {
                        if (!StringUtils.isEmpty(it.list)) {
                            // More than 7 items use two horizontal rows, so 8 items fill 4 columns
                            // of 2; 7 or fewer stay in one row.
                            if (it.list.size > 7) {
                                mBinding.revGoods.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
                            } else {
                                mBinding.revGoods.layoutManager = GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false)
                            }
                            // A null or empty result leaves the previous list and layout in place.
                            goodsAdapter?.setList(it.list)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun goodsComments() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The total is shown even when the list is empty; only the first two comments are
                // listed, so 5 comments show 2 and a total of 5.
                viewModel.goodsComments().collectLatest {
                    it?.let {
                        mBinding.tvEvaluateNum.text = it.total.toString()
                        if (!StringUtils.isEmpty(it.list)){
                            if (it.list.size > 2){
                                evaluatedapter?.setList(it.list.take(2))
                            }else{
                                evaluatedapter?.setList(it.list)
                            }
                            mBinding.revEva.visibility = View.VISIBLE
                            mBinding.tvCommentNull.visibility = View.GONE
                        }else{
                            mBinding.revEva.visibility = View.GONE
                            mBinding.tvCommentNull.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    private fun like(status: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // On each emission the returned text is toasted, then the requested status is
                // stored and the icon redrawn, so the icon follows the server reply rather than
                // the tap.
                viewModel.like(status).collectLatest {
                    it.let {
                        ToastUtils.showShort(it)
                        viewModel.like = status
                        likeView()
                    }
                }
            }
        }
    }

    fun likeView() {
        // Selected only for exactly "1"; "0", empty or any other value shows as not liked.
        mBinding.imLike.isSelected = "1" == viewModel.like
    }

    override fun clickListener() {
        mBinding.imgBack.setOnNoDoubleClickListener { finish() }
        // Title, description and picture stay empty until the view model's bean has a value; the
        // description is cut by ellipsis and the picture is the first SKU's pic.
        mBinding.llShare.setOnClickListener {
            var title = ""
            var pic = ""
            val desc: String
            if (viewModel.bean.value != null) {
                title = goodsDelBean?.name ?: ""
                val describe = goodsDelBean?.describe ?: ""
                desc = describe.ellipsis(30)
                if (!StringUtils.isEmpty(goodsDelBean?.skuList)) {
                    pic = goodsDelBean?.skuList!![0].pic
                }
            } else {
                desc = ""
            }
            val shareBean = viewModel.shareBean.value
            // Appends type, the store's f_id and the product id as query parameters to the product
            // link from the share info.
            val url = shareBean?.product + "?type=dealer&f_id=" + viewModel.f_id + "&id=" + viewModel.goodsId
            PopuDealerShareUtils().newInstance(url, title, desc, pic).show(supportFragmentManager, "PopuShareUtils")
        }
        mBinding.tvChangePrice.setOnNoDoubleClickListener { changePrice() }
        mBinding.tvChange.setOnNoDoubleClickListener { changePrice() }
        mBinding.linEvaluate.setOnNoDoubleClickListener {
            val intent = Intent(this, EvaluateActivity::class.java)
            intent.putExtra("goodsId", viewModel.goodsId)
            intent.putExtra("star_num", viewModel.star_num)
            startActivity(intent)
        }
        mBinding.imLike.setOnNoDoubleClickListener {
            // Requests the opposite state: "1" sends "0", and any other value, including empty,
            // sends "1".
            if ("1" == viewModel.like) {
                like("0")
            } else {
                like("1")
            }
        }
        mBinding.lookGoodsPar.setOnClickListener {
            // Opens the parameter popup only when details carry extend data, passing its args
            // list.
            if (goodsDelBean?.extend != null) {
                val dialog: BasePopupView = GoodParDialog(this, goodsDelBean?.extend?.args)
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
    }

    /**
     * Cuts only strings longer than leng, e.g. a 35-character text with leng 30 becomes its first
     * 30 characters plus "..." (33 in all); a 30-character text is returned unchanged.
     */
    fun String.ellipsis(leng: Int = 30, ellipsis: String = "..."): String {
        var s = this
        if (s.length > leng) {
            s = s.substring(0, leng) + ellipsis
        }
        return s
    }

    override val viewModelClass: Class<StoreViewModel> get() = StoreViewModel ::class.java

    /**
     * Called from startOperate before any observer loads HTML, so the JavaScript interface and
     * client hooks are in place for the first page.
     */
    fun initWeb() {
        val settings: WebSettings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setSupportMultipleWindows(true)
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webView.setBackgroundColor(Color.TRANSPARENT)
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = true
        //设置图片点击放大，实现系列大图浏览js接口
        val ici = ImageClickInterface(this)
        // The name passed here must match the method argument of setWebImageClick, since the
        // injected script calls window.imagelistner.openImage.
        mBinding.webView?.addJavascriptInterface(ici, "imagelistner")
        //只能监听到webview中加载的图片
        //定义抓取webview中的图片路径
        mBinding.webView.webViewClient =  object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String) {
                //这里可以选择所有img标签中src集合
                super.onLoadResource(view, url)
                // A URL passing AppUtils.matchesSuffix, or ending in .jpeg, .png, .JPG, .JPEG or
                // .PNG, is appended to the shared list; a URL loaded twice is appended twice.
                if (AppUtils.matchesSuffix("url2=: ", url, "-shy-", url, ".jpg") || url.endsWith(".jpeg")
                    || url.endsWith(".png") || url.endsWith(".JPG") || url.endsWith(".JPEG")
                    || url.endsWith(".PNG")) {
                    DialUtils.imgsList.add(url) //将所有图片路径统一放入集合

                }

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                //最后设置动态注入JavaScript对图片点击监听，这种方法监听整个web中的所有图片点击
                super.onPageFinished(view, url)
                // Runs after every finished page so each img present at that moment gets a click
                // handler; view is asserted non-null here.
                setWebImageClick(view!!, "imagelistner")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Keeps the default WebViewClient behaviour, so links load inside this WebView.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    // 创建图片点击的JS接口
    class ImageClickInterface(val context: Context) {
        // 定义JS需要调用的方法
        @JavascriptInterface
        fun openImage(img: String, position: Int) {
            // Methods called from JavaScript run on a WebView background thread, so the viewer is
            // built and shown on the main looper.
            Handler(Looper.getMainLooper()).post {
                var view: BasePopupView? = null
                var imgV: ImageView? = null
                // A new ImageView that is not attached to any layout, sized full width by 180dp,
                // serves as the viewer's source view.
                val imageView = ImageView(context)
                imgV = imageView
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, // 宽度铺满父布局
                    UiUtils.dp2Px(180f) // 高度180dp
                )
                imgV.layoutParams = layoutParams
                // When the clicked src was not collected, the viewer shows just that src as a one-item
                // list at index 0.
                val index = DialUtils.imgsList.indexOf(img)
                if (index < 0) {
                    val popupInfo = PopupInfo()
                    popupInfo.a = true
                    popupInfo.b = true
                    popupInfo.c = true
                    popupInfo.d = true
                    popupInfo.e = false
                    popupInfo.f = false
                    val imageViewer = ImageViewerPopupView(context)
                    // 只显示当前点击的这一张图片
                    if (imageViewer.h == null) {
                        imageViewer.h = ArrayList<Any>()
                    }
                    imageViewer.h.clear()
                    imageViewer.h.add(img)
                    imageViewer.d(imgV, 0)
                    imageViewer.p = -1
                    imageViewer.q = -1
                    imageViewer.r = -1
                    imageViewer.s = false
                    imageViewer.v = Color.rgb(32, 36, 46)
                    imageViewer.i = SmartGlideImageLoader()
                    imageViewer.w = OnImageViewerLongPressListener { _, _ -> }
                    imageViewer.popupInfo = popupInfo
                    view = imageViewer
                } else {
                    val popupInfo = PopupInfo()
                    popupInfo.a = true
                    popupInfo.b = true
                    popupInfo.c = true
                    popupInfo.d = true
                    popupInfo.e = false
                    popupInfo.f = false
                    // 浏览网页中收集到的全部图片
                    val imageViewer = AppUtils.showImageViewer(context, imgV, index)
                    // The viewer shows the collected list and starts at the first entry matching the
                    // clicked src, since the list follows resource-load order rather than DOM order.
                    imageViewer.h = DialUtils.imgsList
                    imageViewer.o = false
                    imageViewer.p = -1
                    imageViewer.q = -1
                    imageViewer.r = -1
                    imageViewer.s = false
                    imageViewer.v = Color.rgb(32, 36, 46)
                    imageViewer.j = object : OnSrcViewUpdateListener {
                        override fun onSrcViewUpdate(
                            popupView: ImageViewerPopupView,
                            position: Int
                        ) {
                            popupView.f(imgV)
                        }
                    }
                    imageViewer.i = SmartGlideImageLoader()
                    imageViewer.w = OnImageViewerLongPressListener { _, _ -> }
                    imageViewer.popupInfo = popupInfo
                    view = imageViewer
                }

                // Both branches assign view, so every tap opens a viewer.
                view?.show()
            }
        }

        companion object {
            /** A long press on a picture in the viewer does nothing (ActivityActionListener calls this). */
            @JvmStatic
            fun onSecondPopupAction(popupView: BasePopupView, position: Int) {
            }
        }
    }

    /**
     * 注入js函数监听
     */
    fun setWebImageClick(view: WebView, method: String) {
        // Gives each img a pos equal to its index in document order and an onclick that sends its
        // src and pos to window.<method>.openImage; images added after injection get no handler
        // until the next page finish.
        view.loadUrl(
            "javascript:(function(){var imgs=document.getElementsByTagName(\"img\");for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){window.$method.openImage(this.src,this.pos);}}})()"
        )
    }

    /**
     * The view model fields are set before the loads start, and observers are attached after the
     * loads are requested; LiveData still hands them the latest value when they attach.
     */
    override fun startOperate() {
        setBarColor()
        // The launching intent must carry goodsId; a missing extra throws here and the screen
        // never opens.
        viewModel.goodsId = intent.getStringExtra("goodsId")!!
        viewModel.city_id = SPConstant.getCityId()
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()
        // When no store info is stored, f_id keeps the view model's value and the share link
        // carries that.
        val json: String? = SPConstant.storeInfoData
        if (json != null){
            val bean: StoreInfoBean = Gson().fromJson(json, StoreInfoBean::class.java)
            viewModel.f_id = (bean.id)
        }
        // The list lives in DialUtils rather than this activity, so entries left by an earlier
        // screen are cleared before this page loads.
        DialUtils.imgsList.clear()
        showLoading(this)
        initWeb()
        styleAdapter = StyleProductAdapter()
        mBinding.revPrice.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revPrice.adapter = styleAdapter
        // Selects the tapped SKU and shows its price, and redraws only rows whose state changes:
        // tapping item 2 while item 0 is selected redraws items 0 and 2.
        styleAdapter?.setOnItemClickListener { adapter, _, position ->
            // 选中点击的规格并显示其价格，取消其他规格的选中
            (adapter.data as List<Sku>).forEachIndexed { index, sku ->
                if (index == position) {
                    sku.isSelect = true
                    adapter.notifyItemChanged(index)
                    mBinding.tvPrice.text = sku.price
                } else if (sku.isSelect) {
                    sku.isSelect = false
                    adapter.notifyItemChanged(index)
                }
            }
        }

        tagsAdapter = StoreProductTagsAdapter()
        mBinding.revTag.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revTag.adapter = tagsAdapter

        paramAdapter = ProductParamAdapter()
        mBinding.revGoodsPar.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revGoodsPar.adapter = paramAdapter
        mBinding.revGoodsPar.clearFocus()
        mBinding.revGoodsPar.isFocusable = false

        evaluatedapter  = StoreGoodsEvaluateAdapter()
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluatedapter
        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable = false

        goodsAdapter = StoreGoodRecommendAdapter()
        // This vertical layout is replaced by a horizontal grid once recommendations arrive.
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        // Opens the tapped recommendation in SelectionGoodDetailsActivity, passing its id as
        // goodsId.
        goodsAdapter?.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, SelectionGoodDetailsActivity::class.java)
            intent.putExtra("goodsId", goodsAdapter?.data?.get(position)?.id)
            startActivity(intent)
        }
        viewModel.getShareInfo()
        viewModel.storeGoodsDel()
        goodsComments()
        viewModel.loadLabelList()
        viewModel.labelList.observe(this) {
            dictData.clear()
            if (!StringUtils.isEmpty(it)) {
                dictData.addAll(it)
            }
        }
        viewModel.goodsInfoBean.observe(this) {
            // Runs on every details emission, including reloads from UPDATA_STORE, and refreshes
            // every section from the new value.
            hideLoading()
            goodsDelBean = it
            if (it.extend != null) {
                if (!StringUtils.isEmpty(it.extend?.album)) {
                    bannData.clear()
                    bannData.addAll(it.extend?.album!!)
                    // An empty album keeps the previous banner adapter and pictures.
                    bannerAdapter = GoodsBannerAdapter(bannData)
                    mBinding.banner.setAdapter(bannerAdapter)
                }
                if (!StringUtils.isEmpty(it.extend?.service_tags)) {
                    // Null or empty service tags hide the row.
                    tagsAdapter?.setNewInstance(it.extend.service_tags as ArrayList<ServiceBean>)
                    mBinding.revTag.visibility = View.VISIBLE
                } else {
                    mBinding.revTag.visibility = View.GONE
                }
                // A missing content loads an empty description. A null base URL loads the HTML
                // with no origin for relative links.
                mBinding.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(it.extend.content ?: ""), "text/html", "utf-8", null)
                // The parameter block is shown only when args is non-empty, and is hidden when
                // extend is null.
                if (!StringUtils.isEmpty(it.extend.args)) {
                    paramAdapter?.setNewInstance(it.extend.args as ArrayList<Arg>)
                    mBinding.llGoodPar.visibility = View.VISIBLE
                } else {
                    mBinding.llGoodPar.visibility = View.GONE
                }
            } else {
                mBinding.revTag.visibility = View.GONE
                mBinding.llGoodPar.visibility = View.GONE
            }
            // The base price shows until a SKU is tapped, and a reload resets it to this value.
            mBinding.tvPrice.text = it.price ?: ""
            // The ad image is only ever shown here, so an emission without ad_img leaves an
            // earlier picture visible.
            if (!StringUtils.isEmpty(it.ad_img)) {
                mBinding.imgActive.loadImage(it.ad_img)
                mBinding.imgActive.visibility = View.VISIBLE
            }
            // A null is_like becomes empty, which likeView shows as not liked.
            viewModel.like = it.is_like ?: ""
            likeView()
            mBinding.tvTitle.init(false, it.name, null)
            // Tapping the title calls its toggle.
            mBinding.tvTitle.setOnClickListener { mBinding.tvTitle.toggle() }
            // Without SKUs the whole price row is hidden, and changePrice also opens nothing.
            if (!StringUtils.isEmpty(it.skuList)) {
                mBinding.relPric.visibility = View.VISIBLE
                styleAdapter?.setNewInstance(it.skuList as ArrayList<Sku>)
            } else {
                mBinding.relPric.visibility = View.GONE
            }
            // cate_id is stored before goods() so it is in place when recommendations are
            // requested.
            viewModel.cate_id = it.cate_id
            goods()
        }
        // Any emission from failBean closes the screen.
        viewModel.failBean.observe(this) { finish() }
    }

    /**
     * The flag is parsed as a JSON array of PurchaseGoodLabelBean; the new list replaces dictData
     * and is passed to the open price dialog.
     */
    @Subscribe(tags = [Tag("REFRESH_FACTORY_INFO")])
    fun updateGoodsLabel(flag: String) {
        val gson = Gson()
        val listType = object : TypeToken<List<PurchaseGoodLabelBean>>() {}.type
        // Replaces dictData with the parsed list. The price dialog must have been opened first, or
        // the event throws; one the system recreated is found by its tag.
        dictData = gson.fromJson(flag, listType)
        (storeGoodsDialog ?: supportFragmentManager.findFragmentByTag("StoreGoodsDialog") as StoreGoodsDialog).updateGoodsLabel(dictData)
    }

    @Subscribe(tags = [Tag("UPDATA_STORE")])
    fun updateStore(flag: String) {
        // Reloads the details; the goodsInfoBean observer then redraws every section and calls
        // goods() again.
        viewModel.storeGoodsDel()
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, and the shared image list is cleared
        // afterwards so the next screen starts with no collected URLs.
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    companion object {
        /** The price dialog's on-saved callback, which does nothing (NavigationTargetSupplier calls this). */
        @JvmStatic
        fun onChangePriceSuccessDialog(): Any = Unit
    }
}
