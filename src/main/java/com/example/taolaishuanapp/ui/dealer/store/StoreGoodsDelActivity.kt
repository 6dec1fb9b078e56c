/*
 * Shows one store item's detail screen. startOperate sets up the list adapters and the description
 * WebView, then asks StoreViewModel for the item details, a comment preview, recommendations and a
 * dictionary. Details arrive through LiveData observers and fill the banner, HTML description,
 * service, SKU and parameter lists, price, name and like state; each arrival then starts goods()
 * for paged recommendations. Scrolling the NestedScrollView swaps the title bar for a tab strip
 * whose bold tab follows the section y positions, and tapping a tab scrolls to that section. The
 * WebView records image URLs into the shared DialUtils.imgsList and injects a click script, so
 * tapped images open in a full-screen XPopup viewer.
 */
package com.example.taolaishuanapp.ui.dealer.store

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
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
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityStoreGoodBinding
import com.example.taolaishuanapp.ui.adapter.GoodServiceAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsParamAdapter
import com.example.taolaishuanapp.ui.adapter.PriceAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.KidBean
import com.example.taolaishuanapp.ui.bean.ServiceBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import com.example.taolaishuanapp.ui.dealer.select.SelectGoodDelActivity
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.ui.home.EvaluateActivity
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Needs a "goodsId" string extra: startOperate unwraps it with !!, so starting this activity
 * without that extra throws before any view is set up.
 */
