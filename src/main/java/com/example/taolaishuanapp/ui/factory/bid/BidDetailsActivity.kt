/*
 * Shows one bid's details: startOperate reads the id and type extras, asks BidDetailsViewModel for
 * the record and renders each emitted BidInfoBean through onBidInfoLoaded, which fills the header,
 * starts the end-time countdown, picks which bid button shows and loads the HTML body into the
 * WebView. The WebView client adds image URLs to the shared DialUtils.imgsList as they load. Once
 * the page finishes, it injects a script that sends img clicks to ImageClickInterface.openImage,
 * which opens an XPopup viewer on the main thread. A PAY_COMPLETE bus event clears that list and
 * refetches, so the same render path runs again, and bidding hands the current bean as JSON to
 * RaceBidActivity.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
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
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityBidDetailsBinding
import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.BidDetailsViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.TimeUtil
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/**
 * 竞价详情
 */
class BidDetailsActivity :
    BasicActivity<ActivityBidDetailsBinding, BidDetailsViewModel>() {

    /**
     * Held so a later render can cancel the running countdown and onDestroy can stop it.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Read from the launch intent and passed through unchanged to RaceBidActivity by
     * onBidButtonClick.
     */
    var type: String? = null
    override fun startOperate() {
        type = intent?.extras?.getString("type")
        // The image list is shared state outside this activity, so it is emptied before this
        // page's images start being collected; otherwise the gallery index would count entries
        // from an earlier page.
        DialUtils.imgsList.clear()
        mBinding.linTitle.tvTitle.text = getString(R.string.bid_details)
        viewModel.id = intent.extras?.getString("id")
        showLoading(this)
        initWeb()
        viewModel.getInfo()
        // Every emission re-renders the whole screen, including after setPayComplete refetches.
        viewModel.bean.observe(this) { bean: BidInfoBean -> onBidInfoLoaded(this, bean) }
    }

    /**
     * end_time is taken as seconds since the epoch; toLong throws NumberFormatException if it is
     * not a plain integer string.
     */
    fun initTime(end_time: String) {
        /**
         * 结束时间
         */
        val endTime: Long = end_time.toLong() * 1000
        val current: Long = System.currentTimeMillis()
        // onBidInfoLoaded can run more than once, so any earlier timer is cancelled first to keep
        // two timers from writing to tvTime.
        countDownTimer?.cancel()
        countDownTimer = null
        // A deadline at or before now skips the timer and shows the ended text straight away.
        if (endTime - current > 0) {
            countDownTimer = object :
                CountDownTimer(endTime - current, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvTime.text =
                        TimeUtil.formatDuration(
                            mContext, millisUntilFinished
                        )

                    // Whole seconds left minus one, so the label switches to ended during the last
                    // second: 1500 ms gives 1 - 1 = 0, while 2400 ms gives 2 - 1 = 1 and keeps the
                    // formatted duration.
                    val second = (millisUntilFinished / 1000 - 1).toInt()
                    if (second == 0) {
                        mBinding.tvTime.text = getString(R.string.ended)
                    }
                }

                override fun onFinish() {
                }
            }.start()
        }else{
            //时间已到
            mBinding.tvTime.text = getString(R.string.ended)
        }
    }

    @Suppress("deprecation")
    fun initWeb() {
        val imageClickInterface = ImageClickInterface(this)
        // The name "imagelistner" must match the method argument that onPageFinished passes to
        // setWebImageClick, because the injected script calls window.imagelistner.openImage.
        mBinding.xWebGood?.addJavascriptInterface(imageClickInterface, "imagelistner")
        mBinding.xWebGood.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("-shy-", "url2=: $url")
                // Only URLs ending in these exact cases of jpg, jpeg and png are collected, so a
                // mixed-case suffix such as .Jpg or a URL followed by a query string is not added.
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") ||
                    url.endsWith(
                        ".png"
                    ) || url.endsWith(".JPG") || url.endsWith(".JPEG") || url.endsWith(".PNG")
                ) {
                    // Images are appended in load order, so openImage looks the clicked src up in
                    // this list rather than using the DOM index of the clicked img.
                    DialUtils.imgsList.add(url)
                }
            }

            // The click script is injected only after the page finishes so that every img element
            // already exists; view!! throws if the callback passes a null view.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //处理图片
                this@BidDetailsActivity.setWebImageClick(view!!, "imagelistner")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy.
        mBinding.xWebGood.destroy()
        super.onDestroy()
        // The image list is emptied so the next screen does not start with this page's URLs.
        DialUtils.imgsList.clear()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer?.onFinish()
            countDownTimer = null
        }
    }

    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        //刷新数据
        DialUtils.imgsList.clear()
        viewModel.getInfo()
    }

    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, pos: Int) {
            // Methods marked @JavascriptInterface are called on a WebView background thread, so
            // the popup is built on the main looper instead.
            Handler(Looper.getMainLooper()).post {
                // The ImageView is never attached to a layout. It only serves as the source view
                // that the viewer animates from and updates on page change.
                val imageview = ImageView(context)
                imageview.layoutParams = LinearLayout.LayoutParams(-1, UiUtils.dp2Px(180f))
                // When the clicked source was not collected a single-image viewer opens on it;
                // otherwise the gallery opens at its index in the collected list.
                val index = DialUtils.imgsList.indexOf(img)
                if (index < 0) {
                    XPopup.Builder(context)
                        .asImageViewer(
                            imageview, img, false,
                            -1,
                            -1,
                            -1,
                            false,
                            Color.rgb(32, 36, 46),
                            SmartGlideImageLoader()
                        ) { _, _ -> }
                        .show()
                } else {
                    XPopup.Builder(context)
                        .asImageViewer(
                            imageview,
                            index,
                            DialUtils.imgsList,
                            false,
                            true,
                            -1,
                            -1,
                            -1,
                            false,
                            Color.rgb(32, 36, 46),
                            object : OnSrcViewUpdateListener {
                                override fun onSrcViewUpdate(
                                    popupView: ImageViewerPopupView,
                                    position: Int
                                ) {
                                    //当大图浏览切换时，会回调这个方法
                                    popupView.updateSrcView(imageview)
                                }
                            }, SmartGlideImageLoader()
                        ) { _, _ -> }
                        .show()
                }
            }
        }
    }
    // 注入js函数

    /**
     * 设置 webView 图片点击
     */
    fun setWebImageClick(view: WebView, method: String) {
        // For each img, the script stores its DOM position in pos and sets an onclick that calls
        // window.<method>.openImage(this.src, this.pos). With method "imagelistner" the call
        // becomes window.imagelistner.openImage.
        view.loadUrl(
            StringBuilder()
                .append(
                    "javascript:(function(){" +
                            "var imgs=document.getElementsByTagName(\"img\");" +
                            "for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){" +
                            "window."
                )
                .append(method)
                .append(".openImage(this.src,this.pos);}}})()").toString()
        )
    }

    override val viewModelClass: Class<BidDetailsViewModel> get() = BidDetailsViewModel::class.java
    /**
     * Opts this activity into the bus that delivers the PAY_COMPLETE event to setPayComplete.
     */
    override fun isRxbus(): Boolean = true


    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        // The no-double-click wrapper keeps a quick second tap from opening RaceBidActivity twice.
        mBinding.butBid.setOnNoDoubleClickListener { onBidButtonClick(this, it) }
    }

    companion object {
        /** The back button (ViewClickDispatcher 16). */
        @JvmStatic
        fun onBackButtonClick(activity: BidDetailsActivity, view: View) {
            activity.finish()
        }

        /** The detail handler; the dispatcher BidDetailsFunction calls it too. */
        @JvmStatic
        fun onBidInfoLoaded(activity: BidDetailsActivity, bean: BidInfoBean): Any {
            with(activity) {
            hideLoading()
            //商品图
            mBinding.imgTop.loadImage(bean.pic)
            mBinding.tvHead.text = bean.title
            //起售数量
            mBinding.tvDesc.text =
                ("${getString(R.string.num)}:${bean.number}（${getString(R.string.unit)}${bean.unit}）")
            //结束时间
            initTime(bean.end_time)
            // When no factory info is stored, neither button's visibility is changed and both keep
            // their layout defaults.
            SPConstant.factoryInfoData?.let { its ->
                val factoryInfoBean: FactoryInfoBean =
                    Gson().fromJson(its, FactoryInfoBean::class.java)
                // When the bid belongs to the viewer's own factory, the bid button is replaced by
                // a label-only button.
                if (factoryInfoBean.factory.user_id == bean.user_id) {
                    //自己的卖场不能再出价
                    mBinding.butBid.visibility = View.GONE
                    mBinding.butJoin.text = getString(R.string.competitive_bidding)
                    mBinding.butJoin.visibility = View.VISIBLE
                } else {
                    // An is_part value of 2 means this user has already bid, so the user gets the
                    // participated label instead of the bid button. Any other value shows the bid
                    // button.
                    if (bean.is_part == 2) {
                        //已出价
                        mBinding.butBid.visibility = View.GONE
                        mBinding.butJoin.text =
                            getString(R.string.participated_in_bidding)
                        mBinding.butJoin.visibility = View.VISIBLE
                    } else {
                        //没出价
                        mBinding.butBid.visibility = View.VISIBLE
                        mBinding.butJoin.visibility = View.GONE
                    }
                }
            }


            //富文本
            if (bean.extendInfo != null && bean.extendInfo!!.content.isNotEmpty()) {
                // The base URL is null, so relative links in the content have no base. When the
                // content is empty or missing, the WebView keeps whatever it last showed.
                mBinding.xWebGood?.loadDataWithBaseURL(
                    null,
                    WebViewUtils.getHtmlData(bean.extendInfo!!.content),
                    "text/html",
                    "utf-8",
                    null
                )
            }
            }
            // Returns Unit as Any so callers that expect a value can use this the same way as
            // onBidButtonClick.
            return Unit
        }

        /** The bid button handler; the dispatcher BidDetailsFunction calls it too. */
        @JvmStatic
        fun onBidButtonClick(activity: BidDetailsActivity, it: View): Any {
            with(activity) {
            // If the bean has not loaded yet, Gson serialises the null value as the string "null".
            val bundle = BundleBuilder()
                .putString("data", Gson().toJson(viewModel.bean.value))
                .putString("type", type)
                .ok()
            mContext.startActivity(Intent(mContext, RaceBidActivity::class.java).putExtras(bundle))
            }
            return Unit
        }
    }
}
