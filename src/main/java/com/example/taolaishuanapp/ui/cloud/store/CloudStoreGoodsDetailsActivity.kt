/*
 * Shows one store product's detail page and lets the owner share it, like it, change its price and
 * open its pictures. startOperate reads goodsId from the intent and location and store values from
 * SPConstant, sets up the adapters and the WebView, then asks StoreViewModel for share info,
 * details, comments and labels. When goodsInfoBean emits, its observer fills the banner, tags,
 * HTML description, parameters, price, like state and specs, keeps the bean in goodsDelBean, and
 * only then calls goods() to load recommendations. goodsDelBean and dictData feed the share popup
 * and the StoreGoodsDialog, and RxBus events refresh either one. Image URLs the WebView loads are
 * collected in the shared DialUtils.imgsList, which the JavaScript bridge uses to open a viewer at
 * the clicked picture.
 */
package com.example.taolaishuanapp.ui.cloud.store

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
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

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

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
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/**
 * Works with StoreViewModel: the view model holds the request keys and the like flag, and the
 * activity holds the last loaded details and label list.
 */
class CloudStoreGoodsDetailsActivity : BasicActivity<ActivityStoreGoodDetailsBinding, StoreViewModel>() {

    /**
     * Stays null until goodsInfoBean first emits, so until then changePrice and the parameter
     * button do nothing.
     */
    var goodsDelBean: StoreGoodsDelBean?=null
    private var bannerAdapter:GoodsBannerAdapter?=null
    /**
     * The same list is cleared and refilled on each details emission, and each emission builds a
     * new GoodsBannerAdapter around it.
     */
    var bannData = ArrayList<String>()
    private var styleAdapter:StyleProductAdapter?=null
    private var tagsAdapter:StoreProductTagsAdapter?=null
    private var paramAdapter:ProductParamAdapter?=null
    private var evaluatedapter:StoreGoodsEvaluateAdapter?=null
    private var goodsAdapter:StoreGoodRecommendAdapter?=null
    /**
     * The labelList observer clears and refills this list in place, while the REFRESH_FACTORY_INFO
     * event replaces it with a new list. The dialog gets whichever list is current when it opens.
     */
    var dictData = ArrayList<PurchaseGoodLabelBean>()
    /**
     * Set only when changePrice opens a dialog, and replaced each time it opens another.
     */
    var storeGoodsDialog: StoreGoodsDialog?=null

    override fun isRxbus(): Boolean {
        return true
    }

    @Subscribe(tags = [Tag("REFRESH_FACTORY_INFO")])
    fun updateGoodsLabel(flag: String) {
        // This replaces dictData with a new list parsed from the event. It throws if no
        // StoreGoodsDialog was created by changePrice before the event arrives; one the system
        // recreated is found by its tag.
        dictData=Gson().fromJson(flag,object : TypeToken<List<PurchaseGoodLabelBean?>>(){}.type)
        (storeGoodsDialog ?: supportFragmentManager.findFragmentByTag("StoreGoodsDialog") as StoreGoodsDialog).updateGoodsLabel(dictData)
    }

    /**
     * The flag is ignored. Details are requested again, so the goodsInfoBean observer reruns
     * everything, including another call to goods().
     */
    @Subscribe(tags = [Tag("UPDATA_STORE")])
    fun updateStore(flag: String) {
        viewModel.storeGoodsDel()
    }

    /**
     * Returns silently if details have not arrived or the product has no SKUs. Otherwise it shows
     * a new dialog each time, and its trailing callback is empty.
     */
    private fun changePrice() {
        if (goodsDelBean==null){
            return
        }
        if (!StringUtils.isEmpty(goodsDelBean!!.skuList)){
            storeGoodsDialog=StoreGoodsDialog()
            storeGoodsDialog!!.newInstance(goodsDelBean!!,viewModel.goodsId,dictData){
            }.show(
                supportFragmentManager, "StoreGoodsDialog"
            )
        }
    }

