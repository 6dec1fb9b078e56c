/*
 * Drives the goods-detail screen from its view model. startOperate sets up the lists and the
 * WebView, gives the view model the goodsId and the stored city and location, observes six
 * LiveData results and starts three requests. Every result, and most clicks, are handed to
 * ProductDetailsCallback or to the listener classes, each built with this screen and a number. The
 * companion's static functions take the screen as target and reach its private members. The loaded
 * bean is the source for later actions: before it arrives, the dialogs and the collect button do
 * nothing, and the comment list uses defaults. DialUtils.imgsList is shared state that the WebView
 * fills and ImageClickInterface reads.
 */
package com.example.taolaishuanapp.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.weldalia.www.shapeview.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityProductDetailsBinding
import com.example.taolaishuanapp.dialog.GoodParDialog
import com.example.taolaishuanapp.pop.ProductDetailsDialog
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.ProductEvaluatedapter
import com.example.taolaishuanapp.ui.adapter.ProductGoodEvaluatedapter
import com.example.taolaishuanapp.ui.adapter.ProductParamAdapter
import com.example.taolaishuanapp.ui.adapter.ProductRecomdGoodsAdapter
import com.example.taolaishuanapp.ui.adapter.ShopStoreTagsAdapter
import com.example.taolaishuanapp.ui.adapter.StyleProductAdapter
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.home.viewmodel.ProductDetailsViewModel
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
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.example.taolaishuanapp.view.animator.ParticleExplosionView
import com.hwangjr.rxbus.RxBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * 商品详情 of a store's goods for a user, opened with its "goodsId" from the store, category,
 * search, collection and footprint screens: pictures (or the buyers' good comments in their
 * place), price, title, tags, specs, parameters, comments, recommended goods of the same store and
 * the rich description. The user can collect the goods, call the store, open the cart, and add to
 * the cart or buy through ProductDetailsDialog (1 add to cart, 2 buy now); a finished payment
 * closes this screen from PayStatusActivity.
 */
class ProductDetailsActivity : BasicActivity<ActivityProductDetailsBinding, ProductDetailsViewModel>() {

    /**
     * The spec list; onSkuSelected reads its items and changes their selection.
     */
    private val styleAdapter = StyleProductAdapter()
    private val tagsAdapter = ShopStoreTagsAdapter()
    private val paramAdapter = ProductParamAdapter()
    private val evaluateAdapter = ProductEvaluatedapter()
    private val goodEvaluateAdapter = ProductGoodEvaluatedapter()
    /**
     * Built once through the companion's newRecAdapter; onGoodsItemClick reads its items.
     */
    private val goodsAdapter by lazy { newRecAdapter() as ProductRecomdGoodsAdapter }
    /**
     * Created in startOperate and null before then; explosions are therefore called through ?. .
     */
    private var particleView: ParticleExplosionView? = null

    override val viewModelClass: Class<ProductDetailsViewModel> get() {
        return ProductDetailsViewModel::class.java
    }

    override fun startOperate() {
        setBarColor()
        // The viewer's picture list is shared; it only holds this page's pictures.
        DialUtils.imgsList.clear()
        // The loading view is hidden only in bindGoodsDetail, when the goods details arrive.
        showLoading(this)
        particleView = ParticleExplosionView(this)
        mBinding.particleContainer.addView(particleView)
        initData()
        initWeb()
        // Nothing this screen is opened for shares the goods, so the share button stays hidden.
        mBinding.imgShare.visibility = View.GONE
        // A missing extra leaves goodsId empty.
        viewModel.goodsId = intent.getStringExtra("goodsId") ?: ""
        viewModel.city_id = SPConstant.getCityId()
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()
        // Each delivery builds a new ProductDetailsCallback from this screen and that result's
        // number.
        viewModel.bean.observe(this) { ProductDetailsCallback(this, 0).invoke(it) }
        viewModel.commentsBean.observe(this) { ProductDetailsCallback(this, 5).invoke(it) }
        viewModel.goodCommentsBean.observe(this) { ProductDetailsCallback(this, 6).invoke(it) }
        viewModel.goodsBean.observe(this) { ProductDetailsCallback(this, 7).invoke(it) }
        viewModel.collectEntity.observe(this) { ProductDetailsCallback(this, 8).invoke(it) }
        viewModel.cancelEntity.observe(this) { ProductDetailsCallback(this, 9).invoke(it) }
        // The three requests start together; the recommended goods are requested later, from
        // bindGoodsDetail.
        viewModel.getInfo()
        viewModel.goodsComments()
        viewModel.goodsGoodComments()
    }

