/*
 * Runs a bid-entry screen that loads a bid's details through TendBidViewModel, shows the bid
 * sheet, lets the user pick and upload up to nine photos, and submits the offer. startOperate
 * wires LiveData observers. Data flows from getInfo into bean, and an imgType value of "1" starts
 * the permission request and the photo chooser. Chosen photos come back through onActivityResult
 * and are uploaded. Their URLs are kept both in the adapter and in viewModel.nopath. RxBus events
 * recompute the total price and report a failed purchase, and the bid button validates the form
 * before sending a PartBean.
 */
package com.example.taolaishuanapp.ui.factory

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityTendBidBinding
import com.example.taolaishuanapp.dialog.ChosePhotoUtils
import com.example.taolaishuanapp.dialog.PopuBuyTipsUtils
import com.example.taolaishuanapp.ui.adapter.TendBidImgAdapter
import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.bean.PartBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.TendBidViewModel
import com.example.taolaishuanapp.ui.factory.my.RechargeActivity
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.FileUtils
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.luck.picture.lib.basic.PictureSelector
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions

class TendBidActicity : BasicActivity<ActivityTendBidBinding, TendBidViewModel>() {
    /**
     * Built in initAdapterImg. It must exist before any upload result arrives, because
     * onActivityResult dereferences it with !!.
     */
    var adapter: TendBidImgAdapter? = null

    /**
     * Read from the intent extras. Only "factory" and "supplier" lead to a submit call in the bid
     * button handler.
     */
    var type: String? = null

    override val viewModelClass: Class<TendBidViewModel> get() {
        return TendBidViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Both extras are read before getInfo, so the view model already holds the id when it loads.
     * The loading shown here is hidden by the bean observer once data arrives.
     */
    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        type = intent?.extras?.getString("type")
        viewModel.id = intent?.extras?.getString("id")
        showLoading(this)
        viewModel.getInfo()
        viewModel.bean.observe(this) {
            hideLoading()
            ImageLoader.loadHead(mContext, mBinding.imgHead, it.image_head)
            mBinding.tvName.text = it.name
            // With a bid sheet, the rows are handed to the train view and the section is shown. A
            // null sheet hides the whole section, and the bid button later refuses to submit.
            it.bid_sheet?.let { l ->
                mBinding.train.addTendBid(this@TendBidActicity, l as ArrayList<BidInfoBean.BidSheet>)
                mBinding.llBidData.visibility = View.VISIBLE
            } ?: let {
                mBinding.llBidData.visibility = View.GONE
            }
        }
        initAdapterImg()
        viewModel.imgType.observe(this) {
            // Only the value "1" starts photo picking. On Android 13 and later the media read
            // permissions are requested; below that, camera and storage permissions are requested.
            if (it == "1") {
                val PERMISSIONS_CAMERA = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }

                // Everything is skipped once the activity is finishing or destroyed, because the
                // popup and the permission request need a live window.
                if (!isFinishing && !isDestroyed) {
                    var popupWindow: PopupWindow? = null

                    // The explanation popup is shown only if some permission is missing, but the
                    // request below runs either way. When everything is already granted,
                    // RxPermissions reports granted at once.
                    val rxPermissions = RxPermissions(this)
                    // 检查权限是否已经被授予
                    val permissionsGranted =
                        run {
                            for (permission in PERMISSIONS_CAMERA) {
                                if (ContextCompat.checkSelfPermission(
                                        this,
                                        permission
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    return@run false
                                }
                            }
                            true
                        }

                    // 如果权限尚未被授予，则显示自定义对话框并请求权限
                    if (!permissionsGranted) {
                        popupWindow = HuaPromatUtils.showMidlandPermissionDialog(
                            this,
                            getString(R.string.camera_instructions),
                            getString(R.string.camera_tips)
                        )
                    }

                    // requestEachCombined emits a single Permission that is granted only when
                    // every requested permission is granted, so one subscriber branch covers all
                    // of them. Each branch dismisses the explanation popup if it was shown.
                    rxPermissions.requestEachCombined(*PERMISSIONS_CAMERA)
                        .subscribe { permission: Permission ->
                            if (isFinishing || isDestroyed) {
                                popupWindow?.dismiss() // 确保弹窗在 Activity 销毁前被关闭
                                return@subscribe
                            }

                            if (permission.granted) {
                                popupWindow?.dismiss() // 用户已授予权限，关闭权限说明窗口
                                // The chooser is limited to the remaining slots. With 3 uploaded
                                // URLs in nopath it allows 9 - 3 = 6 more.
                                if (viewModel.nopath.size < 9) {
                                    ChosePhotoUtils.getChosePhoto(this, 9 - viewModel.nopath.size)
                                } else {
                                    ToastUtils.showShort("最多选九张")
                                }
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // 用户拒绝了权限，但未选择不再询问，关闭权限说明窗口
                                popupWindow?.dismiss()
                            } else {
                                popupWindow?.dismiss() // 用户已选择不再询问，关闭权限说明窗口
                            }
                        }
                }
            }
        }
        // A successful submit posts refresh_bid_list with an empty payload so listeners can
        // reload, then closes the screen.
        viewModel.isSuccess.observe(this) {
            RxBus.get().post("refresh_bid_list", "")
            finish()
        }
    }