    override val viewModelClass: Class<StoreViewModel> get() {
        return StoreViewModel::class.java
    }

    override fun clickListener() {
        mBinding.imgBack.setOnNoDoubleClickListener {
            finish()
        }
        // Title, description and picture stay empty strings unless viewModel.bean has a value, and
        // the values are then read from goodsDelBean. The picture is the first SKU's pic.
        mBinding.llShare.setOnClickListener {
            //分享
            var title=""
            var describe=""
            var pic=""
            if (viewModel.bean.value!=null){
                title=(goodsDelBean?.name.orEmpty())
                describe=(goodsDelBean?.describe.orEmpty())
                // Keeps at most 30 characters and adds "...": a 45-character description becomes
                // 33 characters.
                describe=describe.ellipsis(30)
                if (!StringUtils.isEmpty(goodsDelBean?.skuList)){
                    pic= goodsDelBean?.skuList!![0].pic
                }
            }

            // If shareBean has no value yet, the string template writes "null" as the base. With
            // product "P", f_id "7" and goodsId "9" it gives "P?type=dealer&f_id=7&id=9".
            val googUrl= "${viewModel.shareBean.value?.product}?type=dealer&f_id=${viewModel.f_id}&id=${viewModel.goodsId}"

            PopuDealerShareUtils()
                .newInstance(googUrl,title,describe,pic)
                .show(
                    supportFragmentManager, "PopuShareUtils"
                )
        }
        // Both price buttons lead to the same changePrice check.
        mBinding.tvChangePrice.setOnNoDoubleClickListener {
            changePrice()
        }
        mBinding.tvChange.setOnNoDoubleClickListener {
            changePrice()
        }
        mBinding.linEvaluate.setOnNoDoubleClickListener {
            //评论列表
            val intent=Intent(this@CloudStoreGoodsDetailsActivity,EvaluateActivity::class.java)
            intent.putExtra("goodsId",viewModel.goodsId)
            intent.putExtra("star_num",viewModel.star_num)
            startActivity(intent)
        }
        // Only "1" counts as liked, so any other value, empty included, sends "1".
        mBinding.imLike.setOnNoDoubleClickListener {
            //点赞
            if ("1"==viewModel.like){
                //取消喜欢
                like("0")
            }else{
                //喜欢
                like("1")
            }
        }
        // The popup needs extend. extend.args may still be null when it is passed on.
        mBinding.lookGoodsPar.setOnClickListener {
            //查看商品参数
            if (goodsDelBean!=null && goodsDelBean?.extend!=null){

                XPopup.Builder(this@CloudStoreGoodsDetailsActivity)
                    .asCustom(GoodParDialog(this@CloudStoreGoodsDetailsActivity,
                        goodsDelBean?.extend?.args
                    ))
                    .show()
            }
        }
    }