    private fun initData() {
        mBinding.revStyle.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revStyle.adapter = styleAdapter
        mBinding.revTag.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revTag.adapter = tagsAdapter
        mBinding.revGoodsPar.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revGoodsPar.adapter = paramAdapter
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluateAdapter
        mBinding.revEva.isFocusable = false
        // Starts with one row; updateRecommendGoods replaces the layout manager once the goods are
        // known.
        mBinding.revGoods.layoutManager = GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.isFocusable = false
        mBinding.rvGoodComment.adapter = goodEvaluateAdapter
    }

    override fun clickListener() {
        // Back and the lambda handlers go through setOnNoDoubleClickListener. The title,
        // parameter, spec, cart and buy views get plain listeners, so their repeated taps are not
        // filtered here.
        mBinding.imgBack.setOnNoDoubleClickListener { ProductDetailsClickListener(this, 5).onClick(it) }
        styleAdapter.setOnItemClickListener(ProductDetailsItemClickListener(this, 0))
        goodEvaluateAdapter.setOnItemClickListener(ProductDetailsItemClickListener(this, 1))
        goodsAdapter.setOnItemClickListener(ProductDetailsItemClickListener(this, 2))
        mBinding.btnBanner.setOnNoDoubleClickListener { ProductDetailsCallback(this, 12).invoke(it) }
        mBinding.btnComment.setOnNoDoubleClickListener { ProductDetailsCallback(this, 1).invoke(it) }
        mBinding.tvTitle.setOnClickListener(ProductDetailsClickListener(this, 4))
        mBinding.lookGoodsPar.setOnClickListener(ProductDetailsClickListener(this, 0))
        mBinding.llSku.setOnClickListener(ProductDetailsClickListener(this, 1))
        mBinding.butAddCar.setOnClickListener(ProductDetailsClickListener(this, 3))
        mBinding.butBuy.setOnClickListener(ProductDetailsClickListener(this, 2))
        mBinding.linEvaluate.setOnNoDoubleClickListener { ProductDetailsCallback(this, 3).invoke(it) }
        mBinding.relCar.setOnNoDoubleClickListener { ProductDetailsCallback(this, 4).invoke(it) }
        mBinding.relCall.setOnNoDoubleClickListener { ProductDetailsCallback(this, 10).invoke(it) }
        mBinding.imgCollect.setOnNoDoubleClickListener { ProductDetailsCallback(this, 11).invoke(it) }
    }

