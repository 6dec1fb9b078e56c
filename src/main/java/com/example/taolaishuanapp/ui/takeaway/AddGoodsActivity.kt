/*
 * Runs a screen that creates or edits a takeaway goods listing, with a category, a title, up to
 * six photos, service tags, rich-text detail and a list of SKU rows. When an "id" extra is
 * present, startOperate waits for the rate, then fetches the existing item and fills every field
 * from viewModel.bean. Without one, it adds a single blank SKU row once the rate arrives. SKU rows
 * live in `list`, which is rendered by mBinding.train and changed by setAddOne and the RxBus
 * handlers. Photo URLs are mirrored in viewModel.nopath and selectMediaAdapter, and the submit
 * handler validates everything before calling toSubmit or toSubmitEdit on the view model.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import androidx.core.content.ContextCompat
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityAddGoodsBinding
import com.example.taolaishuanapp.dialog.ChoseClassifyDialog
import com.example.taolaishuanapp.dialog.ChoseServiceTagDialog
import com.example.taolaishuanapp.dialog.PopuAddGoodsTipsUtils
import com.example.taolaishuanapp.ui.adapter.SelectGoodsPicAdapter
import com.example.taolaishuanapp.ui.adapter.ServerTagAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean
import com.example.taolaishuanapp.ui.bean.SkuList
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.bid.BidAddActivity
import com.example.taolaishuanapp.ui.factory.my.RechargeActivity
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.example.taolaishuanapp.ui.takeaway.viewmodel.AddGoodsViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import io.reactivex.functions.Consumer
import com.tbruyelle.rxpermissions2.RxPermissions
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import java.util.ArrayList

class AddGoodsActivity : BasicActivity<ActivityAddGoodsBinding, AddGoodsViewModel>(){

    /**
     * 商品图片
     */
    private lateinit var selectMediaAdapter: SelectGoodsPicAdapter

    /**
     * 标签
     */
    var tagAdapter: ServerTagAdapter? = null
    /**
     * SKU rows edited on this screen. Row positions here are the indexes that the add_bid_delete
     * event refers to, and this same instance is passed to the view model on submit.
     */
    var list : ArrayList<SkuList> = ArrayList<SkuList>()
    /**
     * Goods id taken from the launching intent. A non-empty value means edit mode: the submit
     * label changes, the existing item is loaded, and submit goes through toSubmitEdit.
     */
    var id: String? = null

    @Subscribe(tags = [Tag("add_bid_delete")])
    fun addBidDelete(index: String) {
        try {
            list.removeAt(index.toInt())
            mBinding.train.toAddGoodsSpace(this,list, viewModel.rate.value)
        } catch (e: Exception) {
        }
    }
    @Subscribe(tags = [Tag("add_good_stock")])
    fun addGoodStock(type: String) {
        var allPrice = 0.0
        for (i in list.indices) {
            val sku = list[i]
            allPrice += if(!StringUtils.isEmpty(sku.stock)) sku.stock.toDouble() else 0.0
        }
        mBinding.tvSumStock.setText("$allPrice")
    }
    fun setAddOne() {
        // Appends a blank row and re-renders all rows with the current rate. The fifth constructor
        // argument of 1 fills the slot that loaded rows take from is_show.
        var sku = SkuList("","","","",1)
        list.add(sku)
        mBinding.train.toAddGoodsSpace(this,list, viewModel.rate.value)
    }

    override val viewModelClass: Class<AddGoodsViewModel> get() = AddGoodsViewModel::class.java

    override fun isRxbus(): Boolean = true

    override fun clickListener() {

        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        // Opens the dialer for the fixed service number through toCall.
        mBinding.tvCall.setOnClickListener {
            if(!StringUtils.isEmpty("400-000-0000")){
                toCall("400-000-0000")
            }
        }
        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // 标题至少 8 个字，提示还差几个字
                val i1 = 8 - (charSequence?.length?: 0)
                // Runs on every keystroke. With 5 characters typed it shows still_short, then 3,
                // then word, in parentheses; from 8 characters on the hint is cleared.
                if(i1>0){
                    mBinding.tvTitleTips.setText("("+getString(R.string.still_short)+ i1 + getString(R.string.word)+")")
                } else {
                    mBinding.tvTitleTips.setText("")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.llAdd.setOnClickListener {
            setAddOne()
        }
        mBinding.llTag.setOnClickListener {
            //服务标签选择
            val tag = Gson().toJson(viewModel.tagsList)
            val chooseDialog = ChoseServiceTagDialog(mContext, tag, "takeout_goods_service_tags")
            val popupInfo = PopupInfo()
            popupInfo.a = true
            popupInfo.b = true
            popupInfo.c = false
            popupInfo.d = true
            popupInfo.e = true
            popupInfo.f = true
            chooseDialog.popupInfo = popupInfo
            chooseDialog.show()
            chooseDialog.onConfirm = {
                val gson = Gson()
                val dataBeanList: List<OpinionTypeBean.ListBean> = gson.fromJson(
                    it,
                    object : TypeToken<List<OpinionTypeBean.ListBean>>() {}.type)
                var listData = ArrayList<String>()
                for(index in 0 until dataBeanList.size){
                    listData.add(dataBeanList[index].label)
                }
                viewModel.tagsList.clear()
                viewModel.tagsList.addAll(listData)
                tagAdapter?.setNewInstance(listData)
                mBinding.llShowTag.visibility = View.VISIBLE
            }

        }
        mBinding.llClassify.setOnNoDoubleClickListener {
            // 外卖分类选择
            val chooseCity = ChoseClassifyDialog(this, "")
            val popupInfo = PopupInfo()
            popupInfo.a = true
            popupInfo.b = true
            popupInfo.c = false
            popupInfo.d = true
            popupInfo.e = true
            popupInfo.f = true
            chooseCity.popupInfo = popupInfo
            chooseCity.show()
            chooseCity.onConfirm = {
                val kidBean :CategoryKidBean = Gson().fromJson(it, CategoryKidBean::class.java)
                viewModel.cate_id = kidBean.id
                mBinding.tvClassify.setText(kidBean.name)
            }
        }
        mBinding.llAddContent.setOnClickListener {
            //商品详情页面
            val bundle = BundleBuilder().putString("content",viewModel.content).ok()
            UiSwitch.bundleRes(this, BidAddActivity::class.java,bundle,10086)
        }
        mBinding.butSubmit.setOnNoDoubleClickListener {
            // 提交
            if(StringUtils.isEmpty(viewModel.cate_id)){
                ToastCenterUtils.toast(this,getString(R.string.select_category_product))
                return@setOnNoDoubleClickListener
            }
            val name = mBinding.etName.text.toString()
            if(StringUtils.isEmpty(name)){
                ToastCenterUtils.toast(this,getString(R.string.good_title_tips))
                return@setOnNoDoubleClickListener
            } else {
                if(name.length < 8){
                    ToastUtils.showShort(getString(R.string.good_title_tips_to))
                    return@setOnNoDoubleClickListener
                }
            }
            // Six is also the picker's ceiling in toChoseFileType, so a listing needs every photo
            // slot filled before it can be submitted.
            if(viewModel.nopath.size < 6){
                ToastCenterUtils.toast(this,getString(R.string.please_upload_product))
                return@setOnNoDoubleClickListener
            }
            // An empty row list passes this loop untouched, so this check alone does not require
            // any SKU row to exist.
            for (index in 0 until list.size){
                val sku = list[index]
                if(StringUtils.isEmpty(sku.name)|| StringUtils.isEmpty(sku.pic)|| StringUtils.isEmpty(sku.stock)|| StringUtils.isEmpty(sku.price)){
                    ToastCenterUtils.toast(this,getString(R.string.space_tips))
                    return@setOnNoDoubleClickListener
                }
            }
            // Only the dealer and factory roles reach a submit call; any other role value falls
            // through and the tap does nothing.
            val userRole = SPConstant.userRole
            if(userRole == "dealer"){
                // This loader is dismissed by the isSuccess or isError observers registered in
                // startOperate.
                showLoadingTwo()
                if(StringUtils.isEmpty(id)){
                    //添加
                    viewModel.toSubmit(name,list)
                } else {
                    //编辑
                    viewModel.toSubmitEdit(id,name,list)
                }
            } else if(userRole == "factory") {

                // Factory accounts without a recharge first see a tip anchored to the submit
                // button. A reply of "0" submits exactly as the other branches do, and any other
                // reply opens RechargeActivity instead of submitting.
                if (!SPConstant.factoryIsRecharge) {
                    val tip = getString(R.string.add_goods_recharge_tips)
                    PopuAddGoodsTipsUtils.show(
                        mContext,
                        tip,
                        mBinding.butSubmit,
                        object : ChoiceData {
                            override fun onRestuse(s: String?) {
                                if (s == "0") {
                                    showLoadingTwo()
                                    if (StringUtils.isEmpty(id)) {
                                        //添加
                                        viewModel.toSubmit(name, list)
                                    } else {
                                        //编辑
                                        viewModel.toSubmitEdit(id, name, list)
                                    }
                                } else {
                                    UiSwitch.single(this@AddGoodsActivity, RechargeActivity::class.java)
                                }
                            }
                        })
                } else {
                    showLoadingTwo()
                    if (StringUtils.isEmpty(id)) {
                        //添加
                        viewModel.toSubmit(name,list)
                    } else {
                        //编辑
                        viewModel.toSubmitEdit(id, name,list)
                    }
                }
            }
        }
    }

    /**
     * Builds the upload tip by painting the whole text grey, then overlaying orange on each
     * occurrence of main_image_tips. The later span covers the same range, so highlighted words
     * show orange.
     */
    fun createStyledUploadText(): SpannableString {
        val fullText = getString(R.string.product_main_image_tips)
        val spannableString = SpannableString(fullText)

        // 定义颜色
        val uploadColor = Color.parseColor("#FF9149") // 橙色，用于高亮词汇
        val otherColor = Color.parseColor("#999999")  // 灰色，用于其他文字

        // 为整个字符串设置默认颜色
        spannableString.setSpan(
            ForegroundColorSpan(otherColor),
            0,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 需要改变颜色的词汇
        val highlightWord = getString(R.string.main_image_tips)

        // 为每处出现的高亮词汇设置不同颜色
        var startIndex = 0
        while (true) {
            val index = fullText.indexOf(highlightWord, startIndex)
            // For example, a 4-character word found at 10 and 30 gets spans over 10–14 and 30–34.
            // The search resumes at 14 and then 34, and ends when indexOf returns -1.
            if (index == -1) break

            spannableString.setSpan(
                ForegroundColorSpan(uploadColor),
                index,
                index + highlightWord.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Advancing past the whole match, rather than by one, keeps the spans from overlapping
            // and moves the search forward on each pass.
            startIndex = index + highlightWord.length
        }

        return spannableString
    }

    override fun initAdapter() {
        super.initAdapter()


        selectMediaAdapter = SelectGoodsPicAdapter()
        mBinding.revPhoto.apply {
            adapter = selectMediaAdapter
            // Three columns with 10dp horizontal and vertical gaps between the photo cells.
            layoutManager = GridLayoutManager(this@AddGoodsActivity, 3)
            addItemDecoration(
                GridItemDecoration.Builder(this@AddGoodsActivity)
                    .horSize(
                        UiUtils.dp2px(
                            this@AddGoodsActivity,
                            10f
                        )
                    )
                    .verSize(
                        UiUtils.dp2px(
                            this@AddGoodsActivity,
                            10f
                        )
                    ).build()
            )
        }

        val list= ArrayList<GoodsImgBean>()
        // Seeds the grid with the add tile, marked by type -1. The photo code keeps it last by
        // inserting new photos at size-1 and dropping the final item before preview.
        list.add(GoodsImgBean(-1,"",-1,false))
        selectMediaAdapter.setList(list)
        selectMediaAdapter.addChildClickViewIds(R.id.closeIv,
            R.id.itemIv)
        selectMediaAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as GoodsImgBean
            if(view.id == R.id.closeIv) {
                // Removing the same position from nopath and the adapter relies on both being
                // appended in the same order ahead of the add tile, both in the upload callback
                // and in the bean observer.
                viewModel.nopath.removeAt(position)
                adapter.removeAt(position)
            } else if(view.id == R.id.itemIv) {
                //预览
                when(bean.type){
                    -1 -> {
                        // Tapping the add tile opens the gallery picker instead of a preview.
                        toChoseFileType()
                    }
                    else ->{
                        // 最后一项是添加按钮，不参与预览
                        var listData: List<GoodsImgBean> = selectMediaAdapter.data
                        listData = listData.take(listData.size - 1)
                        val mediaList : ArrayList<String> = ArrayList<String>()
                        for (index in listData){
                            // The add tile is already cut off above, so only photo URLs reach the
                            // viewer list.
                            mediaList.add(index.url!!)
                        }
                        val imageView: ImageView = view.findViewById(R.id.itemIv)
                        val popupInfo = PopupInfo()
                        popupInfo.a = true
                        popupInfo.b = true
                        popupInfo.c = true
                        popupInfo.d = true
                        popupInfo.e = false
                        popupInfo.f = false
                        val bg: Int = Color.rgb(32, 36, 46)
                        val srcViewUpdateListener: OnSrcViewUpdateListener =
                            object : OnSrcViewUpdateListener {
                                override fun onSrcViewUpdate(
                                    popupView: ImageViewerPopupView,
                                    position: Int
                                ) {
                                    // Looks up the thumbnail in the grid child at the viewer's
                                    // current index. getChildAt counts laid-out children, so the
                                    // index lines up with the data only while every cell is
                                    // attached.
                                    popupView.f(mBinding.revPhoto.getChildAt(position).findViewById(
                                        R.id.itemIv))
                                }
                            }
                        val imageLoader = SmartGlideImageLoader()
                        // Long presses inside the viewer do nothing.
                        val longPressListener = OnImageViewerLongPressListener { popupView, position -> }

                        val imageViewer = ImageViewerPopupView(this)
                        imageViewer.d(imageView, position)
                        imageViewer.h = mediaList
                        imageViewer.o = false
                        imageViewer.p = -1
                        imageViewer.q = -1
                        imageViewer.r = -1
                        imageViewer.s = false
                        imageViewer.v = bg
                        imageViewer.j = srcViewUpdateListener
                        imageViewer.i = imageLoader
                        imageViewer.w = longPressListener
                        imageViewer.popupInfo = popupInfo
                        imageViewer.show()
                    }
                }
            }
        }
        tagAdapter = ServerTagAdapter()
        mBinding.revTag.apply {
            adapter = tagAdapter
            layoutManager = GridLayoutManager(
                this@AddGoodsActivity.mContext,
                3,
            )
        }
        tagAdapter?.addChildClickViewIds(R.id.img_delete)
        tagAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.img_delete) {
                // Tags are removed at the same position from tagsList and the adapter, which works
                // because every fill in this file loads both from the same list.
                viewModel.tagsList.removeAt(position)
                tagAdapter?.removeAt(position)

            }
        }
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        mBinding.tvTips.setText(createStyledUploadText())
        // The loader stays up until the rate arrives for a new item, or until the fetched item has
        // been bound in edit mode.
        showLoading(this)
        id = intent.getStringExtra("id")
        if(!StringUtils.isEmpty(id)){
            mBinding.butSubmit.setText(getString(R.string.edit))
        }
        // Rows cannot render before the rate exists, because every toAddGoodsSpace call passes
        // rate.value. The item fetch is therefore chained behind it. Each rate emission reruns
        // this branch, so a second emission would add another blank row or refetch.
        viewModel.loadRate()
        viewModel.rate.observe(this) {
            if(StringUtils.isEmpty(id)){
                hideLoading()
                setAddOne()
            } else {
                viewModel.getInfo(id)
            }
        }
        // Success shows the returned message and closes the screen. An error only drops the
        // loader, which leaves the form filled so the user can submit again.
        viewModel.isSuccess.observe(this) {
            hideLoadingTwo()
            ToastCenterUtils.toast(this,it)
            finish()
        }
        viewModel.isError.observe(this) {
            hideLoadingTwo()
        }
        // Binds a fetched item. Photos are inserted before the add tile and mirrored into nopath,
        // and the title, category, tags and content are set from the bean.
        viewModel.bean.observe(this) {
            mBinding.tvClassify.setText("")
            mBinding.tvClassify.setText(it.cate_name1)
            viewModel.cate_id = it.cate_id1
            mBinding.etName.setText(it.name)
            if(StringUtils.isEmpty(it.service_tags)) {
                mBinding.llShowTag.visibility = View.GONE
            } else {
                viewModel.tagsList.addAll(it.service_tags)
                tagAdapter?.setList(it.service_tags)
                mBinding.llShowTag.visibility = View.VISIBLE
            }
            if(it.extend!=null){
                if(it.extend?.album!=null) {
                    for(int in it.extend?.album!!) {
                        var bean = GoodsImgBean(0,int, 0, false)
                        // Inserting at size-1 keeps the add tile last, matching the upload path in
                        // toChoseFileType.
                        selectMediaAdapter.addData(selectMediaAdapter.data.size-1, bean)
                        viewModel.nopath.add(int)
                    }
                }
                //展示内容
                if(!StringUtils.isEmpty(it.extend?.content)){
                    viewModel.content = it.extend?.content
                    mBinding.webContent.loadDataWithBaseURL(
                        null, WebViewUtils.getHtmlData(viewModel.content), "text/html", "utf-8", null
                    )
                    mBinding.webContent.visibility = View.VISIBLE
                }
            }

            //外卖单个商品配置
            if(it.skuList!=null)
            {
                // Loaded rows are appended to `list`, which only starts empty here because edit
                // mode skips setAddOne. f_price fills the price slot that submit validates.
                for(int in 0 until it.skuList!!.size){
                    var sku = it.skuList!![int]
                    this.list.add(SkuList(sku.pic,sku.name,sku.f_price,sku.stock,sku.is_show))
                }
                mBinding.train.toAddGoodsSpace(this,this.list, viewModel.rate.value)
            }
            // The same stock total as addGoodStock, recomputed after loading because no stock
            // event has fired yet.
            var allPrice = 0.0
            for (i in this.list.indices) {
                val sku = this.list[i]
                allPrice += if(!StringUtils.isEmpty(sku.stock)) sku.stock.toDouble() else 0.0
            }
            mBinding.tvSumStock.setText("$allPrice")
            hideLoading()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying data updates the content. A cancelled return leaves the
        // previous content and preview as they were.
        if(resultCode == RESULT_OK) {
            when(requestCode){
                10086 -> {
                    if(data != null) {
                        viewModel.content = data.extras?.getString("content")
                        mBinding.webContent.loadDataWithBaseURL(
                            null,
                            WebViewUtils.getHtmlData(viewModel.content),
                            "text/html",
                            "utf-8",
                            null
                        )
                        mBinding.webContent.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    /**
     * Asks for CALL_PHONE, where 0 from checkSelfPermission is PERMISSION_GRANTED. When the
     * permission is missing, an explanation popup is shown before the system request, and that
     * popup is dismissed whatever the outcome.
     */
    fun toCall(phoneNum: String) {
        val eP: Array<out String> = arrayOf(
            Manifest.permission.CALL_PHONE
        )
        // Nothing happens if the activity is already finishing or destroyed, because RxPermissions
        // is built on this activity.
        if (!this@AddGoodsActivity.isFinishing() && !this@AddGoodsActivity.isDestroyed()) {
            val rxPermission = RxPermissions(this@AddGoodsActivity)
            var containAllPermission = true
            for (permission in eP) {
                if (ContextCompat.checkSelfPermission(this@AddGoodsActivity, permission) != 0) {
                    containAllPermission = false
                    break
                }
            }
            var overLayPermissionPopu: PopupWindow? = null
            // 未授权时先展示权限用途说明
            if (!containAllPermission) overLayPermissionPopu =
                HuaPromatUtils.showMidlandPermissionDialog(
                    this@AddGoodsActivity,
                    this@AddGoodsActivity.getString(R.string.call_phone_tips),
                    this@AddGoodsActivity.getString(
                        R.string.used_for_quickly_contacting_customers
                    )
                )
            // requestEachCombined emits one combined result for all requested permissions, and the
            // array is spread as varargs.
            rxPermission.requestEachCombined(
                *eP.copyOf(
                    eP.size
                )
            ).subscribe(
                Consumer { permission ->
                    if (this@AddGoodsActivity.isFinishing() || this@AddGoodsActivity.isDestroyed()) {
                        if (overLayPermissionPopu != null) {
                            overLayPermissionPopu!!.dismiss()
                        }
                        return@Consumer

                    }
                    if (permission.granted) {
                        if (overLayPermissionPopu != null) {
                            overLayPermissionPopu!!.dismiss()
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        if (overLayPermissionPopu != null) {
                            overLayPermissionPopu!!.dismiss()
                        }
                    } else {
                        if (overLayPermissionPopu != null) {
                            overLayPermissionPopu!!.dismiss()
                        }
                    }
                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call. It needs no permission, so it opens whatever the answer.
                    val it = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:$phoneNum")
                    it.data = data
                    startActivity(it)
                })
        }
    }


    /**
     * 选择图片
     */
    fun toChoseFileType() {
        // The limit is the number of free slots; for example, with 4 photos already present the
        // picker allows 2. Each picked item's cutPath is uploaded, and every returned URL is added
        // to nopath and to the grid before the add tile on the UI thread, since adapter updates
        // must happen there.
        PictureUtils.getImagesFromGallery(mContext,(6-viewModel.nopath.size),chooseCallBack = {
            var ps = ArrayList<String>()
            it.forEach {
                ps.add(it!!.cutPath)
            }
            OssUpload.setOssMoreImg(this,"goods",ps) { photoUrl ->
                runOnUiThread {
                    viewModel.nopath.add(photoUrl)
                    var bean = GoodsImgBean(0,photoUrl, 0, false)
                    selectMediaAdapter.addData(selectMediaAdapter.data.size-1, bean)
                }
            }
        })
    }
}
