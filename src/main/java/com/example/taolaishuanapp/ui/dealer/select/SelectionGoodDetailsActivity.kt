/*
 * Shows a product detail screen. On start it reads the goods id from the intent, creates the list
 * adapters, and launches coroutine loads whose results come back through loaders, view-model flows
 * and LiveData observers. goodsDelBean.is_collect holds the collect state: the collect button
 * reads it to choose add or cancel, and the collectEntity and cancelEntity observers flip it after
 * animating. A WebView shows the rich detail; it records image URLs into the shared
 * DialUtils.imgsList, and JavaScript injected after each page load sends image taps to
 * ImageClickInterface, which opens a viewer over that list.
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySelectionGoodsDetailsBinding
import com.example.taolaishuanapp.dialog.GoodParDialog
import com.example.taolaishuanapp.pop.ChangeDialog
import com.example.taolaishuanapp.ui.adapter.ChangePriceAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.LabelAdapter
import com.example.taolaishuanapp.ui.adapter.ProductGoodEvaluatedapter
import com.example.taolaishuanapp.ui.adapter.ProductParamAdapter
import com.example.taolaishuanapp.ui.adapter.StyleProductAdapter
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.KidBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.SkuParameter
import com.example.taolaishuanapp.ui.dealer.select.adapter.SelectionGoodRecommendAdapter
import com.example.taolaishuanapp.ui.dealer.select.adapter.SelectionGoodsEvaluateAdapter
import com.example.taolaishuanapp.ui.dealer.select.adapter.SelectionProductTagsAdapter
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.view.animator.ParticleExplosionView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectionGoodDetailsActivity :
    BasicActivity<ActivitySelectionGoodsDetailsBinding, SelectViewModel>() {
    var bannData = arrayListOf<String>()
    var goodsData = arrayListOf<GoodsKidBean>()
    /**
     * dictData is passed as-is to ChangeDialog in changePrice, so the dialog gets whatever the
     * list holds when the button is tapped.
     */
    var dictData = arrayListOf<KidBean>()
    var bannerAdapter: GoodsBannerAdapter? = null //轮播数据
    var goodEvaluateAdapter: ProductGoodEvaluatedapter? = null //好评数据
    var goodsAdapter: SelectionGoodRecommendAdapter? = null //推荐产品数据
    var changePriceAdapter: ChangePriceAdapter? = null//可涨价SKU
    var tagsAdapter: SelectionProductTagsAdapter? = null// 商品标签推荐适配器
    var labelAdapter: LabelAdapter? = null//商品标签筛选适配器
    private var styleAdapter: StyleProductAdapter? = null//规格
    var evaluatedapter: SelectionGoodsEvaluateAdapter? = null//商品评论适配器
    var paramAdapter: ProductParamAdapter? = null//商品参数适配器
    /**
     * Stays null until the detail load fills it; the collect button and changePrice check for null
     * and do nothing or show a toast until then.
     */
    var goodsDelBean: GoodsDelBean? = null
    override val viewModelClass: Class<SelectViewModel> get() = SelectViewModel::class.java


    /**
     * Order matters: viewModel.id must be set before the loads and the comment-screen intents read
     * it, the shared image list is cleared before the WebView can record new URLs, and initData
     * runs before the loaders so the adapters exist when data arrives; adapters are used through
     * ?. and data arriving earlier would be dropped.
     */
    override fun startOperate() {
        setBarColor()
        particleView = ParticleExplosionView(this)
        // 将爆炸视图添加到窗口上层
        (findViewById<ViewGroup>(android.R.id.content)).addView(particleView)
        // The !! throws if the launching intent has no goodsId extra.
        viewModel.id = intent.getStringExtra("goodsId")!!
        DialUtils.imgsList.clear()
        showLoading(this@SelectionGoodDetailsActivity)
        initWeb()
        initData()
        getGoosDel()
        goodsComments()
        viewModel.goodsGoodComments()
        dict()


        // Runs once the add-collect call succeeds: it asks listeners to refresh user info, pops
        // the heart, bursts particles from its position and marks the bean collected, so the next
        // tap cancels.
        viewModel.collectEntity.observe(this) {
            RxBus.get().post("REFRESH_USER_INFO", "")
            startLikeAnimation()
            particleView?.explodeFrom(mBinding.imgCollect)
            goodsDelBean!!.is_collect = 1
        }
        viewModel.cancelEntity.observe(this) {
            RxBus.get().post("REFRESH_USER_INFO", "")
            startUnlikeAnimation()
            goodsDelBean!!.is_collect = 0
        }
        // Shows the total followed by the evaluate text, for example total 12 gives "12" plus that
        // string; when the list is empty the comment tab button is hidden, so users cannot switch
        // to an empty pane.
        viewModel.goodCommentsBean.observe(this) { bean ->
            if (!StringUtils.isEmpty(bean.list)) {
                mBinding.tvGoodCommentNum.text =
                    "${bean.total}${resources.getString(R.string.evaluate)}"
                mBinding.btnComment.visibility = View.VISIBLE
                goodEvaluateAdapter?.setList(bean.list)
            } else {
                mBinding.btnComment.visibility = View.GONE
            }
        }
    }
    /**
     * Each loader below is launched the same way: repeatOnLifecycle(CREATED) starts the block on
     * the main thread once the activity is at least CREATED and cancels it on destroy; after
     * destroy the activity never returns to CREATED, so each load runs once per instance.
     */
    private fun dict() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                dictCallbackLoad()
            }
        }
    }
    fun goods() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                goodsLoad()
            }
        }
    }

    private fun getGoosDel() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                getGoosDelLoad()
            }
        }
    }

    private fun goodsComments() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                goodsCommentsLoad()
            }
        }
    }

    private suspend fun dictCallbackLoad() {
        DictLoader(this).load()
    }

    /**
     * Collects every emission of the selectCom flow and hands each one to onCommentsLoaded;
     * collection lasts until the lifecycle scope cancels it.
     */
    private suspend fun goodsCommentsLoad() {
        viewModel.selectCom().collect { onCommentsLoaded(it) }
    }

    private suspend fun goodsLoad() {
        GoodsLoader(this).load()
    }

    private suspend fun changePriceLoad(skuParameters: ArrayList<SkuParameter>, labelValues: String) {
        insert(skuParameters, labelValues)
    }

    /**
     * Created and attached in startOperate; until then the ?. at the collect observer makes the
     * burst a no-op.
     */
    private var particleView: ParticleExplosionView? = null

    fun initData() {
        //规格color
        styleAdapter = StyleProductAdapter()
        mBinding.revPrice.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revPrice.adapter = styleAdapter
        // Single selection among specs, and only rows whose state changes are redrawn. Example:
        // row 0 selected, user taps row 2; row 2 becomes selected and the price label shows its
        // price, row 0 is cleared, row 1 is not touched.
        styleAdapter?.setOnItemClickListener { adapter, _, position ->
            // 选中点击的规格，取消其余规格的选中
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
        //商品评论
        goodEvaluateAdapter = ProductGoodEvaluatedapter()
        mBinding.rvGoodComment.layoutManager = LinearLayoutManager(this)
        mBinding.rvGoodComment.adapter = goodEvaluateAdapter
        // Tapping any comment row opens the full evaluation list for this same goods id; the row
        // index is not used.
        goodEvaluateAdapter?.setOnItemClickListener { _, _, _ ->
            val intent = Intent(this, SelectEvaluateActivity::class.java)
            intent.putExtra("goodsId", viewModel.id)
            startActivity(intent)
        }
        //商品标签
        tagsAdapter = SelectionProductTagsAdapter()
        mBinding.revTag.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revTag.adapter = tagsAdapter
        //参数
        paramAdapter = ProductParamAdapter()
        mBinding.revGoodsPar.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revGoodsPar.adapter = paramAdapter
        mBinding.revGoodsPar.clearFocus()
        mBinding.revGoodsPar.isFocusable = false
        //商品评价
        evaluatedapter = SelectionGoodsEvaluateAdapter()
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluatedapter
        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable = false
        //推荐产品
        goodsAdapter = SelectionGoodRecommendAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        // Opens another instance of this screen for the tapped product. The new instance's start
        // and destroy both clear the shared imgsList, so when the user comes back, web image taps
        // here find no recorded list and show only the tapped image.
        goodsAdapter?.setOnItemClickListener { _, _, position ->
            UiSwitch.bundle(
                this,
                SelectionGoodDetailsActivity::class.java,
                BundleBuilder().putString("goodsId", goodsAdapter?.getItem(position)?.id).ok()
            )
        }
        //标签
        labelAdapter = LabelAdapter()
        mBinding.revLabel.adapter = labelAdapter
        // Three labels per row; a tap toggles that label only, so any number of labels can be
        // selected.
        mBinding.revLabel.layoutManager = GridLayoutManager(mContext, 3)
        labelAdapter?.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as KidBean
            bean.isSelect = !bean.isSelect
            adapter.notifyItemChanged(position)
        }
        //可涨价sku
        changePriceAdapter = ChangePriceAdapter()
        mBinding.revSkuGoods.layoutManager = LinearLayoutManager(this)
        mBinding.revSkuGoods.adapter = changePriceAdapter
        mBinding.revSkuGoods.clearFocus()
        mBinding.revSkuGoods.isFocusable = false
        // Only these two child ids trigger the child click listener below.
        changePriceAdapter?.addChildClickViewIds(R.id.tvPut, R.id.imPhoto)
        changePriceAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val viewId = view.id
            // The photo list is built in adapter order, so the tapped row's position is also the
            // index of its picture in the preview.
            if (viewId == R.id.imPhoto) {
                val list = changePriceAdapter?.data
                val photos = ArrayList<String>()
                for (sku in list!!) {
                    photos.add(sku.pic)
                }
                PictureUtils.previewMedia(this, position, StringUtils.getPhotoList(photos), "image/*")
                return@setOnItemChildClickListener
            }
            if (viewId == R.id.tvPut) {
                val sku = adapter.getItem(position) as Sku
                if (!StringUtils.isEmpty(sku.inputPrice)) {
                    if (!StringUtils.isEmpty(sku.min_price)
                        && sku.inputPrice.toDouble() < sku.min_price.toDouble()
                    ) {
                        ToastCenterUtils.toast(mContext, getString(R.string.noLow) + sku.min_price)
                        return@setOnItemChildClickListener
                    }
                    // 拼接选中的标签，逗号分隔
                    var labelValues = ""
                    val data = labelAdapter?.data
                    if (!StringUtils.isEmpty(data)) {
                        for (bean in data!!) {
                            if (bean.isSelect) {
                                labelValues = labelValues + bean.value + ","
                            }
                        }
                    }
                    if (!StringUtils.isEmpty(labelValues)) {
                        labelValues = labelValues.substring(0, labelValues.length - 1)
                    }
                    // Each tap sends only this one SKU with its typed price. The job runs in
                    // lifecycleScope without repeatOnLifecycle, so it runs once and is cancelled
                    // if the activity is destroyed.
                    var skuParameters = ArrayList<SkuParameter>()
                    skuParameters.add(SkuParameter(sku.id, sku.inputPrice))
                    lifecycleScope.launch(Dispatchers.Main) {
                        changePriceLoad(skuParameters, labelValues)
                    }
                    return@setOnItemChildClickListener
                }
                // An empty input gets the same "not lower than" toast with the minimum price.
                ToastCenterUtils.toast(mContext, getString(R.string.noLow) + sku.min_price)
            }
        }
    }

    override fun clickListener() {
        mBinding.imgBack.setOnNoDoubleClickListener {
            finish()
        }
        // Taps before the detail has loaded are ignored. is_collect 0 means not collected; any
        // other value leads to a cancel. The flag only changes when the matching observer fires.
        mBinding.imgCollect.setOnNoDoubleClickListener {
            val bean = goodsDelBean ?: return@setOnNoDoubleClickListener
            if (bean.is_collect == 0) {
                viewModel.addCollect()
            } else {
                viewModel.cancelCollect()
            }
        }
        // Both this area and linEvaluate open the evaluation list for the current goods id.
        mBinding.llGoodComment.setOnClickListener {
            val intent = Intent(this, SelectEvaluateActivity::class.java)
            intent.putExtra("goodsId", viewModel.id)
            startActivity(intent)
        }

        mBinding.linEvaluate.setOnNoDoubleClickListener {
            var intent = Intent(this, SelectEvaluateActivity::class.java)
            intent.putExtra("goodsId", viewModel.id)
            startActivity(intent)
        }

        // Both price buttons share the same entry point and checks.
        mBinding.tvChangePrice.setOnNoDoubleClickListener {
            changePrice()
        }
        mBinding.tvChange.setOnNoDoubleClickListener {
            changePrice()
        }
        // The parameters dialog opens only when the detail has an extend section; it gets the args
        // from it.
        mBinding.lookGoodsPar.setOnClickListener {
            if (goodsDelBean?.extend != null) {
                XPopup.Builder(this)
                    .asCustom(GoodParDialog(this, goodsDelBean?.extend?.args))
                    .show()
            }
        }
        // The two tab buttons switch between the banner and the comment pane. The hidden pane is
        // set INVISIBLE, not GONE, so it keeps its layout space and the panes do not shift; the
        // text colors and backgrounds are swapped to mark the active tab.
        mBinding.btnBanner.setOnNoDoubleClickListener {
            mBinding.banner.visibility = View.VISIBLE
            mBinding.llGoodComment.visibility = View.INVISIBLE
            mBinding.btnBanner.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.btnComment.setTextColor(Color.parseColor("#E8E8E8"))
            mBinding.btnBanner.builder = mBinding.btnBanner.builder.setSolidColor(Color.parseColor("#33000000"))
            mBinding.btnComment.builder = mBinding.btnBanner.builder.setSolidColor(Color.parseColor("#00000000"))
        }
        mBinding.btnComment.setOnNoDoubleClickListener {
            mBinding.banner.visibility = View.INVISIBLE
            mBinding.llGoodComment.visibility = View.VISIBLE
            mBinding.btnBanner.setTextColor(Color.parseColor("#E8E8E8"))
            mBinding.btnComment.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.btnBanner.builder = mBinding.btnBanner.builder.setSolidColor(Color.parseColor("#00000000"))
            mBinding.btnComment.builder = mBinding.btnBanner.builder.setSolidColor(Color.parseColor("#33000000"))
        }
    }

    /**
     * Opens the price dialog only after the detail has loaded with at least one SKU, and passes
     * the goods id and dictData with it; otherwise it shows a no-specifications toast.
     */
    private fun changePrice() {
        if (goodsDelBean != null && !StringUtils.isEmpty(goodsDelBean?.skuList)) {
            ChangeDialog().newInstance(goodsDelBean!!, viewModel.id, dictData) {}
                .show(supportFragmentManager, "ChangeDialog")
            return
        }
        ToastCenterUtils.toast(mContext, getString(R.string.product_no_specifications))
    }

    private suspend fun getGoosDelLoad() {
        GoodsDelLoader(this).load()
    }

    /**
     * JavaScript must be on for the injected click script and the bridge. The bridge name
     * registered here must match the name passed to setWebImageClick in onPageFinished, or the
     * injected calls to window.imagelistner find nothing.
     */
    fun initWeb() {
        var settings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setSupportMultipleWindows(true)
        settings!!.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webView.setBackgroundColor(0) // 设置背景色
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false
        settings.setSupportZoom(true) //是否可以缩放，默认true
        settings.builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.displayZoomControls = true //是否显示缩放按钮
        val ici = ImageClickInterface(this)
        mBinding.webView?.addJavascriptInterface(ici, "imagelistner") //添加js交互接口类，并起别名 imagelistner

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Injected after the page finishes so that the img tags already in the document
                // get handlers; images added to the page later get none.
                setWebImageClick(view!!, "imagelistner")
            }

            // Only URLs ending in exactly these suffixes are recorded: "a.jpg" is, "a.jpg?w=100"
            // and "a.Jpg" are not. A URL loaded twice is added twice, and indexOf in openImage
            // finds the first copy.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.d("-shy-", "url2=: $url")
                // 记录网页中加载的图片地址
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

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning super's result keeps the WebView's default handling for every
                // navigation.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * Builds a javascript: URL that gives each img its index in document order as pos and an
     * onclick that calls window.<method>.openImage(src, pos). openImage finds the image by src in
     * the recorded list, not by that index.
     */
    fun setWebImageClick(view: WebView, method: String) {
        val js = StringBuilder()
        js.append("javascript:(function(){var imgs=document.getElementsByTagName(\"img\");")
        js.append("for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){")
        js.append("window.$method.openImage(this.src,this.pos);}}})()")
        view.loadUrl(js.toString())
    }

    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, position: Int) {
            Handler(Looper.getMainLooper()).post {
                // A placeholder that is never added to the screen, 180dp high; the viewer uses it
                // as its source view.
                var imageView = ImageView(context)
                imageView.setLayoutParams(
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        UiUtils.dp2Px(180F)
                    )
                )
                // If the clicked src was not recorded, only that src is shown. Otherwise the whole
                // recorded list opens at that src's place in the list.
                val pos = DialUtils.imgsList.indexOf(img)
                if (pos < 0) {
                    XPopup.Builder(context)
                        .asImageViewer(
                            imageView, img, -1, -1, -1,
                            false, Color.rgb(32, 36, 46), SmartGlideImageLoader(),
                            { _, _ -> }
                        )
                        .show()
                } else
                    XPopup.Builder(context)
                        .asImageViewer(
                            imageView, pos, DialUtils.imgsList,
                            false, -1, -1, -1,
                            false, Color.rgb(32, 36, 46), object : OnSrcViewUpdateListener {
                                // Each time the viewer moves to another image it points back at
                                // the same placeholder, since the page images have no native
                                // views.
                                override fun onSrcViewUpdate(popupView: ImageViewerPopupView, index: Int) {
                                    popupView.updateSrcView(imageView)
                                }
                            },
                            SmartGlideImageLoader(),
                            { _, _ -> }
                        )
                        .show()
            }
        }
    }

    /**
     * The WebView is destroyed before super.onDestroy. The shared image list is cleared
     * afterwards, so a later screen does not start with this page's URLs.
     */
    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    /**
     * Over 300 ms the heart grows to 1.6x and back while it dims slightly; the filled icon is set
     * at once, when the animation starts.
     */
    private fun startLikeAnimation() {
        val scaleX = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleX", 1f, 1.6f, 1f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleY", 1f, 1.6f, 1f)
        val alpha = ObjectAnimator.ofFloat(mBinding.imgCollect, "alpha", 1f, 0.8f, 1f)

        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY, alpha)
        set.duration = 300
        set.start()
        mBinding.imgCollect.setImageResource(R.mipmap.im_shou_on)
    }

    /**
     * The smaller reverse of the like animation: it shrinks to 0.8x and fades further over 200 ms,
     * and the outline icon is set at once.
     */
    private fun startUnlikeAnimation() {
        val scaleX = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleX", 1f, 0.8f, 1f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.imgCollect, "scaleY", 1f, 0.8f, 1f)
        val alpha = ObjectAnimator.ofFloat(mBinding.imgCollect, "alpha", 1f, 0.5f, 1f)

        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY, alpha)
        set.duration = 200
        set.start()
        mBinding.imgCollect.setImageResource(R.mipmap.im_shou_off)
    }

    companion object {
        /** The price dialog's callback of this screen does nothing (StaticInstanceSupplier calls this). */
        @JvmStatic
        fun emptyResult(): Any = Unit
    }
}
