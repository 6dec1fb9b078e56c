/*
 * Shows one factory goods item: banner, price, SKU styles, tags, parameters, an HTML description
 * in a WebView, the first comments and recommended goods from the same factory. startOperate fills
 * the view model from stored preferences and the intent, sets up the lists and the WebView, then
 * fires the requests and observes their LiveData. Each goods result runs through onGoodsLoaded,
 * which fills the screen and then asks the Repository for recommendations. Images loaded by the
 * WebView are collected into the shared DialUtils.imgsList, and clicks on them come back through a
 * JavaScript bridge that opens an image viewer. SKU edits made in AdjustSpaceDialog go to
 * setSaveSku, and a success reloads the goods info.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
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

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityStoreDetailsBinding
import com.example.taolaishuanapp.dialog.GoodParDialog
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.pop.AdjustSpaceDialog
import com.example.taolaishuanapp.pop.PopuShareUtils
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.ProductParamAdapter
import com.example.taolaishuanapp.ui.adapter.StyleProductAdapter
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.ui.bean.FactoryStoreRecommdBean
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.GoodsStoreBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.EditSkuBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.factory.store.adapter.FactoryGoodRecommendAdapter
import com.example.taolaishuanapp.ui.factory.store.adapter.FactoryGoodsEvaluateAdapter
import com.example.taolaishuanapp.ui.factory.store.adapter.FactoryProductTagsAdapter
import com.example.taolaishuanapp.ui.factory.store.viewmodel.StoreDetailsViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus

class StoreDetailsActivity : BasicActivity<ActivityStoreDetailsBinding, StoreDetailsViewModel>() {

    private var styleAdapter: StyleProductAdapter? = null
    private var tagsAdapter: FactoryProductTagsAdapter? = null
    private var paramAdapter: ProductParamAdapter? = null
    private var evaluatedapter: FactoryGoodsEvaluateAdapter? = null
    private var goodsAdapter: FactoryGoodRecommendAdapter? = null
    private var bannerAdapter: GoodsBannerAdapter? = null

    /**
     * Banner image URLs; the same list object is cleared and refilled on each goods load before a
     * new GoodsBannerAdapter is built over it.
     */
    var bannData = ArrayList<String>()
    /**
     * Latest goods bean given to onGoodsLoaded; the click handlers read viewModel.bean instead.
     */
    var goodsDelBean: GoodsStoreBean? = null

    /**
     * Class that the base activity uses to create the view model.
     */
    override  val viewModelClass: Class<StoreDetailsViewModel> get() = StoreDetailsViewModel::class.java

    /**
     * Creates each RecyclerView adapter with its layout manager; startOperate calls this before
     * any request is sent, so setList calls from the observers find the adapters ready.
     */
    fun initData() {

        styleAdapter = StyleProductAdapter()
        mBinding.revStyle.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revStyle.setAdapter(styleAdapter)
        styleAdapter?.setOnItemClickListener(::onStyleItemClick)


        tagsAdapter = FactoryProductTagsAdapter()
        mBinding.revTag.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revTag.setAdapter(tagsAdapter)

        paramAdapter = ProductParamAdapter()
        mBinding.revGoodsPar.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revGoodsPar.setAdapter(paramAdapter)
        // Parameter, comment and recommendation lists give up focus so they do not take it on
        // their own when the screen opens.
        mBinding.revGoodsPar.clearFocus()
        mBinding.revGoodsPar.isFocusable = false


        evaluatedapter = FactoryGoodsEvaluateAdapter()
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.setAdapter(evaluatedapter)
        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable = false

        goodsAdapter = FactoryGoodRecommendAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.setAdapter(goodsAdapter)
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false

        goodsAdapter?.setOnItemClickListener(::onGoodsItemClick)


    }

    /**
     * Opens a new instance of this same activity for the tapped recommended item, passing its id
     * as the "goodsId" extra that startOperate reads back.
     */
    private fun onGoodsItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int,
    ) {
        val intent = Intent(mContext, StoreDetailsActivity::class.java)
        val id = goodsAdapter?.data?.get(i)?.id
        intent.putExtra("goodsId", id)

        startActivity(intent)
    }

    /**
     * Keeps exactly one SKU selected: the tapped row is set selected and its price shown, and any
     * other selected row is cleared. Only rows whose state changes are redrawn, so with row 1
     * selected and row 3 tapped, only rows 1 and 3 get notifyItemChanged, plus row 3 again if it
     * was already selected.
     */
    private fun onStyleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int,
    ) {

        // The adapter's data is cast to a list of Sku, so this handler is only meant for
        // styleAdapter.
        for ((position, value) in (adapter.data as List<Sku>).withIndex()) {
            if (position == i) {
                value.isSelect = true
                adapter.notifyItemChanged(position)
                mBinding.tvPrice.setText(value.price)
            } else {
                if (value.isSelect) {
                    value.isSelect = false
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }


    /**
     * 配置商品详情WebView
     */
    fun initWeb() {

        val webSettings = mBinding.webView.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // Zero is a fully transparent color, so the screen background shows through the
        // description.
        mBinding.webView.setBackgroundColor(0) // 设置背景色

        //滚动条隐藏
        mBinding.webView.setVerticalScrollBarEnabled(false) //隐藏竖直滑动条
        mBinding.webView.setHorizontalScrollBarEnabled(false) //隐藏水平滚动条


        webSettings.setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
        webSettings.builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.displayZoomControls = true //显示原生的缩放控件

        // 点击图片回调方法
        //必须要有这个，否则无效
        var ici = ImageClickInterface(this)
        // The name given here has to match the method argument passed to setWebImageClick, because
        // the injected script calls window.<name>.openImage.
        mBinding.webView?.addJavascriptInterface(ici, "imagelistner")

        mBinding.webView.setWebViewClient(object : WebViewClient() {

            // Every resource URL that passes the AppUtils check or ends in one of the listed image
            // extensions is appended to DialUtils.imgsList; openImage later looks clicked images
            // up in that list.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                if (AppUtils.logAndEndsWith("url2=: ", url, "-shy-", url, ".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") || url.endsWith(
                        ".JPG"
                    ) || url.endsWith(".JPEG") || url.endsWith(".PNG")
                ) {
                    DialUtils.imgsList.add(url)
                }
            }

            // The click handlers can only be attached once the page's img elements exist, so the
            // script is injected when loading finishes.
            override fun onPageFinished(view: WebView?, s: String?) {
                super.onPageFinished(view, s)
                setWebImageClick(view!!, "imagelistner")
            }

            // Defers to the default handling and does not intercept navigation itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        })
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

    /**
     * Attaches the click handlers for the top-level buttons; the title gets its handler in
     * onGoodsLoaded, once it has text.
     */
    override fun clickListener() {
        mBinding.imgBack.setOnClickListener(::onBackClick)
        mBinding.lookGoodsPar.setOnClickListener(::onLookParamsClick)
        mBinding.llShare.setOnClickListener(::onShareClick)
        mBinding.linEvaluate.setOnClickListener(::onEvaluateClick)
        mBinding.butOneProcurement.setOnClickListener(::onOneProcurementClick)
        mBinding.tvChangeStyle.setOnClickListener(::onChangeStyleClick)
        mBinding.butSpace.setOnClickListener(::onSpaceAdjustClick)
    }

    /**
     * Returns true for the base activity; the WEBVIEW_COMPLETE subscription below relies on RxBus
     * events.
     */
    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * JavaScript bridge object, registered on the WebView in initWeb and called by the onclick
     * handlers that setWebImageClick adds to each img.
     */
    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, pos: Int) {
            // Bridge methods run off the main thread, so all view and popup work is posted to the
            // main looper.
            Handler(Looper.getMainLooper()).post {
                //向客户端暴露一个名为imagelistner的JS接口，并将本身的实例映射给客户端
                // 此方法运行在webview的JS线程中
                val imageView = ImageView(this.context)
                // Bare ImageView, 180dp tall, handed to the viewer as its source view; it is never
                // added to a layout.
                imageView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(180f))
                // When the clicked image's URL is not in imgsList, only it is shown. Otherwise the
                // whole collected list is shown, opened at that URL's index in the list.
                val index = DialUtils.imgsList.indexOf(img)
                if (index < 0) {
                    //点一张
                    val popupInfo = PopupInfo()
                    popupInfo.a = true
                    popupInfo.b = true
                    popupInfo.c = true
                    popupInfo.d = true
                    popupInfo.e = false
                    popupInfo.f = false
                    // For a URL missing from the list, a viewer is built directly around the
                    // single image; the other branch goes through AppUtils.createImageViewer with
                    // the index found.
                    val popupView = ImageViewerPopupView(context)
                    if (popupView.h == null) {
                        popupView.h = ArrayList<Any?>()
                    }
                    popupView.h.clear()
                    popupView.h.add(img)
                    popupView.d(imageView, 0)
                    popupView.p = -1
                    popupView.q = -1
                    popupView.r = -1
                    popupView.s = false
                    popupView.v = Color.rgb(32, 36, 46)
                    popupView.i = SmartGlideImageLoader()
                    popupView.w = OnImageViewerLongPressListener { _, _ -> }
                    popupView.popupInfo = popupInfo
                    popupView.show()
                } else {
                    //全部图片
                    val popupInfo = PopupInfo()
                    popupInfo.a = true
                    popupInfo.b = true
                    popupInfo.c = true
                    popupInfo.d = true
                    popupInfo.e = false
                    popupInfo.f = false
                    val popupView = AppUtils.createImageViewer(context, imageView, index)
                    // Here the viewer is given the shared collected list itself, so it pages
                    // through every image gathered during this page load.
                    popupView.h = DialUtils.imgsList
                    popupView.o = false
                    popupView.p = -1
                    popupView.q = -1
                    popupView.r = -1
                    popupView.s = false
                    popupView.v = Color.rgb(32, 36, 46)
                    popupView.j = object : OnSrcViewUpdateListener {
                        override fun onSrcViewUpdate(
                            popupView: ImageViewerPopupView,
                            i: Int,
                        ) {
                            // When the viewer changes image, it is pointed back at the same
                            // detached ImageView.
                            popupView.f(imageView)
                        }
                    }
                    popupView.i = SmartGlideImageLoader()
                    popupView.w = OnImageViewerLongPressListener { _, _ -> }
                    popupView.popupInfo = popupInfo
                    popupView.show()
                }
            }
        }
    }

    /**
     * 注入js函数监听
     */
    fun setWebImageClick(view: WebView, method: String) {
        // Injects a script that numbers every img in the page and makes a click on it call
        // openImage on the bridge with the image's src and number. Example: with method
        // "imagelistner", clicking the third image calls window.imagelistner.openImage(src, 2).
        view.loadUrl(
            ("javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +
                "imgs[i].pos = i;" +
                "imgs[i].onclick=function(){" +
                "window." + method + ".openImage(this.src,this.pos);" + "}" + "}" + "})()")
        )
    }

    /**
     * Startup order: status bar color, then view-model inputs, loading indicator, empty image
     * list, list and WebView setup, the three requests, and finally the observers. LiveData still
     * hands the latest value to an observer that is added after its request, once the activity is
     * active.
     */
    override fun startOperate() {

        setBarColor()
        val factoryInfoData = SPConstant.factoryInfoData

        // The factory id comes only from the stored factory JSON; if nothing is stored, f_id stays
        // at whatever the view model starts with.
        if (factoryInfoData != null) {
            val bean = Gson().fromJson(factoryInfoData, FactoryInfoBean::class.java)
            viewModel.f_id = bean.factory.id
        }
        // Goods id from the intent extras, either from whoever opened the screen or from
        // onGoodsItemClick; a missing extra leaves it null.
        viewModel.goodsId = intent.extras?.getString("goodsId")
        viewModel.city_id = SPConstant.getCityId()
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()
        // Hidden again in onGoodsLoaded or when the WEBVIEW_COMPLETE event arrives.
        showLoading(this)

        // Clearing before the WebView loads anything means openImage indexes only into images
        // gathered after this point.
        DialUtils.imgsList.clear()
        initData()
        initWeb()

        viewModel.getShareInfo()
        viewModel.getInfo()
        viewModel.goodsComments()

        viewModel.bean.observe(this, ::onGoodsLoaded)

        viewModel.isSuccess.observe(this, ::onRefreshStoreNumber)
        viewModel.commentsBean.observe(this, ::onCommentsLoaded)
    }

    /**
     * Shows the server's total as the count but lists at most two comments. For example, total 12
     * with 5 returned shows "12" and the first 2; an empty list hides the list and shows the
     * no-comment text instead.
     */
    private fun onCommentsLoaded(bean: FactoryCommentBean) {
        mBinding.tvEvaluateNum.text = "${bean.total}"

        if (!StringUtils.isEmpty(bean.list)) {
            if (bean.list.size > 2) {
                evaluatedapter?.setList(bean.list.take(2))
            } else {
                evaluatedapter?.setList(bean.list)
            }
            mBinding.revEva.visibility = View.VISIBLE
            mBinding.tvCommentNull.visibility = View.GONE
        } else {
            mBinding.revEva.visibility = View.GONE
            mBinding.tvCommentNull.visibility = View.VISIBLE
        }
    }

    /**
     * Runs on every isSuccess emission, whatever its value: it notifies other screens through
     * RxBus that the store count changed and requests the goods info again.
     */
    private fun onRefreshStoreNumber(b: Boolean) {
        RxBus.get().post("REFRESH_FACTORY_STORE_NUMBER", "")
        viewModel.getInfo()
    }

    /**
     * RxBus subscriber for the WEBVIEW_COMPLETE tag; it only hides the loading indicator and
     * ignores the payload.
     */
    @Subscribe(tags = [Tag("WEBVIEW_COMPLETE")])
    fun webviewComplete(type: String) {
        hideLoading()
    }

    /**
     * Fills the screen from one goods result and runs again on each re-emission, for example after
     * a SKU save. It ends by fetching recommendations, so every goods load also reloads the
     * recommended list.
     */
    private fun onGoodsLoaded(goodsDelBean: GoodsStoreBean) {

        hideLoading()
        this.goodsDelBean = goodsDelBean

        if (goodsDelBean.extend != null) {

            // With an empty album the banner keeps its earlier adapter and images.
            if (!StringUtils.isEmpty(goodsDelBean.extend.album)) {
                bannData.clear()
                bannData.addAll(goodsDelBean.extend.album)
                bannerAdapter = GoodsBannerAdapter(bannData)
                mBinding.banner.adapter = bannerAdapter
            }
            // The HTML from extend.content is wrapped by WebViewUtils and loaded with no base URL;
            // the image-collecting and click-injection callbacks from initWeb fire during this
            // load.
            mBinding.webView.loadDataWithBaseURL(
                null, WebViewUtils.getHtmlData(
                    goodsDelBean.extend!!
                        .content
                ), "text/html", "utf-8", null
            )

            if (!StringUtils.isEmpty(goodsDelBean.extend.args)) {
                paramAdapter?.setList(goodsDelBean.extend.args)
                mBinding.llGoodPar.visibility = View.VISIBLE
            } else {
                mBinding.llGoodPar.visibility = View.GONE
            }
        } else {
            // Hiding revTag here does not decide it: the tages check just below always sets
            // revTag's visibility again.
            mBinding.revTag.visibility = View.GONE
            mBinding.llGoodPar.visibility = View.GONE
        }

        if (!StringUtils.isEmpty(goodsDelBean.tages)) {

            tagsAdapter?.setList(goodsDelBean.tages)
            mBinding.revTag.visibility = View.VISIBLE
        } else {
            mBinding.revTag.visibility = View.GONE
        }

        if (!StringUtils.isEmpty(goodsDelBean.ad_img)) {

            mBinding.imgActive.loadImage(goodsDelBean.ad_img)
            mBinding.imgActive.visibility = View.VISIBLE

        }

        mBinding.tvPrice.text = goodsDelBean.fortGoods.price
        // A send_time of 0 means same-day delivery text; any other value is the number followed by
        // the day-shipment string, so 3 shows "3" plus that string.
        if (goodsDelBean.send_time == 0) {
            mBinding.tvSendTime.text = getString(R.string.delivery_on_the_same_day)
        } else {
            mBinding.tvSendTime.text = "${goodsDelBean.send_time}${getString(R.string.day_shipment)}"
        }

        mBinding.tvSalesNm.text = "${getString(R.string.salesVolume)}:" + "${goodsDelBean.fortGoods.sales}"

        // Title starts collapsed; tapping it calls onTitleClick, which toggles it.
        mBinding.tvTitle.init(false, goodsDelBean.fortGoods.name, null)
        mBinding.tvTitle.setOnClickListener(::onTitleClick)


        if (!StringUtils.isEmpty(goodsDelBean.skuList)) {

            styleAdapter?.setList(goodsDelBean.skuList)
            mBinding.llStyle.visibility = View.VISIBLE
        } else {
            mBinding.llStyle.visibility = View.GONE
        }
        getRecommendGoodsList()


    }

    private fun onTitleClick(view: View) {
        mBinding.tvTitle.toggle()
    }

    /**
     * Cuts s to its first length characters and appends ellipsis only when it is longer. With the
     * defaults, a 45-character string becomes 30 characters plus "..." (33 in all), and a string
     * of exactly 30 is returned unchanged.
     */
    fun ellipsis(s: String, length: Int = 30, ellipsis: String = "..."): String {
        var s = s
        if (s.length > length) {
            s = s.substring(0, length) + ellipsis
        }
        return s
    }

    fun getRecommendGoodsList() {
        // Asks the Repository for this factory's recommended goods, passing 1 and 10; the callback
        // goes through the static companion entry back into onRecommendLoaded.
        Repository.factoryStoreRecommend(viewModel.f_id, 1, 10) { bean -> onRecommendLoaded(this, bean) }
    }

    /**
     * More than seven items lay out as a horizontal grid two rows high, otherwise as one row. With
     * 8 items that is 2 rows of 4 columns; with 7, a single row of 7. An empty list leaves the
     * adapter and layout untouched.
     */
    private fun onRecommendLoaded(bean: FactoryStoreRecommdBean) {
            if (!StringUtils.isEmpty(bean.list)) {
                if (bean.list.size > 7) {
                    mBinding.revGoods.layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false)
                } else {
                    mBinding.revGoods.layoutManager = GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false)
                }
                goodsAdapter?.setList(bean.list)
            }
    }


    /**
     * Opens the parameter dialog only when the loaded goods have an extend section, passing its
     * args list; otherwise the tap does nothing.
     */
    private fun onLookParamsClick(view: View) {

        if (viewModel.bean.value?.extend != null) {
            val goodParDialog =
                GoodParDialog(this@StoreDetailsActivity, viewModel.bean.value?.extend?.args)
            val popupInfo = PopupInfo()
            popupInfo.c = true
            popupInfo.d = true
            popupInfo.e = false
            popupInfo.f = false
            popupInfo.b = true
            popupInfo.a = true
            goodParDialog.popupInfo = popupInfo
            goodParDialog.show()
        }

    }

    private fun onBackClick(view: View) {
        finish()
    }


    /**
     * Opens AdjustSpaceDialog on the SKUs currently in styleAdapter and sends the result to
     * onSpaceSaved. With no goods loaded or no SKUs, a toast is shown instead.
     */
    private fun onSpaceAdjustClick(view: View) {
        if (viewModel.bean.value != null) {
            val list = styleAdapter?.data as List<Sku>
            if (list.isNotEmpty()) {
                AdjustSpaceDialog().newInstance(list) { type ->
                    onSpaceSaved(type)
                }.show(supportFragmentManager, "Dialog")
            } else {
                ToastUtils.showShort(getString(R.string.no_specification_adjustment))
            }

        }else{
            ToastUtils.showShort(getString(R.string.no_specification_adjustment))

        }


    }

    /**
     * Same checks and dialog as onSpaceAdjustClick, but the result goes to onSkuSaved.
     */
    private fun onChangeStyleClick(view: View?) {
        if (viewModel.bean.value != null) {
            val list = styleAdapter?.data as List<Sku>
            if (list.isNotEmpty()) {

                AdjustSpaceDialog().newInstance(list) { type ->
                    onSkuSaved(type)
                }.show(supportFragmentManager, "Dialog")
            } else {
                ToastUtils.showShort(getString(R.string.no_specification_adjustment))
            }

        }else{
            ToastUtils.showShort(getString(R.string.no_specification_adjustment))

        }

    }

    /**
     * The dialog returns its edits as a JSON array, parsed here into EditSkuBean objects. An empty
     * array only shows a toast; otherwise the loading indicator is shown and the list is sent to
     * setSaveSku, whose success triggers onRefreshStoreNumber.
     */
    private fun onSpaceSaved(type: String) {

        val list: List<EditSkuBean> =
            Gson().fromJson(type, object : TypeToken<List<EditSkuBean>>() {}.type)
        if (list.size > 0) {
            showLoading(this)
            viewModel.setSaveSku(list as ArrayList<EditSkuBean>)
        } else {
            ToastUtils.showShort(getString(R.string.no_space_update))
        }
    }


    /**
     * Same as onSpaceSaved: parse the JSON array, toast when it is empty, otherwise show loading
     * and call setSaveSku.
     */
    private fun onSkuSaved(type: String) {

        val list: List<EditSkuBean> =
            Gson().fromJson(type, object : TypeToken<List<EditSkuBean>>() {}.type)
        if (list.size > 0) {
            showLoading(this)
            viewModel.setSaveSku(list as ArrayList<EditSkuBean>)
        } else {
            ToastUtils.showShort(getString(R.string.no_space_update))
        }

    }

    /**
     * Share data comes from the loaded goods: name as title, description cut to 30 characters plus
     * "..." by ellipsis, and the first SKU's picture as image. Without loaded goods all three stay
     * empty strings.
     */
    private fun onShareClick(view: View) {

        var title = ""
        var content = ""
        var img = ""
        if (viewModel.bean.value != null) {
            title = viewModel.bean.value?.fortGoods?.name ?: ""
            content = viewModel.bean.value?.fortGoods?.describe ?: ""
            content = ellipsis(content, 30)
            img = if (!StringUtils.isEmpty(viewModel.bean.value?.skuList)) {
                viewModel.bean.value?.skuList!![0].pic
            } else {
                ""
            }
        }



        // The share link is the product address from the share info with type, factory id and
        // goods id appended. For example, product "P", f_id 5 and goodsId 7 give
        // "P?type=factory&f_id=5&id=7".
        var url: String = "${viewModel.shareBean.value?.product}" + "?type=factory&f_id=${viewModel.f_id}&id=${viewModel.goodsId}"
        PopuShareUtils().newInstance(url, title, content, img).show(supportFragmentManager, "PopuShareUtils")
    }

    /**
     * Opens the full comment list for this goods id.
     */
    private fun onEvaluateClick(view: View) {
        UiSwitch.bundle(this, StoreEvaluateActivity::class.java, BundleBuilder().putString("goodsId", viewModel.goodsId).ok())
    }

    /**
     * Acts only when the loaded goods have SKUs and passes the whole skuList to
     * OneProcurementActivity as JSON in the "data" extra.
     */
    private fun onOneProcurementClick(view: View) {

        if (!StringUtils.isEmpty(viewModel.bean.value?.skuList)) {
            val list: MutableList<Sku> = ArrayList()
            // Only SKUs with is_show equal to 1 are collected; these are the same objects held in
            // skuList, so changes made to them below also show up in the JSON passed on.
            for (b in viewModel.bean.value?.skuList!!) {
                if (b.is_show == 1) {
                    list.add(b)
                }
            }

            val beans: ArrayList<Sku.ListBean> = ArrayList()
            beans.add(Sku.ListBean("89", "/uploads/goods/selection/2025/09/04/cb969359ee08ad50d4625591d17c2262.jpg",
                "高精密墙布328","13.64","0","436","","1",false));
            beans.add( Sku.ListBean("90","/uploads/goods/selection/2025/09/04/910aa78445abdd56369f9a6a0d4eba99.jpg",
                "高精密墙布326","13.64","99","99","","1",false));

            for (bean in list) {
                bean.list = beans;
            }
            UiSwitch.bundle(
                this,
                OneProcurementActivity::class.java,
                BundleBuilder().putString("data", Gson().toJson(viewModel.bean.value?.skuList)).ok()
            )
        }

    }



    /**
     * Each entry forwards to the private instance method of the same name on the activity it is
     * given, and returns Unit typed as Any.
     */
    companion object {
        /** Static entries for the dispatcher classes (StoreDetailsClickListener, StoreDetailsDataCallback, StoreDetailsItemClickListener). */
        @JvmStatic
        fun onBackClick(activity: StoreDetailsActivity, view: View): Any {
            activity.onBackClick(view)
            return Unit
        }
        @JvmStatic
        fun onLookParamsClick(activity: StoreDetailsActivity, view: View): Any {
            activity.onLookParamsClick(view)
            return Unit
        }
        @JvmStatic
        fun onShareClick(activity: StoreDetailsActivity, view: View): Any {
            activity.onShareClick(view)
            return Unit
        }
        @JvmStatic
        fun onEvaluateClick(activity: StoreDetailsActivity, view: View): Any {
            activity.onEvaluateClick(view)
            return Unit
        }
        @JvmStatic
        fun onOneProcurementClick(activity: StoreDetailsActivity, view: View): Any {
            activity.onOneProcurementClick(view)
            return Unit
        }
        @JvmStatic
        fun onSpaceAdjustClick(activity: StoreDetailsActivity, view: View): Any {
            activity.onSpaceAdjustClick(view)
            return Unit
        }
        @JvmStatic
        fun onChangeStyleClick(activity: StoreDetailsActivity, view: View?): Any {
            activity.onChangeStyleClick(view)
            return Unit
        }
        @JvmStatic
        fun onTitleClick(activity: StoreDetailsActivity, view: View): Any {
            activity.onTitleClick(view)
            return Unit
        }
        /**
         * Used by the Repository callback in getRecommendGoodsList.
         */
        @JvmStatic
        fun onRecommendLoaded(activity: StoreDetailsActivity, bean: FactoryStoreRecommdBean): Any {
            activity.onRecommendLoaded(bean)
            return Unit
        }
        @JvmStatic
        fun onGoodsLoaded(activity: StoreDetailsActivity, goodsDelBean: GoodsStoreBean): Any {
            activity.onGoodsLoaded(goodsDelBean)
            return Unit
        }
        @JvmStatic
        fun onRefreshStoreNumber(activity: StoreDetailsActivity, b: Boolean): Any {
            activity.onRefreshStoreNumber(b)
            return Unit
        }
        @JvmStatic
        fun onCommentsLoaded(activity: StoreDetailsActivity, bean: FactoryCommentBean): Any {
            activity.onCommentsLoaded(bean)
            return Unit
        }
        @JvmStatic
        fun onSkuSaved(activity: StoreDetailsActivity, type: String): Any {
            activity.onSkuSaved(type)
            return Unit
        }
        @JvmStatic
        fun onSpaceSaved(activity: StoreDetailsActivity, type: String): Any {
            activity.onSpaceSaved(type)
            return Unit
        }
        @JvmStatic
        fun onGoodsItemClick(activity: StoreDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, i: Int): Any {
            activity.onGoodsItemClick(adapter, view, i)
            return Unit
        }
        @JvmStatic
        fun onStyleItemClick(activity: StoreDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, i: Int): Any {
            activity.onStyleItemClick(adapter, view, i)
            return Unit
        }
    }
}