    /** The parameter sheet lists the goods' parameters. */
    private fun openParamDialog() {
        // Before the goods details arrive, or when they carry no extend, the tap does nothing.
        val extend = viewModel.bean.value?.extend ?: return
        GoodParDialog(this, extend.args).apply {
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

    /** 1 adds to the cart, 2 buys now; goods without specs cannot be ordered. */
    private fun openSpecDialog(type: Int) {
        // Before the goods details arrive the tap does nothing; with details but no specs, a toast
        // is shown instead of the dialog.
        val bean = viewModel.bean.value ?: return
        val skuList = bean.skuList
        if (skuList.isNullOrEmpty()) {
            ToastUtils.showShort(getString(R.string.product_no_specifications))
            return
        }
        // The type is passed on to the dialog unchanged, and the result lambda is empty.
        ProductDetailsDialog().newInstance(type, skuList, bean.name, bean.id) { }
            .show(supportFragmentManager, "Dialog")
    }

    private fun openEvaluateList() {
        UiSwitch.bundle(
            this, EvaluateActivity::class.java,
            BundleBuilder().putString("goodsId", viewModel.goodsId)
                .putString("star_num", viewModel.bean.value?.star_num ?: "0").ok()
        )
    }

    /** Pictures and good comments share the top area; the tab not shown keeps its space. */
    private fun showBannerTab() {
        mBinding.banner.visibility = View.VISIBLE
        mBinding.llGoodComment.visibility = View.INVISIBLE
        highlight(mBinding.btnBanner, mBinding.btnComment)
    }

    private fun showCommentTab() {
        mBinding.banner.visibility = View.INVISIBLE
        mBinding.llGoodComment.visibility = View.VISIBLE
        highlight(mBinding.btnComment, mBinding.btnBanner)
    }

    private fun highlight(on: ShapeTextView, off: ShapeTextView) {
        // The active tab gets white text and a translucent dark fill, the other tab light grey
        // text and a fully transparent fill. Each builder is assigned back so that its new color
        // takes effect.
        on.setTextColor(Color.parseColor("#FFFFFF"))
        off.setTextColor(Color.parseColor("#E8E8E8"))
        on.builder = on.builder.setSolidColor(Color.parseColor("#33000000"))
        off.builder = off.builder.setSolidColor(Color.parseColor("#00000000"))
    }

    @SuppressLint("SetTextI18n")
    private fun bindGoodsDetail(bean: GoodsDelBean) {
        // This ends the loading view started in startOperate.
        hideLoading()
        // The store's other goods are asked for once the store is known.
        viewModel.getGoodsInfo()
        // An is_collect of 0 shows the empty icon; any other value shows the goods as collected.
        mBinding.imgCollect.setImageResource(if (bean.is_collect == 0) R.mipmap.im_shou_off else R.mipmap.im_shou_on)
        val extend = bean.extend
        if (extend != null) {
            // An empty album leaves the banner's adapter as it was.
            if (!extend.album.isNullOrEmpty()) {
                mBinding.banner.setAdapter(GoodsBannerAdapter(extend.album))
            }
            if (!extend.args.isNullOrEmpty()) {
                paramAdapter.setList(extend.args)
                mBinding.llGoodPar.visibility = View.VISIBLE
            } else {
                mBinding.llGoodPar.visibility = View.GONE
            }
            // The content is loaded with no base URL. Each picture it loads passes through
            // onLoadResource and joins the viewer's list.
            mBinding.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(extend.content), "text/html", "utf-8", null)
        } else {
            mBinding.llGoodPar.visibility = View.GONE
        }
        // The decimals of the price are drawn smaller than the whole part.
        val price = BigDecimalUtils.getBigDecimal(if (StringUtils.isEmpty(bean.price)) "0" else bean.price).toString()
        mBinding.tvPrice.text = StringUtils.getSmallBigText(price, price.lastIndexOf(".") + 1, price.length, "")
        if (!StringUtils.isEmpty(bean.market_price)) {
            mBinding.tvOldPrice.text = bean.market_price
            mBinding.tvOldPrice.paintFlags = mBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // A market price of 99 and a price of 79.90 give a drop of 19.10; a zero or negative
            // drop leaves the text empty.
            val down = BigDecimalUtils.getBigDecimal(bean.market_price).subtract(BigDecimalUtils.getBigDecimal(price))
            mBinding.tvPriceDown.text = if (down.signum() > 0) down.toPlainString() else ""
        }
        if (!StringUtils.isEmpty(bean.ad_img)) {
            mBinding.imgActive.loadImage(bean.ad_img)
            mBinding.imgActive.visibility = View.VISIBLE
        }
        mBinding.tvSalesNm.text = getString(R.string.sold) + ":" + bean.sales
        if (!StringUtils.isEmpty(bean.send_msg)) {
            mBinding.tvSendTime.text = bean.send_msg
            mBinding.llSendTime.visibility = View.VISIBLE
        } else {
            mBinding.llSendTime.visibility = View.GONE
        }
        mBinding.tvTitle.init(false, bean.name, null)
        if (!bean.service_tags.isNullOrEmpty()) {
            tagsAdapter.setList(bean.service_tags)
            mBinding.revTag.visibility = View.VISIBLE
        } else {
            mBinding.revTag.visibility = View.GONE
        }
        val skuList = bean.skuList
        if (!skuList.isNullOrEmpty()) {
            // With three specs this reads the common text, then 3, then the slow text.
            mBinding.tvNumber.text = getString(R.string.common) + skuList.size + getString(R.string.slow)
            mBinding.llSku.visibility = View.VISIBLE
            styleAdapter.setList(skuList)
        } else {
            mBinding.llSku.visibility = View.GONE
        }
    }

    /** At most two comments are shown here; the full list is on EvaluateActivity. */
    private fun bindEvaluates(bean: CommentsBean) {
        if (!bean.list.isNullOrEmpty()) {
            mBinding.tvEvaluateNum.text = bean.total
            mBinding.revEva.visibility = View.VISIBLE
            mBinding.tvCommentNull.visibility = View.GONE
            evaluateAdapter.setList(bean.list.take(2))
        } else {
            mBinding.tvEvaluateNum.text = "0"
            mBinding.revEva.visibility = View.GONE
            mBinding.tvCommentNull.visibility = View.VISIBLE
        }
    }

    private fun updateGoodCommentCount(bean: CommentsBean) {
        if (!bean.list.isNullOrEmpty()) {
            // The total comes first, followed by the evaluate label.
            mBinding.tvGoodCommentNum.text = bean.total + getString(R.string.evaluate)
            mBinding.btnComment.visibility = View.VISIBLE
            goodEvaluateAdapter.setList(bean.list)
        } else {
            // With no good comments the tab button is hidden, so the comment tab cannot be chosen.
            mBinding.btnComment.visibility = View.GONE
        }
    }

    /** More than seven recommendations use two rows of the horizontal grid. */
    private fun updateRecommendGoods(bean: DistriMatListBean) {
        val list = bean.list
        if (list.isNullOrEmpty()) return
        mBinding.revGoods.layoutManager =
            GridLayoutManager(mContext, if (list.size > 7) 2 else 1, RecyclerView.HORIZONTAL, false)
        goodsAdapter.setList(list)
    }

    /** The server has taken the collect or its cancel; the icon and the user's counts follow. */
    private fun onCollected(collected: Boolean) {
        RxBus.get().post("REFRESH_USER_INFO", "")
        // The loaded bean is updated so that the next onCollectClick makes the opposite request.
        viewModel.bean.value?.is_collect = if (collected) 1 else 0
        mBinding.imgCollect.setImageResource(if (collected) R.mipmap.im_shou_on else R.mipmap.im_shou_off)
        // The explosion plays only on a collect, not on a cancel.
        if (collected) particleView?.explodeFrom(mBinding.imgCollect)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Color 0 is fully transparent.
        mBinding.webView.setBackgroundColor(0)
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false
        // This name must match window.imagelistner in the script that onPageFinished injects.
        mBinding.webView.addJavascriptInterface(ImageClickInterface(this), "imagelistner")
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                // The page's pictures are collected, in load order, for the picture viewer.
                val lower = url.lowercase()
                // The check ignores case, so A.PNG also counts.
                if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")) {
                    DialUtils.imgsList.add(url)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The pictures only exist once the page has finished.
                view?.loadUrl(
                    "javascript:(function(){var imgs=document.getElementsByTagName(\"img\");" +
                        "for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){" +
                        "window.imagelistner.openImage(this.src,this.pos);}}})()"
                )
            }
        }
    }

    /**
     * Called from the page's script on a WebView background thread: opens the picture viewer at
     * the tapped picture on the main thread.
     */
    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, position: Int) {
            Handler(Looper.getMainLooper()).post {
                val imageView = ImageView(context)
                // The view is never attached to the screen; it serves as the viewer's source view,
                // 180 dp high.
                imageView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(180f))
                // The tapped src is looked up among the URLs collected by onLoadResource. On -1
                // the viewer shows that one picture; otherwise it pages through the whole list,
                // starting at the tapped picture.
                val index = DialUtils.imgsList.indexOf(img)
                if (index < 0) {
                    XPopup.Builder(context).asImageViewer(
                        imageView, img, false, -1, -1, -1, false, Color.rgb(32, 36, 46), SmartGlideImageLoader(), OnImageViewerLongPressListener { p, i -> ImageClickInterface.onFirstPopupAction(p, i) }
                    ).show()
                } else {
                    XPopup.Builder(context).asImageViewer(
                        imageView, index, DialUtils.imgsList, false, -1, -1, -1, false, Color.rgb(32, 36, 46),
                        object : OnSrcViewUpdateListener {
                            override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                                // Every page change points the viewer back at the same unattached
                                // view.
                                popupView.updateSrcView(imageView)
                            }
                        },
                        SmartGlideImageLoader(), OnImageViewerLongPressListener { p, i -> ImageClickInterface.onSecondPopupAction(p, i) }
                    ).show()
                }
            }
        }

        companion object {
            /** A long press in the single-picture viewer does nothing. */
            @JvmStatic
            fun onFirstPopupAction(popupView: BasePopupView, position: Int) {
            }

            /** A long press in the picture list viewer does nothing. */
            @JvmStatic
            fun onSecondPopupAction(popupView: BasePopupView, position: Int) {
            }
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base class's onDestroy, and the shared list is
        // cleared afterwards so that no pictures outlive this screen.
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    /**
     * Each function takes the screen as target; because they sit inside the class, they can reach
     * its private members.
     */
    companion object {
        @JvmStatic
        fun openParamDialog(target: ProductDetailsActivity, view: View) {
            target.openParamDialog()
        }

        /** The spec row buys now. */
        @JvmStatic
        fun openSpecDialog(target: ProductDetailsActivity, view: View) {
            target.openSpecDialog(2)
        }

        /** The buy button buys now. */
        @JvmStatic
        fun openBuySpecDialog(target: ProductDetailsActivity, view: View) {
            target.openSpecDialog(2)
        }

        /** The add-to-cart button adds to the cart. */
        @JvmStatic
        fun openBuySpecDialogAlt(target: ProductDetailsActivity, view: View) {
            target.openSpecDialog(1)
        }

        @JvmStatic
        fun toggleTitle(target: ProductDetailsActivity, view: View) {
            target.mBinding.tvTitle.toggle()
        }

        @JvmStatic
        fun onBackClick(target: ProductDetailsActivity, view: View) {
            target.finish()
        }

        @JvmStatic
        fun bindGoodsDetail(target: ProductDetailsActivity, bean: GoodsDelBean): Any {
            target.bindGoodsDetail(bean)
            return Unit
        }

        @JvmStatic
        fun showCommentTab(target: ProductDetailsActivity, view: View): Any {
            target.showCommentTab()
            return Unit
        }

        @JvmStatic
        fun openEvaluateListFromComments(target: ProductDetailsActivity, view: View): Any {
            target.openEvaluateList()
            return Unit
        }

        @JvmStatic
        fun openEvaluateList(target: ProductDetailsActivity, view: View): Any {
            target.openEvaluateList()
            return Unit
        }

        @JvmStatic
        fun openCart(target: ProductDetailsActivity, view: View): Any {
            UiSwitch.bundle(target, UserGoodCartActivity::class.java, BundleBuilder().putString("isShow", "0").ok())
            return Unit
        }

        @JvmStatic
        fun bindEvaluates(target: ProductDetailsActivity, bean: CommentsBean): Any {
            target.bindEvaluates(bean)
            return Unit
        }

        @JvmStatic
        fun updateGoodCommentCount(target: ProductDetailsActivity, bean: CommentsBean): Any {
            target.updateGoodCommentCount(bean)
            return Unit
        }

        @JvmStatic
        fun updateRecommendGoods(target: ProductDetailsActivity, bean: DistriMatListBean): Any {
            target.updateRecommendGoods(bean)
            return Unit
        }

        @JvmStatic
        fun onLikeDone(target: ProductDetailsActivity, reply: String?): Any {
            target.onCollected(true)
            return Unit
        }

        @JvmStatic
        fun onUnlikeDone(target: ProductDetailsActivity, reply: String?): Any {
            target.onCollected(false)
            return Unit
        }

        @JvmStatic
        fun callStore(target: ProductDetailsActivity, view: View): Any {
            // phone is null when the bean, its store or the number is missing.
            val phone = target.viewModel.bean.value?.store?.s_phone
            if (StringUtils.isEmpty(phone)) {
                ToastCenterUtils.toast(target, target.getString(R.string.call_store_tips))
            } else {
                // ACTION_DIAL only fills in the number; the user places the call.
                target.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
            return Unit
        }

        @JvmStatic
        fun onCollectClick(target: ProductDetailsActivity, view: View): Any {
            // Nothing happens before the goods details arrive. An is_collect of 0 asks to collect
            // and any other value asks to cancel; the answers come back through collectEntity and
            // cancelEntity.
            val bean = target.viewModel.bean.value ?: return Unit
            if (bean.is_collect == 0) target.viewModel.addCollect() else target.viewModel.cancelCollect()
            return Unit
        }

        @JvmStatic
        fun showBannerTab(target: ProductDetailsActivity, view: View): Any {
            target.showBannerTab()
            return Unit
        }

        /** Tapping a spec selects it alone and shows its price. */
        @JvmStatic
        fun onSkuSelected(target: ProductDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Tapping position 2 while 0 is selected selects and refreshes 2, clears and refreshes
            // 0, and leaves the other items untouched.
            target.styleAdapter.data.forEachIndexed { index, sku ->
                if (index == position) {
                    sku.isSelect = true
                    adapter.notifyItemChanged(index)
                    // The sku's price string is shown as it is, without the smaller decimals that
                    // bindGoodsDetail draws.
                    target.mBinding.tvPrice.text = sku.price
                } else if (sku.isSelect) {
                    sku.isSelect = false
                    adapter.notifyItemChanged(index)
                }
            }
        }

        @JvmStatic
        fun onEvaluateEntryClick(target: ProductDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            target.openEvaluateList()
        }

        @JvmStatic
        fun onGoodsItemClick(target: ProductDetailsActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Opens another copy of this screen on top for the tapped goods; its startOperate
            // clears the shared picture list.
            val goods = target.goodsAdapter.getItem(position)
            UiSwitch.bundle(target, ProductDetailsActivity::class.java, BundleBuilder().putString("goodsId", goods.id).ok())
        }

        /** The recommended goods list (NavigationTargetSupplier 7). */
        @JvmStatic
        fun newRecAdapter(): ProductRecomdGoodsAdapter {
            // Returns a new adapter on each call; the lazy goodsAdapter calls it only once.
            return ProductRecomdGoodsAdapter()
        }
    }
}