    /**
     * goodsId must be set before the requests below start. A missing "goodsId" extra throws at the
     * !! on the next line.
     */
    override fun startOperate() {
        setBarColor()
        viewModel.goodsId=intent.getStringExtra("goodsId")!!

        viewModel.city_id=SPConstant.getCityId()
        viewModel.longitude=SPConstant.getLongitude()
        viewModel.latitude=SPConstant.getLatitude()

        // f_id is set only when stored store info exists. Otherwise the view model keeps whatever
        // f_id it already had.
        val info= SPConstant.storeInfoData
        if (info!=null){
            val infoBean=Gson().fromJson(info,
                StoreInfoBean::class.java
            )
            viewModel.f_id=(infoBean.id)
        }
        // Emptied before the WebView loads anything, so the collected URLs belong only to this
        // page's content.
        DialUtils.imgsList.clear()
        showLoading(this)
        initWeb()
        //规格适配路径
        styleAdapter= StyleProductAdapter()
        mBinding.revPrice.layoutManager=LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false)
        mBinding.revPrice.adapter=styleAdapter
        // Keeps one SKU selected and shows its price. For example, tapping position 2 while 0 is
        // selected sets 2 on and 0 off and notifies both rows. Other rows are left alone.
        styleAdapter?.setOnItemClickListener { adapter, view, position ->
            val data=adapter.data as List<Sku>
            for ((index,value) in data.withIndex()){
                if (index==position){
                    value.isSelect=true
                    adapter.notifyItemChanged(index)
                    mBinding.tvPrice.text= value.price
                }else{
                    if (value.isSelect){
                        value.isSelect=false
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

        //商品标签适配器
        tagsAdapter= StoreProductTagsAdapter()
        mBinding.revTag.layoutManager=LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        mBinding.revTag.adapter=tagsAdapter

        //选中参数
        paramAdapter= ProductParamAdapter()
        mBinding.revGoodsPar.layoutManager=LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        mBinding.revGoodsPar.adapter=paramAdapter
        //禁止RecyclerView成为焦点，
        mBinding.revGoodsPar.clearFocus()
        mBinding.revGoodsPar.isFocusable=false

        //评论适配器
        evaluatedapter= StoreGoodsEvaluateAdapter()
        mBinding.revEva.layoutManager=LinearLayoutManager(mContext)
        mBinding.revEva.adapter=evaluatedapter
        //禁止RecyclerView成为焦点，
        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable=false


        //推荐适配器
        goodsAdapter=StoreGoodRecommendAdapter()
        mBinding.revGoods.layoutManager=LinearLayoutManager(mContext)
        mBinding.revGoods.adapter=goodsAdapter
        //禁止RecyclerView成为焦点，
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable=false
        // The id is read from the adapter's current data at the tapped position and may be null if
        // that item has none.
        goodsAdapter?.setOnItemClickListener { _, _, position ->
            //跳转
            val intent=Intent(mContext,SelectionGoodDetailsActivity::class.java)
            intent.putExtra("goodsId", goodsAdapter?.data?.get(position)?.id)
            startActivity(intent)
        }
        //获取分享连接
        viewModel.getShareInfo()
        //获取商品详情
        viewModel.storeGoodsDel()
        //评论
        goodsComments()
        //获取业务类型标签
        viewModel.loadLabelList()

        // Runs on every label emission. An empty result leaves dictData empty.
        viewModel.labelList.observe(this@CloudStoreGoodsDetailsActivity){
            dictData.clear()
            if (!StringUtils.isEmpty(it)){
                dictData.addAll(it)
            }
        }

        // Hides the loading view on each emission, including repeats caused by the UPDATA_STORE
        // event.
        viewModel.goodsInfoBean.observe(this@CloudStoreGoodsDetailsActivity){
            hideLoading()
            goodsDelBean=it
            if (it.extend!=null){
                if (!StringUtils.isEmpty(it.extend!!.album)){
                    //轮播
                    bannData.clear()
                    // album is known non-empty here because of the check above, so its !! is only
                    // reached with data.
                    bannData.addAll(it.extend!!.album!!)
                    bannerAdapter= GoodsBannerAdapter(bannData)
                    mBinding.banner.adapter=bannerAdapter
                }

                if (!StringUtils.isEmpty(it.extend!!.service_tags)){
                    // service_tags is cast to ArrayList, so any other list type from the bean
                    // would throw.
                    tagsAdapter?.setNewInstance(it.extend!!.service_tags as ArrayList<ServiceBean>)
                    mBinding.revTag.visibility=View.VISIBLE
                }else{
                    //标签为空
                    mBinding.revTag.visibility=View.GONE
                }

                // Content is loaded with a null base URL; a null extend.content loads an empty page.
                mBinding.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(it.extend!!.content.orEmpty()),
                    "text/html","utf-8",null)

                if (!StringUtils.isEmpty(it.extend!!.args)){
                    // The args list drives both this row adapter and the GoodParDialog opened from
                    // lookGoodsPar.
                    paramAdapter?.setNewInstance(it.extend!!.args as ArrayList<Arg>)
                    mBinding.llGoodPar.visibility=View.VISIBLE
                }else{
                    mBinding.llGoodPar.visibility=View.GONE
                }

            }else{
                //标签为空
                mBinding.revTag.visibility=View.GONE
                mBinding.llGoodPar.visibility=View.GONE
            }

            // Shows the product's base price. Tapping a SKU later overwrites it with that SKU's
            // price.
            mBinding.tvPrice.text= it.price.orEmpty()

            // The server's is_like becomes the local flag that the like button toggles from. A
            // null is_like becomes an empty string, which counts as not liked.
            viewModel.like=(it.is_like.orEmpty())
            likeView()

            // Any tap on the title toggles it between its two states.
            mBinding.tvTitle.init(false,it.name,null)
            mBinding.tvTitle.setOnClickListener {
                mBinding.tvTitle.toggle()
            }

            //规格
            if (!StringUtils.isEmpty(it.skuList)){
                mBinding.relPric.visibility=View.VISIBLE
                styleAdapter?.setNewInstance(it.skuList as ArrayList<Sku>)
            }else{
                mBinding.relPric.visibility=View.GONE
            }

            // Set just before goods() starts the recommendation flow.
            viewModel.cate_id=(it.cate_id)

            goods()
        }
        // Any failure emission closes the screen.
        viewModel.failBean.observe(this@CloudStoreGoodsDetailsActivity){
            finish()
        }
    }

    /**
     * Counts UTF-16 chars: "abcdef".ellipsis(4) gives "abcd...", and a string of exactly maxLength
     * is returned unchanged.
     */
    fun String.ellipsis(maxLength: Int = 30, ellipsis: String = "..."): String {
        return if (this.length > maxLength) {
            this.substring(0, maxLength) + ellipsis
        } else {
            this
        }
    }

    /**
     * Must run before any content is loaded. It registers the bridge as "imagelistner", and the
     * script in setWebImageClick calls window.imagelistner, so the two names must match.
     */
    fun initWeb() {
        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true //开启DOM缓存

        settings.setSupportMultipleWindows(true)
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webView.setBackgroundColor(0) // 设置背景色
        //取消滚动条
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false

        //支持缩放，默认为true。
        settings.setSupportZoom(true)
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.builtInZoomControls = true
        //显示原生的缩放控件
        settings.displayZoomControls = true

        // The bridge keeps this activity as its Context for building viewers.
        val ici = ImageClickInterface(this@CloudStoreGoodsDetailsActivity)
        mBinding.webView?.addJavascriptInterface(ici, "imagelistner")
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            //列表图片加载完成
            override fun onPageFinished(view: WebView?, url: String?){
                super.onPageFinished(view, url)
                // The script runs only after the page has finished, so every img tag exists when
                // click handlers are attached.
                setWebImageClick(view!!,"imagelistner")
            }

            //拦截加载完后的所有图片数据
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("url2=: ", "$url-shy-")
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") || url.endsWith(".JPG")
                    || url.endsWith(".JPEG") || url.endsWith(".PNG")
                ) {
                    DialUtils.imgsList.add(url)
                }
            }
        }
    }

    /**
     * 这个是图片点击监听接口
     */
    class ImageClickInterface(val context: Context) {
        /**
         * The WebView calls bridge methods on a background thread, so all the viewer work is
         * posted to the main looper.
         */
        @JavascriptInterface
        fun openImage(img: String, position: Int) {
            Handler(Looper.getMainLooper()).post {
                // This 180 dp ImageView is never attached to a layout. It only serves as the
                // viewer's source view.
                val imageView: ImageView = ImageView(context).also {
                    it.layoutParams= LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        UiUtils.dp2Px(180f)
                    )
                }
                // If the clicked src was not collected the viewer shows just that src. Otherwise it
                // opens the whole list at the clicked image's place in that list.
                val index = DialUtils.imgsList.indexOf(img)
                if (index<0){
                    XPopup.Builder(context)
                        .asImageViewer(imageView, img, false, -1, -1, -1, false,
                            Color.rgb(32, 36, 46), SmartGlideImageLoader()) { _, _ ->
                        }
                        .show()
                }else{
                    XPopup.Builder(context)
                        .asImageViewer(imageView, index, DialUtils.imgsList, false, false, -1, -1, -1, false,
                            Color.rgb(32, 36, 46),
                            object : OnSrcViewUpdateListener {
                                override fun onSrcViewUpdate(
                                    popupView: ImageViewerPopupView,
                                    position: Int
                                ) {
                                    popupView.updateSrcView(imageView)
                                }
                            },
                            SmartGlideImageLoader()) { _, _ ->
                        }
                        .show()
                }
            }
        }


    }

    /**
     * method must equal the name used in addJavascriptInterface. Loading a "javascript:" URL runs
     * the script in the page that is already shown.
     */
    fun setWebImageClick(view: WebView, method: String) {
        // Gives every img a pos equal to its index in document order, and clicks call
        // openImage(src, pos). ImageClickInterface looks up src in DialUtils.imgsList, which
        // holds image URLs in the order onLoadResource saw them.
        view.loadUrl(
            ("javascript:(function(){"
                    + "var imgs=document.getElementsByTagName(\"img\");"
                    + "for(var i=0;i<imgs.length;i++){"
                    + "imgs[i].pos = i;"
                    + "imgs[i].onclick=function(){"
                    + "window." + method + ".openImage(this.src,this.pos);"
                    + "}"
                    + "}"
                    + "})()")
        )
    }

    @SuppressLint("SetTextI18n")
    private fun goodsComments(){
        //评论
        lifecycleScope.launch(Dispatchers.Main){
            // Collection starts when the lifecycle reaches CREATED and is cancelled when the
            // activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.goodsComments().collectLatest{
                    // The header always shows the server total, even though at most two comments
                    // are listed.
                    mBinding.tvEvaluateNum.text=(it.total.toString())
                    if (!StringUtils.isEmpty(it.list)){

                        // With 5 comments only the first 2 are shown. With 2 or fewer, all of them
                        // are shown.
                        if (it.list.size>2){
                            val list=it.list.take(2)
                            evaluatedapter?.setList(list)
                        }else{
                            evaluatedapter?.setList(it.list)
                        }

                        mBinding.revEva.visibility=View.VISIBLE
                        mBinding.tvCommentNull.visibility=View.GONE
                    }else{
                        mBinding.revEva.visibility=View.GONE
                        mBinding.tvCommentNull.visibility=View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Each call launches its own collector, and the details observer calls this on every emission.
     */
    private fun goods(){
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.selectRec().collectLatest{
                    if (!StringUtils.isEmpty(it.list)) {
                        // More than 7 items use a two-column grid: 8 items give 2 columns and 7
                        // give 1. An empty result leaves the previous list and layout in place.
                        if (it.list.size>7){
                            mBinding.revGoods.layoutManager=GridLayoutManager(mContext,2)
                        }else{
                            mBinding.revGoods.layoutManager=GridLayoutManager(mContext,1)
                        }

                        goodsAdapter?.setList(it.list)
                    }
                }
            }
        }
    }

    /**
     * The local flag and icon change only after the flow emits, and the emitted text is shown as a
     * toast.
     */
    private fun like(status: String){
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.like(status).collectLatest{
                    ToastUtils.showShort(it)
                    viewModel.like=(status)
                    likeView()
                }
            }
        }
    }

    /**
     * The selected state drives the liked look of imLike, and only "1" turns it on.
     */
    fun likeView(){
        if ("1"==viewModel.like){
            mBinding.imLike.isSelected=(true)
        }else{
            mBinding.imLike.isSelected=(false)
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        mBinding.webView.destroy()
        super.onDestroy()
        // Clears the shared list so the next detail screen starts with an empty one.
        DialUtils.imgsList.clear()
    }

    companion object {
        /** The goods dialog's callback of this screen does nothing (StaticInstanceSupplier calls this). */
        @JvmStatic
        fun unitResult(): Any = Unit
    }
}
