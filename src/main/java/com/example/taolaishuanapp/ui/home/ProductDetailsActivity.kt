package com.example.taolaishuanapp.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.example.taolaishuanapp.view.animator.ParticleExplosionView
import com.hwangjr.rxbus.RxBus
import com.lxj.xpopup.XPopup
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

    private val styleAdapter = StyleProductAdapter()
    private val tagsAdapter = ShopStoreTagsAdapter()
    private val paramAdapter = ProductParamAdapter()
    private val evaluateAdapter = ProductEvaluatedapter()
    private val goodEvaluateAdapter = ProductGoodEvaluatedapter()
    private val goodsAdapter = ProductRecomdGoodsAdapter()
    private var particleView: ParticleExplosionView? = null

    override val viewModelClass: Class<ProductDetailsViewModel> get() {
        return ProductDetailsViewModel::class.java
    }

    override fun startOperate() {
        setBarColor()
        // The viewer's picture list is shared; it only holds this page's pictures.
        DialUtils.imgsList.clear()
        showLoading(this)
        particleView = ParticleExplosionView(this)
        mBinding.particleContainer.addView(particleView)
        initData()
        initWeb()
        // Nothing this screen is opened for shares the goods, so the share button stays hidden.
        mBinding.imgShare.visibility = View.GONE
        viewModel.goodsId = intent.getStringExtra("goodsId") ?: ""
        viewModel.city_id = SPConstant.getCityId()
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()
        viewModel.bean.observe(this) { bindGoodsDetail(it) }
        viewModel.commentsBean.observe(this) { bindEvaluates(it) }
        viewModel.goodCommentsBean.observe(this) { updateGoodCommentCount(it) }
        viewModel.goodsBean.observe(this) { updateRecommendGoods(it) }
        viewModel.collectEntity.observe(this) { onCollected(true) }
        viewModel.cancelEntity.observe(this) { onCollected(false) }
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
        mBinding.revGoods.layoutManager = GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.isFocusable = false
        mBinding.rvGoodComment.adapter = goodEvaluateAdapter
    }

    override fun clickListener() {
        mBinding.imgBack.setOnNoDoubleClickListener { finish() }
        // Tapping a spec selects it alone and shows its price.
        styleAdapter.setOnItemClickListener { adapter, _, position ->
            styleAdapter.data.forEachIndexed { index, sku ->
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
        goodEvaluateAdapter.setOnItemClickListener { _, _, _ -> openEvaluateList() }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val goods = goodsAdapter.getItem(position)
            UiSwitch.bundle(this, ProductDetailsActivity::class.java, BundleBuilder().putString("goodsId", goods.id).ok())
        }
        mBinding.btnBanner.setOnNoDoubleClickListener { showBannerTab() }
        mBinding.btnComment.setOnNoDoubleClickListener { showCommentTab() }
        mBinding.tvTitle.setOnClickListener { mBinding.tvTitle.toggle() }
        mBinding.lookGoodsPar.setOnClickListener {
            val extend = viewModel.bean.value?.extend ?: return@setOnClickListener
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
        mBinding.llSku.setOnClickListener { openSpecDialog(2) }
        mBinding.butAddCar.setOnClickListener { openSpecDialog(1) }
        mBinding.butBuy.setOnClickListener { openSpecDialog(2) }
        mBinding.linEvaluate.setOnNoDoubleClickListener { openEvaluateList() }
        mBinding.relCar.setOnNoDoubleClickListener {
            UiSwitch.bundle(this, UserGoodCartActivity::class.java, BundleBuilder().putString("isShow", "0").ok())
        }
        mBinding.relCall.setOnNoDoubleClickListener {
            val phone = viewModel.bean.value?.store?.s_phone
            if (StringUtils.isEmpty(phone)) {
                ToastCenterUtils.toast(this, getString(R.string.call_store_tips))
            } else {
                // ACTION_DIAL only fills in the number; the user places the call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
        mBinding.imgCollect.setOnNoDoubleClickListener {
            val bean = viewModel.bean.value ?: return@setOnNoDoubleClickListener
            if (bean.is_collect == 0) viewModel.addCollect() else viewModel.cancelCollect()
        }
    }

    /** 1 adds to the cart, 2 buys now; goods without specs cannot be ordered. */
    private fun openSpecDialog(type: Int) {
        val bean = viewModel.bean.value ?: return
        val skuList = bean.skuList
        if (skuList.isNullOrEmpty()) {
            ToastUtils.showShort(getString(R.string.product_no_specifications))
            return
        }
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
        on.setTextColor(Color.parseColor("#FFFFFF"))
        off.setTextColor(Color.parseColor("#E8E8E8"))
        on.builder = on.builder.setSolidColor(Color.parseColor("#33000000"))
        off.builder = off.builder.setSolidColor(Color.parseColor("#00000000"))
    }

    @SuppressLint("SetTextI18n")
    private fun bindGoodsDetail(bean: GoodsDelBean) {
        hideLoading()
        // The store's other goods are asked for once the store is known.
        viewModel.getGoodsInfo()
        mBinding.imgCollect.setImageResource(if (bean.is_collect == 0) R.mipmap.im_shou_off else R.mipmap.im_shou_on)
        val extend = bean.extend
        if (extend != null) {
            if (!extend.album.isNullOrEmpty()) {
                mBinding.banner.setAdapter(GoodsBannerAdapter(extend.album))
            }
            if (!extend.args.isNullOrEmpty()) {
                paramAdapter.setList(extend.args)
                mBinding.llGoodPar.visibility = View.VISIBLE
            } else {
                mBinding.llGoodPar.visibility = View.GONE
            }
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
            mBinding.tvGoodCommentNum.text = bean.total + getString(R.string.evaluate)
            mBinding.btnComment.visibility = View.VISIBLE
            goodEvaluateAdapter.setList(bean.list)
        } else {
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
        viewModel.bean.value?.is_collect = if (collected) 1 else 0
        mBinding.imgCollect.setImageResource(if (collected) R.mipmap.im_shou_on else R.mipmap.im_shou_off)
        if (collected) particleView?.explodeFrom(mBinding.imgCollect)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        mBinding.webView.setBackgroundColor(0)
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.addJavascriptInterface(ImageClickInterface(this), "imagelistner")
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                // The page's pictures are collected, in load order, for the picture viewer.
                val lower = url.lowercase()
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

    /** Called from the page's script: opens the picture viewer at the tapped picture. */
    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, position: Int) {
            val imageView = ImageView(context)
            imageView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(180f))
            if (DialUtils.imgsList.isEmpty()) {
                XPopup.Builder(context).asImageViewer(
                    imageView, img, false, -1, -1, -1, false, Color.rgb(32, 36, 46), SmartGlideImageLoader(), null
                ).show()
            } else {
                XPopup.Builder(context).asImageViewer(
                    imageView, position, DialUtils.imgsList, false, -1, -1, -1, false, Color.rgb(32, 36, 46),
                    object : OnSrcViewUpdateListener {
                        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                            popupView.updateSrcView(imageView)
                        }
                    },
                    SmartGlideImageLoader(), null
                ).show()
            }
        }
    }

    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }
}