    /**
     * The list starts with one placeholder item. Uploads are inserted before the last item, so the
     * placeholder stays at the end of the grid.
     */
    fun initAdapterImg() {
        val imgList = ArrayList<GoodsImgBean>()
        imgList.add(GoodsImgBean(-1, "", -1, false))
        val left = UiUtils.dp2Px(this, 3f)
        // 三列网格：非首列加左间距，每项加上间距
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Positions 0 and 3 start a row and get no left gap, while 1, 2, 4 and 5 get the
                // 3dp gap converted to pixels. Every item gets the same top gap.
                if (parent.getChildAdapterPosition(view) % 3 != 0) outRect.left = left
                outRect.top = left
            }
        }
        adapter = TendBidImgAdapter(viewModel, imgList)
        val gridLayoutManager = GridLayoutManager(this, 3)
        mBinding.revPhoto.layoutManager = gridLayoutManager
        mBinding.revPhoto.addItemDecoration(itemDecoration)
        mBinding.revPhoto.adapter = adapter
    }

    /**
     * Handles the CANNOT_PURCHASE event. It ends the submit loading and shows a tip anchored to
     * the bid button, whose confirm action opens RechargeActivity.
     */
    @Subscribe(tags = [Tag("CANNOT_PURCHASE")])
    fun cannotPurchase(info: String) {
        hideLoadingTwo()
        PopuBuyTipsUtils.show(mContext, info, "去充值", mBinding.tvBid, object : ChoiceData {
            override fun onRestuse(s: String?) {
                UiSwitch.single(
                    this@TendBidActicity,
                    RechargeActivity::class.java
                )
            }
        })
    }

    /**
     * Recomputes the total from the current bid sheet. With no loaded bean or a null sheet it
     * returns without changing allMoney. The payload string is not used.
     */
    @Subscribe(tags = [Tag("sum_bid_price")])
    fun sumBidPrice(type: String) {
        val bidSheet: List<BidInfoBean.BidSheet> = viewModel.bean.value?.bid_sheet ?: return
        var sum = 0.0
        bidSheet.forEach {
            // Rows with an empty price are skipped, so a partly filled sheet gives a partial
            // total. For example, price "2.5" with number 4 plus one empty row gives 10.0.
            if (!it.price.isEmpty()) {
                val price =
                    (it.price.toDouble()) * (it.number.toDouble())
                sum += price
            }
        }
        // The submit reads allMoney for the PartBean, so the shown total and the sent total come
        // from this same value.
        viewModel.allMoney = DecimalUtils.getNumber(sum)
        mBinding.tvMoney?.let {
            it.text = getString(R.string.total_price) + "￥ " + viewModel.allMoney
        }
    }

    /**
     * timeType 0 and 1 are the two delivery choices, and both icons are set together each time.
     * Typing any text into etTime switches to choice 1, while clearing the text does not switch
     * back.
     */
    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
        mBinding.llChose.setOnClickListener {
            viewModel.timeType = 0
            mBinding.imgChose.setImageResource(R.mipmap.me_chose_on)
            mBinding.imgOther.setImageResource(R.mipmap.me_chose_off)
        }
        mBinding.llOther.setOnClickListener {
            viewModel.timeType = 1
            mBinding.imgChose.setImageResource(R.mipmap.me_chose_off)
            mBinding.imgOther.setImageResource(R.mipmap.me_chose_on)
        }
        mBinding.etTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                if (!charSequence.toString().isEmpty()) {
                    viewModel.timeType = 1
                    mBinding.imgChose.setImageResource(R.mipmap.me_chose_off)
                    mBinding.imgOther.setImageResource(R.mipmap.me_chose_on)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // Checks run in a fixed order and stop at the first failure with a centred toast. The
        // order is: description, delivery choice, day count when choice 1 is picked, at least one
        // uploaded image, a loaded bid sheet, then a price on every row.
        mBinding.tvBid.setOnNoDoubleClickListener {
            val content = mBinding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastCenterUtils.toast(this, getString(R.string.please_enter_your_strengths))
                return@setOnNoDoubleClickListener
            }
            if (viewModel.timeType == null) {
                ToastCenterUtils.toast(this, getString(R.string.please_set_delivery_time_limit))
                return@setOnNoDoubleClickListener
            }
            if (viewModel.timeType == 1 && mBinding.etTime.text.toString().trim().isEmpty()) {
                ToastCenterUtils.toast(this, getString(R.string.please_enter_different_number_days))
                return@setOnNoDoubleClickListener
            }
            if (viewModel.nopath.size == 0) {
                ToastCenterUtils.toast(this, getString(R.string.please_upload_at_least_one_image))
                return@setOnNoDoubleClickListener
            }
            if (viewModel.bean.value?.bid_sheet == null) {
                ToastCenterUtils.toast(this, getString(R.string.information_has_been_invalidated))
                return@setOnNoDoubleClickListener
            }
            for (sheet in viewModel.bean.value?.bid_sheet!!) {
                if (sheet.price.isEmpty()) {
                    ToastCenterUtils.toast(this, getString(R.string.price_on_filled))
                    return@setOnNoDoubleClickListener
                }
            }
            // Uploaded URLs are sent as one comma-joined string, so two URLs a and b become "a,b".
            // Days is "0" for choice 0.
            val imgs = viewModel.nopath.joinToString(",")
            showLoadingTwo()
            val days = if (viewModel.timeType == 1) mBinding.etTime.text.toString().trim() else "0"
            val partBean = PartBean(
                viewModel.id,
                "",
                viewModel.allMoney!!,
                days.toInt(),
                content,
                imgs,
                viewModel.bean.value?.bid_sheet!!
            )
            // Any type other than "factory" or "supplier" submits nothing and hides the loading
            // shown above at once.
            when (type) {
                "factory" -> viewModel.submitInfo(partBean)
                "supplier" -> viewModel.submitSupplierInfo(partBean)
                else -> hideLoadingTwo()
            }
        }
    }

    /**
     * Only successful results with data are handled. Under 10091 every selected item is uploaded;
     * under 10092 only the first one is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) when (requestCode) {
            10091 -> {
                val list = PictureSelector.obtainSelectorList(data)
                PictureUtils.analyticalSelectResults(list)
                val path: ArrayList<String> = ArrayList()
                for (media in list) {
                    if (media.path.startsWith("content://")) {
                        val contentResolver = this@TendBidActicity.contentResolver
                        path.add(
                            FileUtils.getFilePathFromContentUri(
                                Uri.parse(media.path),
                                contentResolver
                            )
                        )
                    } else {
                        path.add(media.path)
                        Log.i(">>图片", media.path)
                    }
                }
                // The upload calls back once per URL, and the work is moved to the main thread
                // because it changes the adapter. Each URL goes into the grid before the
                // placeholder and into nopath, which feeds the nine-image limit and the submit.
                OssUpload.setOssMoreImg(this, "opinion", path) { photoUrl: String ->
                    runOnUiThread {
                        val bean = GoodsImgBean(0, photoUrl, 0, false)
                        adapter!!.addData(adapter!!.data.size - 1, bean)
                        viewModel.nopath.add(photoUrl)
                    }
                }
            }

            10092 -> {
                val list = PictureSelector.obtainSelectorList(data)
                // Only the first selected item is converted and uploaded, through the same steps
                // as the branch above.
                if (list != null) {
                    PictureUtils.analyticalSelectResults(list)
                    val path: ArrayList<String> = ArrayList()
                    if (list[0].path.startsWith("content://")) {
                        val contentResolver = this@TendBidActicity.contentResolver
                        path.add(
                            FileUtils.getFilePathFromContentUri(
                                Uri.parse(list[0].path),
                                contentResolver
                            )
                        )
                    } else {
                        path.add(list[0].path)
                        Log.i(">>图片", list[0].path)
                    }
                    OssUpload.setOssMoreImg(this, "opinion", path) { photoUrl: String ->
                        runOnUiThread {
                            val bean = GoodsImgBean(0, photoUrl, 0, false)
                            adapter!!.addData(adapter!!.data.size - 1, bean)
                            viewModel.nopath.add(photoUrl)
                        }
                    }
                }
            }
        }
    }


}