class StoreGoodsDelActivity: BasicActivity<ActivityStoreGoodBinding, StoreViewModel>() {
    private var priceAdapter: PriceAdapter?=null
    private var  serviceAdapter: GoodServiceAdapter?=null
    private var  bannerAdapter: GoodsBannerAdapter?=null
    /**
     * Backing list for the banner and the total in the tvNum counter; it is cleared and refilled
     * whenever details carry a non-empty album.
     */
    var bannData= arrayListOf<String>()
    /**
     * Cleared on each dict() emission before the new list is copied in, so it holds only the
     * latest dictionary list, or nothing when that list is empty.
     */
    var dictData= arrayListOf<KidBean>()
    /**
     * Holds the most recent details bean delivered by the goodsInfoBean observer.
     */
    var goodsDelBean: StoreGoodsDelBean?=null
    var paramAdapter:GoodsParamAdapter?=null
    private var goodsAdapter: GoodsAdapter?=null
     /**
      * Accumulates recommended goods across pages; the item click indexes into it by adapter
      * position, so it must stay the same list that goodsAdapter shows.
      */
     var goodsData= arrayListOf<GoodsKidBean>()
    override val viewModelClass: Class<StoreViewModel> get() {
        return StoreViewModel::class.java
    }
    /**
     * Collects viewModel.dict() on the main thread; repeatOnLifecycle(CREATED) keeps the
     * collection active until the activity is destroyed.
     */
    private fun dict(){
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.dict().collect {
                    dictData.clear()
                    if (!StringUtils.isEmpty(it.list)) {
                        dictData.addAll(it.list)
                    }
                }
            }
        }
    }
    /**
     * Fires the details request first, then registers observers; LiveData hands a new observer its
     * latest value, so a result set before observe is still delivered.
     */
    private fun getGoosDel(){
        viewModel.storeGoodsDel()
        // Any emission on failBean closes the screen, whatever its content.
        viewModel.failBean.observe(this, Observer{
            finish()
        })
        viewModel.goodsInfoBean.observe(this, Observer{ bean ->
            goodsDelBean=bean
            // Album, service tags, description and args are read only when extend is non-null;
            // otherwise those views keep what they already showed.
            if (bean.extend!=null){
                if (!StringUtils.isEmpty(bean.extend?.album)){
                    bannData.clear()
                    bannData.addAll(bean.extend?.album!!)
                    bannerAdapter=GoodsBannerAdapter(bannData)
                    mBinding.banner.setAdapter(bannerAdapter)
                    // The counter starts on the first image, e.g. five album images give "1/5";
                    // onPageSelected updates it afterwards.
                    mBinding.tvNum.text="1/"+bannData.size
                }
                if (!StringUtils.isEmpty(bean.extend?.service_tags)){
                    if (serviceAdapter!=null){
                        // The cast requires service_tags to actually be an ArrayList;
                        // setNewInstance then replaces the adapter's list with it.
                        serviceAdapter!!.setNewInstance(bean.extend.service_tags as ArrayList<ServiceBean>)
                    }
                }
                if (mBinding.webView != null) {
                    // Only runs when extend is non-null; a null content value loads an empty description.
                    mBinding.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(bean.extend.content ?: ""), "text/html", "utf-8", null)
                }
                if (!StringUtils.isEmpty(bean.extend.args)){
                    if (paramAdapter!=null){
                        // Same rule as the service tags: args must be an ArrayList of Arg for the
                        // cast to succeed.
                        paramAdapter!!.setNewInstance(bean.extend.args as ArrayList<Arg>)
                    }
                }
            }
            // Null price, like flag, name and description fall back to empty text.
            mBinding.tvPrice.text=bean.price?:""
            // The flag is kept in the view model so likeView can read it; only "1" marks the like
            // icon as selected.
            viewModel.like=bean.is_like?:""
            likeView()
            mBinding.tvName.text=bean.name?:""
            // The SKU price block is shown only when skuList is non-empty and hidden otherwise, so
            // an empty list leaves no blank section.
            if (!StringUtils.isEmpty(bean.skuList)) {
                mBinding.relPric.visibility=View.VISIBLE
                if (priceAdapter!=null){
                    priceAdapter!!.setNewInstance(bean.skuList as ArrayList<Sku>)
                }
            } else {
                mBinding.relPric.visibility=View.GONE
            }
            mBinding.tvDes.text=bean.describe?:""
            // The label is the reviews string, two spaces, then star_num, which is also kept in
            // the view model for the evaluate screen.
            mBinding.tvCommentsNum.text=getString(R.string.reviews)+"  "+bean.star_num
            viewModel.star_num=bean.star_num?:""
            // cate_id is copied into the view model before goods() is launched for this details
            // emission.
            viewModel.cate_id=bean.cate_id
            goods()
        })
    }
    /**
     * Order matters: adapters exist before getGoosDel's observer fills them, imgsList is emptied
     * before initWeb starts collecting this page's images, and the WebView client is attached
     * before the observer loads HTML.
     */
    override fun startOperate() {
        val goodId = intent.getStringExtra("goodsId")
        viewModel.goodsId = goodId!!
        mBinding.linTitle.tvTitle.setText(getString(R.string.del))
        // City and coordinates come from SPConstant and are set on the view model before any
        // request is made.
        viewModel.city_id=SPConstant.getCityId()
        viewModel.longitude=SPConstant.getLongitude()
        viewModel.latitude=SPConstant.getLatitude()
        priceAdapter=PriceAdapter()
        mBinding.revPrice.layoutManager = LinearLayoutManager(mContext)
        mBinding.revPrice.adapter=priceAdapter
        mBinding.revPrice.clearFocus()
        // The nested lists are made non-focusable so they do not take focus inside the
        // NestedScrollView.
        mBinding.revPrice.isFocusable = false
        serviceAdapter=GoodServiceAdapter()
        mBinding.revService.adapter=serviceAdapter
        // Service tags are laid out four per row.
        mBinding.revService.layoutManager = GridLayoutManager(mContext, 4)
        paramAdapter=GoodsParamAdapter()
        mBinding.revGoodsPar.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoodsPar.adapter=paramAdapter
        mBinding.revGoodsPar.clearFocus()
        mBinding.revGoodsPar.isFocusable = false
        goodsAdapter = GoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        // Tapping a recommendation opens SelectGoodDelActivity with that item's id from goodsData
        // at the tapped position.
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, SelectGoodDelActivity::class.java)
            intent.putExtra("goodsId", goodsData[position].id )
            startActivity(intent)
        }
        DialUtils.imgsList.clear()
        initWeb()
        goodsComments()
        getGoosDel()
        dict()

    }
    /**
     * Each call launches a fresh collector of selectRec(). Page 1 clears goodsData and ends the
     * refresh; a page shorter than pageSize ends paging, e.g. pageSize 10 with 4 items shows
     * no-more-data; items are then appended.
     */
    private fun goods(){
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectRec().collect{ bean->
                    if (1 == viewModel.pageNum) {
                        goodsData.clear()
                        mBinding.refrsh.finishRefresh()
                    }
                    if (bean.list.size<viewModel.pageSize){
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    goodsData.addAll(bean.list)
                    // setNewInstance receives the same accumulated goodsData each time, and
                    // notifyDataSetChanged redraws the whole list.
                    goodsAdapter!!.setNewInstance(goodsData)
                    goodsAdapter!!.notifyDataSetChanged()
                    mBinding.refrsh.finishLoadMore()
                }
            }
        }
    }
    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener{
            finish()
        }
        //改价
        mBinding.tvChangePrice.setOnNoDoubleClickListener{
                changePrice()
        }
        mBinding.tvChange.setOnNoDoubleClickListener{
                changePrice()
        }
        // Refresh resets pageNum to 1 so goods() clears the list; load-more increments pageNum
        // first so goods() appends the next page.
        mBinding.refrsh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                goods()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.pageNum = viewModel.pageNum + 1
                goods()
            }

        })
        // The evaluate screen receives this item's goodsId and the star_num captured from the
        // details.
        mBinding.linEvaluate.setOnNoDoubleClickListener {
            val intent=Intent(this, EvaluateActivity::class.java)
            intent.putExtra("goodsId",viewModel.goodsId)
            intent.putExtra("star_num",viewModel.star_num)
            startActivity(intent)
        }
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Banner positions are zero-based, so position 2 of five images shows "3/5".
            override fun onPageSelected(position: Int) {
                mBinding.tvNum.text="${position+1}/"+bannData.size
            }

        })

        // At scrollY 0 the normal title returns and the tab strip hides. Below half the WebView's
        // y only the white strip appears. After that the bold tab follows the sections: goods
        // until webView.y, details until tvPar.y, parameters until tvRecGoods.y, and recommended
        // once scrollY passes revGoodsPar.bottom. For example, with webView.y at 1200, scrollY 500
        // shows the strip and scrollY 800 bolds Goods.
        mBinding.scroll.setOnScrollChangeListener (NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY==0){
                mBinding.cdLl.visibility = View.GONE
                mBinding.linTitle.linTitle.visibility = View.VISIBLE
            }else{
                if (scrollY<(mBinding.webView.y/2).toInt()) {
                    mBinding.cdLl.setBackgroundColor(Color.parseColor("#ffffff"))
                    mBinding.cdLl.visibility = View.VISIBLE
                    mBinding.linTitle.linTitle.visibility = View.INVISIBLE

                }else{
                    if (scrollY<mBinding.webView.y.toInt()) {
                        clearColor()
                        mBinding.tvTopGoods.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        mBinding.vTopGoods.visibility = View.VISIBLE
                        mBinding.linTitle.linTitle.visibility = View.INVISIBLE
                    }else{
                        if (scrollY<mBinding.tvPar.y.toInt()){
                            clearColor()
                            mBinding.tvTopDel.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            mBinding.vTopDel.visibility = View.VISIBLE
                            mBinding.linTitle.linTitle.visibility = View.INVISIBLE
                        }else{
                            if (scrollY<mBinding.tvRecGoods.y.toInt()){
                                clearColor()
                                mBinding.tvTopPar.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                                mBinding.vTopPar.visibility = View.VISIBLE
                                mBinding.linTitle.linTitle.visibility = View.INVISIBLE
                            }else{
                                // Past tvRecGoods.y the recommended tab is chosen only beyond
                                // revGoodsPar.bottom; before that point the previous highlight
                                // stays unchanged.
                                if (scrollY>mBinding.revGoodsPar.bottom){
                                    clearColor()
                                    mBinding.tvTopRec.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                                    mBinding.vTopRec.visibility = View.VISIBLE
                                    mBinding.linTitle.linTitle.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }
                }
            }
        } as NestedScrollView.OnScrollChangeListener?)
        // Each tab tap highlights at once and smooth-scrolls to its section's top y; the scroll
        // listener then recomputes the highlight as the scroll moves.
        mBinding.linTopGoods.setOnNoDoubleClickListener{//商品
            clearColor()
            mBinding.tvTopGoods.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.vTopGoods.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, mBinding.banner.y.toInt())

        }
        mBinding.linTopDel.setOnNoDoubleClickListener{//详情
            clearColor()
            mBinding.tvTopDel.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.vTopDel.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, mBinding.webView.y.toInt())
        }
        mBinding.linTopPar.setOnNoDoubleClickListener{//参数
            clearColor()
            mBinding.tvTopPar.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.vTopPar.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, mBinding.tvPar.y.toInt())
        }
        mBinding.linTopRec.setOnNoDoubleClickListener{//推荐
            clearColor()
            mBinding.tvTopRec.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.vTopRec.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, mBinding.tvRecGoods.y.toInt())
        }
    }
    private fun changePrice(){
    }
    /**
     * Resets all four tabs to normal type and hides every underline; each caller then marks
     * exactly one tab.
     */
    private fun clearColor(){
        mBinding.tvTopGoods.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.tvTopDel.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.tvTopPar.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.tvTopRec.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.vTopGoods.visibility = View.INVISIBLE
        mBinding.vTopDel.visibility = View.INVISIBLE
        mBinding.vTopPar.visibility = View.INVISIBLE
        mBinding.vTopRec.visibility = View.INVISIBLE
    }
    /**
     * JavaScript must be on for the injected click script and the "imagelistner" interface to
     * work.
     */
    fun initWeb() {
        val webSettings = mBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webView.setBackgroundColor(0) //设置背景
        webSettings.builtInZoomControls = true
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false
        //mBinding.webView这个是js需要交互的webview
        var ici = ImageClickInterface(this);
        if (mBinding.webView != null) {
            // The interface name here must match the method name that onPageFinished passes to
            // setWebImageClick, because the script calls window.<name>.openImage.
            mBinding.webView.addJavascriptInterface(ici, "imagelistner");
        }
        mBinding.webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Only URLs ending in the listed extensions are collected. Matching is case-sensitive,
            // so ".Jpg" is skipped, and a URL loaded twice is added twice.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("url2=: ", url + "-shy-")
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") || url.endsWith(
                        ".JPG"
                    ) || url.endsWith(".JPEG") || url.endsWith(".PNG")
                ) {
                    DialUtils.imgsList.add(url)
                }
            }



            // The click script is injected after every page finish, so images in newly loaded
            // content also get handlers; view is assumed non-null.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setWebImageClick(view!!, "imagelistner")
            }
        })
    }

    //注入js函数监听
    fun setWebImageClick(view: WebView, method: String) {
        // Builds a javascript: URL that gives each img its DOM index as pos and an onclick calling
        // window.<method>.openImage(src, pos). With "imagelistner" the call becomes
        // window.imagelistner.openImage(this.src,this.pos).
        var name = method;
        var urlbuild =
            "javascript:(function(){var imgs=document.getElementsByTagName(\"img\");for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){window.";
        urlbuild += name;
        urlbuild += ".openImage(this.src,this.pos);}}})()"
        view.loadUrl(urlbuild);
    }


    /**
     * Called from JavaScript, so openImage runs on a WebView background thread; it posts its work
     * to the main thread.
     */
    class ImageClickInterface(val context: Context) {
        /**
         * The index argument is not used; the start position comes from looking up img in
         * imgsList. For example, with [a, b, c] and img b the viewer opens at 1 with all three
         * images.
         */
        @JavascriptInterface
        fun openImage(img: String, index: Int) {
            Handler(Looper.getMainLooper()).post {
                //将所有图片收集之后，进行放大显示
                var imageView = ImageView(context)
                // This ImageView is never attached to a layout; it only serves as the source view
                // passed to the viewer.
                imageView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    UiUtils.dp2Px((180f))
                )
                // When the clicked src was not collected the viewer shows just that src; otherwise it
                // opens the whole list at that src's place in the list.
                val pos = DialUtils.imgsList.indexOf(img)
                // indexOf returns -1 when the src was not collected, which happens when its URL
                // lacks a listed extension.
                if (pos < 0) {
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
                            SmartGlideImageLoader()
                        ) { popupView, position ->
                        }
                        .show()
                } else {
                    XPopup.Builder(context)
                        .asImageViewer(
                            imageView,
                            pos,
                            DialUtils.imgsList,
                            false,
                            -1,
                            -1,
                            -1,
                            false,
                            Color.rgb(32, 36, 46),
                            object : OnSrcViewUpdateListener {
                                // Whatever page the viewer shows, the same detached imageView is
                                // kept as its source view.
                                override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                                    popupView.updateSrcView(imageView)
                                }
                            },
                            SmartGlideImageLoader()
                        ) { popupView, position ->
                        }
                        .show()
                }
            }
        }
    }

    /**
     * Only the first comment is previewed. An empty list shows tvCommentNull and leaves the user
     * row and comment views as the layout set them.
     */
    private fun goodsComments(){
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodsComments().collect{ bean ->
                    if (!StringUtils.isEmpty(bean.list )){
                        mBinding.linUser.visibility = View.VISIBLE
                        mBinding.tvComment.visibility = View.VISIBLE
                        // The author's avatar loads only when is_anonymity is "0"; any other value
                        // shows the default head image.
                        if ("0" == bean.list[0].is_anonymity){
                            ImageLoader.loadHead(mContext,
                                mBinding.imHead,
                                bean.list[0].avatar)
                        } else {
                            mBinding.imHead.setImageResource(R.mipmap.im_head)
                        }
                        mBinding.tvUser.text=bean.list[0].nick_name ?:""
                        mBinding.scabar.rating=bean.list[0].goods_star.toFloat()
                        mBinding.tvComment.text=bean.list[0].comment ?:""
                    }else{
                        mBinding.tvCommentNull.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The icon is selected only when the like flag is "1"; "" and any other value leave it
     * unselected.
     */
    private fun likeView(){
        if ("1"==viewModel.like){
            mBinding.imLike.isSelected=true
        } else {
            mBinding.imLike.isSelected=false
        }
    }

    /**
     * The WebView is destroyed before super.onDestroy. Clearing the shared imgsList afterwards
     * stops the next detail screen from starting with this page's URLs; startOperate clears it
     * again as well.
     */
    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()

        DialUtils.imgsList.clear()
    }
}
