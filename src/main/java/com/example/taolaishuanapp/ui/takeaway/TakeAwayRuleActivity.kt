/*
 * Shows and edits the delivery fee rules for the signed-in store or factory, lets the user switch
 * takeout on or off, and displays a rules image in a WebView whose images open in a full-screen
 * viewer. startOperate asks the view model for the saved rules and the image, and sets the toggle
 * icon from the role's cached JSON; observers then fill the inputs, load the image as HTML, and
 * close or refresh the screen after a submit or toggle. The WebView collects image URLs into the
 * shared DialUtils.imgsList while loading. After each page finishes, it injects a script that
 * routes image clicks to ImageClickInterface.openImage through the bridge name "imagelistner".
 * That list is cleared when the screen starts and when it is destroyed.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityTakeawayRuleBinding
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.takeaway.viewmodel.TakeAwayRulleViewModel
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

import com.hwangjr.rxbus.RxBus

import java.util.ArrayList
import java.util.HashMap

class TakeAwayRuleActivity : BasicActivity<ActivityTakeawayRuleBinding, TakeAwayRulleViewModel>() {

    /**
     * Local copy of the takeout state: 1 shows the "off" icon and any other value shows the "on"
     * icon. It stays 1 when the role is neither "dealer" nor "factory".
     */
    var takeout_status: Int = 1
    override val viewModelClass: Class<TakeAwayRulleViewModel> get() {
        return TakeAwayRulleViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }


    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getResources().getString(R.string.takeaway_rule)
        // Cleared before the WebView loads anything, so the viewer does not page through URLs left
        // from an earlier visit.
        DialUtils.imgsList.clear()
        initWeb()
        // Only the infoBean observer hides this spinner, so it stays up until that value arrives.
        showLoading(this)
        viewModel.getInfo()
        viewModel.getRulesImg()
        // The initial toggle state comes from the profile JSON cached for the role, not from the
        // server response.
        val userRole = SPConstant.userRole
        if (userRole == "dealer") {
            val data: StoreInfoBean = Gson().fromJson(SPConstant.storeInfoData, StoreInfoBean::class.java)
            takeout_status = data.takeout_status
            if (data.takeout_status == 1) {
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_off)
            } else {
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_on)
            }
        } else if (userRole == "factory") {
            val data: FactoryInfoBean =
                Gson().fromJson(SPConstant.factoryInfoData, FactoryInfoBean::class.java)
            takeout_status = data.factory.takeout_status
            if (data.factory.takeout_status == 1) {
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_off)
            } else {
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_on)
            }
        }

        // The six inputs and the minimum-price preview are filled from the saved rules.
        // hideLoading runs even for null, so the spinner never stays stuck.
        viewModel.infoBean.observe(this) {
            if (it != null) {
                mBinding.etMiniPrice.setText(it.total_price)
                mBinding.tvMiniPrice.setText(it.total_price)
                mBinding.etFreeDistance.setText(it.free_juli)
                mBinding.etPricePerKm.setText(it.free_add_price)
                mBinding.etStartPrice.setText(it.ini_price)
                mBinding.etStartDistance.setText(it.ini_juli)
                mBinding.etPrice2PerKm.setText(it.ini_add_price)
            }
            hideLoading()
        }
        // Fires after a rules submit. An empty "add_out_rules" event is posted on RxBus so other
        // subscribers can react, and then the screen closes.
        viewModel.isSuccess.observe(this) {
            hideLoadingTwo()
            ToastCenterUtils.toast(this, it)
            RxBus.get().post("add_out_rules", "")
            finish()
        }

        viewModel.isError.observe(this) {
            hideLoadingTwo()
        }
        // The single image URL is wrapped into img markup and loaded with a null base URL. An
        // empty value leaves the WebView blank.
        viewModel.img.observe(this) {
            if (!StringUtils.isEmpty(it)) {
                val list = ArrayList<String>()
                list.add(it)
                val content: String = displayMultipleImages(list)
                mBinding.webView.loadDataWithBaseURL(
                    null,
                    WebViewUtils.getHtmlData(content),
                    "text/html",
                    "utf-8",
                    null
                )
            }


        }
        // The new state is taken from viewModel.outStatus, falling back to 1. It is then written
        // back into the cached role JSON so the next open of this screen starts with the updated
        // icon.
        viewModel.isStatusSuccess.observe(this) {
            hideLoadingTwo()
            ToastCenterUtils.toast(this, it)
            takeout_status = viewModel.outStatus ?: 1
            if (takeout_status == 1) {
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_off)
            } else {
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_on)
            }

            val role = SPConstant.userRole
            if (role == "dealer") {
                val data: StoreInfoBean = Gson().fromJson(SPConstant.storeInfoData, StoreInfoBean::class.java)
                data.takeout_status = takeout_status
                SPConstant.storeInfoData = Gson().toJson(data)
            } else if (role == "factory") {
                val data: FactoryInfoBean =
                    Gson().fromJson(SPConstant.factoryInfoData, FactoryInfoBean::class.java)
                data.factory.takeout_status = takeout_status
                SPConstant.factoryInfoData = Gson().toJson(data)
            }
        }
    }

    fun displayMultipleImages(imageUrls: List<String>): String {
        var data: String = ""
        imageUrls.forEach {
            var image: String = it
            if (!it.startsWith("http")) {
                val path: String = SPConstant.staticUrl
                image = path + it
            }
            data =
                data + "<img src=\"" + image + "\" alt=\"dachshund\" width=\"100%\"  style=\"margin:0;padding:0;border:none;display:block;\">"


        }
        return data
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }

        // Sends the opposite of the current state. takeout_status and the icon change only when
        // isStatusSuccess fires, not here.
        mBinding.llClosed.setOnClickListener {
            showLoadingTwo()
            if (takeout_status == 1) {
                viewModel.setTakeoutStatus(0)
            } else {
                viewModel.setTakeoutStatus(1)
            }
        }

        // Mirrors the minimum price into tvMiniPrice as the user types. It also runs when the
        // infoBean observer calls setText.
        mBinding.etMiniPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvMiniPrice.setText(s?.toString() ?: "")
            }

        })

        // Fields are checked in a fixed order, and the first one that is empty after trimming
        // shows its message and stops the submit. Both per-km price fields share the same message.
        // The values sent are untrimmed.
        mBinding.btnSubmit.setOnNoDoubleClickListener {
            if (StringUtils.isEmpty(mBinding.etMiniPrice.text.toString().trim())) {
                ToastCenterUtils.toast(this, getString(R.string.please_enter_fee_amount))
            } else if (StringUtils.isEmpty(mBinding.etFreeDistance.text.toString().trim())) {
                ToastCenterUtils.toast(this, getString(R.string.please_enter_fee_distance))
            } else if (StringUtils.isEmpty(mBinding.etPricePerKm.text.toString().trim())) {
                ToastCenterUtils.toast(this, getString(R.string.please_enter_the_distance_unit_price))
            } else if (StringUtils.isEmpty(mBinding.etStartDistance.text.toString().trim())) {
                ToastCenterUtils.toast(this, getString(R.string.please_enter_start_diatance))
            } else if (StringUtils.isEmpty(mBinding.etStartPrice.text.toString().trim())) {
                ToastCenterUtils.toast(this, getString(R.string.please_enter_start_amount))
            } else if (StringUtils.isEmpty(mBinding.etPrice2PerKm.text.toString().trim())) {
                ToastCenterUtils.toast(this, getString(R.string.please_enter_the_distance_unit_price))
            } else {
                showLoadingTwo()
                // The keys match the fields read by the infoBean observer, so a submitted rule set
                // reloads into the same inputs.
                val data = HashMap<String, Any>()
                data["total_price"] = mBinding.etMiniPrice.text.toString()
                data["free_juli"] = mBinding.etFreeDistance.text.toString()
                data["free_add_price"] = mBinding.etPricePerKm.text.toString()
                data["ini_price"] = mBinding.etStartPrice.text.toString()
                data["ini_juli"] = mBinding.etStartDistance.text.toString()
                data["ini_add_price"] = mBinding.etPrice2PerKm.text.toString()
                viewModel.toSubmit(data)
            }
        }
    }

    /**
     * JavaScript must be on for the injected click script to run. The "imagelistner" bridge is
     * added before any page loads, so window.imagelistner exists when the script calls it. Setting
     * the background colour to 0 makes it transparent.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWeb() {
        val webSettings: WebSettings = mBinding.webView.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        //支持js
        webSettings.javaScriptEnabled = true
        //多窗体
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //设置背景色透明
        mBinding.webView.setBackgroundColor(0)


        mBinding.webView.setVerticalScrollBarEnabled(false)
        mBinding.webView.setHorizontalScrollBarEnabled(false)

        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(true)
        val ici: ImageClickInterface = ImageClickInterface(this)
        mBinding.webView?.addJavascriptInterface(ici, "imagelistner")
        mBinding.webView.setWebViewClient(object : WebViewClient() {
            // Every resource URL ending in .jpg, .jpeg or .png, in all-lowercase or all-uppercase
            // form, is appended to the shared list. Mixed case such as ".Jpg" is skipped, and a
            // URL loaded twice is added twice.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("-shy-", "url2=: $url")
                // Collect image URLs so the viewer can page through them
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(
                        ".png"
                    ) || url.endsWith(".JPG")
                    || url.endsWith(".JPEG") || url.endsWith(".PNG")
                ) {
                    DialUtils.imgsList.add(url)
                }
            }

            // The script is injected only once the page has finished, so the img tags already
            // exist in the DOM when handlers are attached.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setWebImageClick(view!!, "imagelistner")
            }

            // Returning the default result leaves link navigation to the WebView itself.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        })
    }

    /**
     * Receives image clicks from page JavaScript. Bridge calls arrive off the main thread, so
     * openImage posts its work to the main looper before creating any views. img is the clicked
     * src and i is that tag's index among the page's img tags.
     */
    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, i: Int) {
            Handler(Looper.getMainLooper()).post {
                // A throwaway 180dp ImageView acts as the source view the popup animates from,
                // since the real image lives inside the WebView.
                var view: ImageView = ImageView(context)
                view?.apply {
                    layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(180f))
                }
                // With no collected URLs, only the clicked src is shown. Otherwise the viewer
                // pages through DialUtils.imgsList, starting at index i.
                if (DialUtils.imgsList.size == 0) {
                    XPopup.Builder(context).asImageViewer(
                        view, img, false, -1, -1, -1, false,
                        Color.rgb(32, 36, 46),
                        SmartGlideImageLoader(),
                        { popupView, position -> }
                    ).show()
                } else {
                    XPopup.Builder(context).asImageViewer(
                        view, i, DialUtils.imgsList, false, false, -1, -1, -1, false,
                        Color.rgb(32, 36, 46),
                        object : OnSrcViewUpdateListener {
                            // The same placeholder view is kept as the source when the user pages
                            // to another image.
                            override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                                popupView.updateSrcView(view)
                            }
                        },
                        SmartGlideImageLoader(),
                        { popupView, position -> }
                    ).show()
                }
            }
        }

    }

    /**
     * The WebView is destroyed before the base teardown. The shared list is then cleared so no
     * later screen sees these URLs.
     */
    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    /**
     * Builds a javascript: URL that gives each img a pos equal to its index and an onclick calling
     * window.<method>.openImage(src, pos). For example, with two images, tapping the second calls
     * openImage(itsSrc, 1). method must equal the name passed to addJavascriptInterface.
     */
    fun setWebImageClick(view: WebView, method: String): Unit {
        var js: StringBuilder? = null
        js = StringBuilder()
        js.append("javascript:(function(){")
        js.append("var imgs=document.getElementsByTagName(\"img\");")
        js.append("for(var i=0;i<imgs.length;i++){")
        js.append("imgs[i].pos = i;")
        js.append("imgs[i].onclick=function(){")
        js.append("window.")
        js.append(method)
            .append(".openImage(this.src,this.pos);")
        js.append("}")
        js.append("}")
        js.append("})()")
        view.loadUrl(js.toString())
    }

}
