/*
 * Runs a form for creating a bid: cover image, category, title, quantity, unit, detail text and
 * end date, published through one of four view-model calls chosen by the "type" extra. Each type
 * has its own draft slot in SPConstant, stored as Gson JSON of BidEditDean. The draft is restored
 * on start and saved when the user confirms the leave prompt from either the title back button or
 * the Back key. Detail text comes back from BidAddActivity under request code 10086 and is
 * rendered in a WebView. That WebView collects image URLs into the shared DialUtils.imgsList and
 * wires taps to ImageClickInterface, which opens an XPopup image viewer.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityReleaseBidBinding
import com.example.taolaishuanapp.dialog.ChoseClassifyDialog
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.pop.PopUnitUtils
import com.example.taolaishuanapp.ui.bean.BidEditDean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.ReleaseBidViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class ReleaseBidActivity : BasicActivity<ActivityReleaseBidBinding, ReleaseBidViewModel>() {

    /**
     * Selects both the draft slot and the publish call; null or any value outside "factory",
     * "dealer", "user" and "supplier" restores nothing, saves nothing and publishes nothing.
     */
    var type: String? = null
    /**
     * Detail HTML is held here, not in the view model; it is set from the restored draft or from
     * BidAddActivity's result, and it must be non-empty before publishing.
     */
    private var content: String? = null

    override val viewModelClass get() = ReleaseBidViewModel::class.java

    override fun startOperate() {

        mBinding.linTitle.tvTitle.setText(getString(R.string.create_bidding))

        // Must be read before getSaveTemporaryData, which picks the draft slot from type.
        type = intent.extras?.getString("type")

        // The shared list only grows as the WebView loads images, so it is emptied before any
        // content is loaded here.
        DialUtils.imgsList.clear()
        initWeb()
        // Runs after initWeb so restored content loads into a WebView that already has the image
        // collector and JS interface in place.
        getSaveTemporaryData()
        viewModel.getUnitInfo()
        // A successful publish discards the draft saved under the current type.
        viewModel.isSuccess.observe(this) {
            when (type) {
                "factory" -> SPConstant.factoryBidData = null
                "dealer" -> SPConstant.bidData = null
                "user" -> SPConstant.userBidData = null
                "supplier" -> SPConstant.supplierBidData = null
            }
            // Closes the screen only after the draft slot has been cleared above.
            finish()
        }

    }

    override fun clickListener() {

        mBinding.run {
            //点击上传图片
            imgPic.setOnClickListener {
                // Picks exactly one image and uploads its cutPath to OSS under "bid"; the result
                // handling is posted to the UI thread, where the returned URL becomes
                // viewModel.pic, which publishing requires.
                PictureUtils.getImagesFromGallery(
                    mContext,
                    1,
                    chooseCallBack = {
                        Log.i(">>图片", it[0]!!.cutPath)
                        showLoadingTwo()
                        OssUpload.setOssMoreImg(this@ReleaseBidActivity, "bid", arrayListOf<String>().apply {
                            add(it[0]!!.cutPath)
                        }) { photoUrl ->
                            runOnUiThread {
                                hideLoadingTwo()
                                viewModel.pic = photoUrl
                                mBinding.imgPic.loadImage(photoUrl)
                            }
                        }
                    })
            }
            //返回
            linTitle.imageBack.setOnClickListener {
                // Prompts only when isHasData finds input; only the confirm callback is handled,
                // and it saves the draft before finishing, so confirming keeps the input for next
                // time.
                if (isHasData()) {
                    PopuDeleteTipsUtils.show(
                        this@ReleaseBidActivity,
                        getString(R.string.save_bid_tips),
                        getString(R.string.sure),
                        mBinding.butBid,
                        object : ChoiceData {
                            override fun onRestuse(s: String?) {
                                setSaveTemporaryData()
                                finish()
                            }
                        })
                }else{
                    finish()
                }
            }
            //点击选择分类
            llClassify.setOnClickListener {
                // onConfirm is assigned after show(), which still works because it only fires on a
                // later user action; the JSON it passes is decoded into CategoryKidBean.
                val dialog = ChoseClassifyDialog(this@ReleaseBidActivity, "")
                XPopup.Builder(this@ReleaseBidActivity)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .hasBlurBg(true)
                    .hasShadowBg(true)
                    .asCustom(dialog)
                    .show()
                // The name fills both the label and cate_name; the id goes to cate_id, which is
                // what publishing checks.
                dialog.onConfirm = { it ->
                    var fromJson = Gson().fromJson(it, CategoryKidBean::class.java)
                    mBinding.tvClassify.text = fromJson.name
                    viewModel.cate_name = fromJson.name
                    viewModel.cate_id = fromJson.id
                }
            }
            //单位
            llUnit.setOnClickListener {
                // Taps do nothing until listType holds a value.
                if (viewModel.listType.value != null) {
                    val popUnitUtils = PopUnitUtils()
                    popUnitUtils.sortSelect(this@ReleaseBidActivity, mBinding.tvUnit, viewModel.listType.value!!)
                    popUnitUtils.setCallBackData(object : PopUnitUtils.CallBackData {
                        override fun getData(bean: SortBean) {
                            mBinding.tvUnit.text = bean.name
                            viewModel.unit_name = bean.name
                            // unit stores the bean's type while unit_name stores its display name;
                            // validation and isHasData look only at unit.
                            viewModel.unit = bean.type
                        }
                    })
                }

            }
            //点击跳转详细文本
            llAddContent.setOnClickListener {
                // Passes the current content so the editor opens with the existing text; the
                // result arrives in onActivityResult under the same 10086 code.
                val bundle = BundleBuilder()
                    .putString("content", content)
                    .ok()
                UiSwitch.bundleRes(
                    this@ReleaseBidActivity, BidAddActivity::class.java, bundle,
                    10086
                )
            }
            //点击选择时间
            llData.setOnClickListener {
                UiUtils.setChoseTime(this@ReleaseBidActivity, object : ChoiceData {
                    override fun onRestuse(s: String?) {
                        // The picker's string is stored as is and used for validation, the draft
                        // and display.
                        viewModel.end_time = s
                        tvData.text = s
                    }
                })
            }
            //发布
            butBid.setOnNoDoubleClickListener {
                // Checks run in a fixed order (cover, category, title, quantity, unit, detail,
                // date); the first missing field shows its toast and stops the publish.
                if (viewModel.pic.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(R.string.please_upload_a_cover_image))
                    return@setOnNoDoubleClickListener
                }
                if (viewModel.cate_id.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(R.string.please_select_a_category))
                    return@setOnNoDoubleClickListener
                }
                //标题
                val title = etTitle.text.toString()
                if (title.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.input_task_title))
                    return@setOnNoDoubleClickListener
                }
                //数量
                val num = etNum.text.toString()
                if (num.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.please_enter_the_quantity))
                    return@setOnNoDoubleClickListener
                }
                //单位
                if (viewModel.unit.isNullOrEmpty()) {
                    ToastUtils.showShort(String.format(getString(R.string.please_select),getString( R.string.unit)))
                    return@setOnNoDoubleClickListener
                }
                //内容
                if (content.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(R.string.please_enter_specific_details))
                    return@setOnNoDoubleClickListener
                }
                //日期
                if (viewModel.end_time.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(R.string.please_select_a_date))
                    return@setOnNoDoubleClickListener
                }
                viewModel.run {
                    // content!! cannot fail here because the isNullOrEmpty check above returned
                    // early; an unlisted type passes all checks but reaches no branch, so nothing
                    // is sent.
                    when (type) {
                        "factory" -> toRelease(title, num, content!!)
                        "dealer" -> toDealerRelease(title, num, content!!)
                        "supplier" -> toSupplierRelease(title, num, content!!)
                        "user" -> userTenderAdd(title, num, content!!)
                    }
                }

            }
        }
    }

    fun initWeb() {
        // JavaScript is needed both for the click script injected in onPageFinished and for the
        // imagelistner interface.
        val set: WebSettings = mBinding.webContent.getSettings()
        set.setJavaScriptEnabled(true) //设置支持javaScript
        set.setDomStorageEnabled(true) //启用DOM存储
        set.setSupportMultipleWindows(true)
        set.setJavaScriptEnabled(true)
        set.setJavaScriptCanOpenWindowsAutomatically(true)
        set.setBuiltInZoomControls(true) //设置可以自由缩放
        mBinding.webContent.setVerticalScrollBarEnabled(false) //垂直不显示
        mBinding.webContent.setHorizontalScrollBarEnabled(false) //水平不显示

        val ici = ImageClickInterface(this)
        // The interface name must match the method argument passed to setWebImageClick, because
        // the injected script calls window.<name>.openImage.
        mBinding.webContent.addJavascriptInterface(
            ici,
            "imagelistner"
        ) //给wv添加一个图片监听，网络加载图片的监听
        mBinding.webContent.setWebViewClient(object : WebViewClient() {
            // Defers to the default handling; no URL is intercepted here.
            override fun shouldOverrideUrlLoading(view: WebView?, url: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("-shy-", "url2=: $url")
                // Matches only all-lower or all-upper suffixes at the very end of the URL, so
                // "a.Jpg" or "a.png?w=100" is not collected; tapping such an image takes the
                // single-image branch in openImage. Each load appends, so a repeated URL appears
                // more than once.
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png")
                    ||url.endsWith(".JPG") || url.endsWith(".JPEG") || url.endsWith(".PNG")
                )
                {
                    DialUtils.imgsList.add(url)
                }
            }

            // Click handlers are attached only after the page finishes. Each img gets its index in
            // document order as pos; openImage looks the tapped src up in DialUtils.imgsList.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.e("-shy-", "newWebHeight=: " + mBinding.webContent.contentHeight)
                setWebImageClick(
                    view!!,
                    "imagelistner"
                )
            }

        })
    }
    /**
     * 添加点击图片
     */
    fun setWebImageClick(view: WebView, method: String) {
        // The script runs on the current page through a javascript: URL; the method string is
        // spliced into the script text, so it must be a plain JS identifier.
        view.loadUrl(
            "javascript:(function(){"
                    + "var imgs=document.getElementsByTagName(\"img\");"
                    + "for(var i=0;i<imgs.length;i++){"
                    + "imgs[i].pos = i;"
                    + "imgs[i].onclick=function(){"
                    + "window."
                    + method
                    + ".openImage(this.src,this.pos);"
                    + "}}"
                    + "})()"
        )
    }
    /**
     * Any single non-empty field counts as data; cate_name and unit_name are not checked, since
     * they are set together with cate_id and unit.
     */
    fun isHasData(): Boolean {
        if (mBinding.etTitle.text.toString().isNotEmpty()
            || mBinding.etNum.text.toString().isNotEmpty()
            || !viewModel.pic.isNullOrEmpty()
            ||!viewModel.cate_id.isNullOrEmpty()
            ||!viewModel.unit.isNullOrEmpty()
            ||!content.isNullOrEmpty()
            ||!viewModel.end_time.isNullOrEmpty()
        ) {
            return true
        }
        return false
    }
    fun getSaveTemporaryData() {
        var data: String? = null
        data= when (type) {
            "factory" -> SPConstant.factoryBidData
            "dealer" -> SPConstant.bidData
            "user" -> SPConstant.userBidData
            "supplier" -> SPConstant.supplierBidData
            else -> null
        }
        // A null or empty slot leaves the form blank; otherwise every field is restored into both
        // the view and the view model.
        if (!data.isNullOrEmpty()) {
            val bidInfo = Gson().fromJson(data, BidEditDean::class.java)
            mBinding.imgPic.loadImage(bidInfo.pic)
            viewModel.pic = bidInfo.pic
            mBinding.tvClassify.text = bidInfo.cate_name
            viewModel.cate_id = bidInfo.cate_id
            mBinding.etTitle.setText(bidInfo.title)
            mBinding.etNum.setText(bidInfo.number)

            mBinding.tvUnit.text = bidInfo.unit
            viewModel.unit = bidInfo.unit
            viewModel.unit_name = bidInfo.unit_name
            // The stored content is loaded only when present; loading it triggers onLoadResource
            // and onPageFinished, which refill the image list and re-attach tap handlers.
            if (bidInfo.content != null) {
                content = bidInfo.content
                mBinding.webContent.loadDataWithBaseURL(
                    null, WebViewUtils.getHtmlData(
                        content
                    ), "text/html", "utf-8", null
                )
            }
            mBinding.tvData.text = bidInfo.end_time
            viewModel.end_time = bidInfo.end_time
        }
    }

    /**
     * Snapshots the current form into BidEditDean and overwrites the slot for type; any previous
     * draft in that slot is replaced.
     */
    fun setSaveTemporaryData() {
        val title = mBinding.etTitle.text.toString()
        val num = mBinding.etNum.text.toString()
        val bidEditDean = BidEditDean(
            viewModel.pic,
            viewModel.cate_id, viewModel.cate_name, title, num, viewModel.unit, viewModel.unit_name, content, viewModel.end_time
        )
        when (type) {
            "factory" -> SPConstant.factoryBidData = Gson().toJson(bidEditDean)
            "dealer" -> SPConstant.bidData = Gson().toJson(bidEditDean)
            "user" -> SPConstant.userBidData = Gson().toJson(bidEditDean)
            "supplier" -> SPConstant.supplierBidData = Gson().toJson(bidEditDean)
        }
    }

    /**
     * openImage is called by the WebView on a thread other than the main one, so it posts its work
     * to the main looper before building views.
     */
    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, pos: Int) {
            Handler(Looper.getMainLooper()).post {
                // This ImageView is never added to a layout; it only serves as the source view the
                // viewer is built from, at full width and 180dp high.
                val imageView = ImageView(context)
                imageView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    UiUtils.dp2Px(180f)
                )
                // When the tapped src was not collected, only it is previewed. Otherwise its index in
                // imgsList selects the starting page.
                val index = DialUtils.imgsList.indexOf(img)
                if (index < 0) {
                    //只预览当前这一张图片
                    XPopup.Builder(context)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .hasBlurBg(true)
                        .hasShadowBg(false)
                        .asImageViewer(
                            imageView,
                            img, -1, -1, -1, false, Color.rgb(32, 36, 46),
                            SmartGlideImageLoader()
                        ) { _, _ -> }
                        .show()
                } else {
                    //开启预览式大图
                    XPopup.Builder(context)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .hasBlurBg(true)
                        .hasShadowBg(false)
                        .asImageViewer(
                            imageView, index, DialUtils.imgsList, false, -1, -1, -1, false, Color.rgb(32, 36, 46),
                            { popupView, _ ->
                                //更新srcView
                                popupView.updateSrcView(imageView)
                            }, SmartGlideImageLoader()
                        ) { _, _ -> }
                        .show()
                }
            }
        }
    }

    /**
     * Only request 10086 with RESULT_OK and non-null data is handled; a cancelled edit leaves
     * content unchanged, and a result without a "content" extra sets it to null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //更新详细内容
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == 10086) {
                content = data.extras?.getString("content")
                // Reloading replaces the page, so onPageFinished runs again and re-attaches tap
                // handlers to the new images.
                mBinding.webContent.loadDataWithBaseURL(
                    null, WebViewUtils.getHtmlData(
                        content
                    ), "text/html", "utf-8", null
                )
            }
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy; the shared list is cleared afterwards
        // so image URLs from this screen do not persist.
        mBinding.webContent.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    /**
     * Only Back is handled here and consumed by returning true; other keys fall through to the
     * default handling. With entered data, Back shows the save prompt.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event)
        if (isHasData()) {
            PopuDeleteTipsUtils.show(
                this@ReleaseBidActivity,
                getString(R.string.confirm_documents_tips),
                getString(R.string.sure),
                mBinding.butBid, object : ChoiceData {
                    override fun onRestuse(s: String?) {
                        setSaveTemporaryData()
                        finish()
                    }

                })
        }else{
            finish()
        }
        return true
    }
}
