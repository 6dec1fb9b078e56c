/*
 * Runs a form screen for publishing a bid. The user picks a category, a title, an end date, either
 * uploaded photos or one uploaded video, and fills in a list of sheet rows. Submission goes to one
 * of four view-model calls, chosen by the "type" intent extra. Media selection goes through a
 * permission check and then an external picker, whose results arrive in onActivityResult. From
 * there, files are uploaded and each returned URL is either appended to viewModel.nopath and the
 * photo grid, or stored as the single videoUrl. A successful publish, signalled through
 * viewModel.isSuccess, posts "refresh_bid_list" on RxBus and closes the screen.
 */
package com.example.taolaishuanapp.ui.factory.bid

import com.chad.library.adapter.base.BaseQuickAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityReleaseBinding
import com.example.taolaishuanapp.dialog.ChoseClassifyDialog
import com.example.taolaishuanapp.dialog.ChosePhotoOrVideoUtils
import com.example.taolaishuanapp.ui.adapter.SelectMediaAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.bean.SheetBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.ReleaseViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.FileUtils
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.view.player.VideoPlayActivity
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.MediaUtils
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Holds the form state that is not kept in the view model: the sheet rows, the submit mode and
 * which kind of media is attached.
 */
class ReleaseActivity : BasicActivity<ActivityReleaseBinding, ReleaseViewModel>() {
    /**
     * Read from the intent extras in startOperate; it selects the submit branch, and any other
     * value, including null, sends nothing.
     */
    var type: String? = null
    private lateinit var selectMediaAdapter: SelectMediaAdapter
    /**
     * Scratch flag shared by the two row-validation loops; each loop resets it to false before
     * scanning.
     */
    var isNull = false
    /**
     * Sheet rows rendered by mBinding.train through toAddBid after every change; it starts with
     * one empty row, gains one per accepted tvAdd tap and loses one per add_bid_delete event.
     */
    var list = java.util.ArrayList<SheetBean>()
    /**
     * Null until an upload finishes, then "photo" or "video" depending on the last completed
     * upload; submit refuses to proceed while it is null.
     */
    var fileType: String? = null
    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * The index arrives as a string, so "1" removes the second row and redraws the sheet; a
     * non-numeric or out-of-range index throws and the empty catch leaves the screen as it was.
     */
    @Subscribe(tags = [Tag("add_bid_delete")])
    fun addBidDelete(index: String) {
        try {
            list.removeAt(index.toInt())
            mBinding.train.toAddBid(this, list)
        } catch (_: Exception) {

        }

    }

    override val viewModelClass: Class<ReleaseViewModel> get() {
        return ReleaseViewModel::class.java
    }

    /**
     * Sets up the photo grid: three columns with 10dp gaps both ways, fed by SelectMediaAdapter.
     */
    override fun initAdapter() {
        super.initAdapter()
        selectMediaAdapter = SelectMediaAdapter()
        mBinding.revPhoto.apply {
            adapter = selectMediaAdapter
            layoutManager = GridLayoutManager(this@ReleaseActivity, 3)
            addItemDecoration(
                GridItemDecoration.Builder(this@ReleaseActivity)
                    .horSize(UiUtils.dp2px(this@ReleaseActivity, 10f))
                    .verSize(UiUtils.dp2px(this@ReleaseActivity, 10f))
                    .build()
            )
        }
        // The grid is seeded with one placeholder of type -1 that always stays last; uploads
        // insert before it and a tap on it opens the picker, so adapter position p lines up with
        // viewModel.nopath index p for every real photo.
        val items = java.util.ArrayList<GoodsImgBean>()
        items.add(GoodsImgBean(-1, "", -1, false))
        selectMediaAdapter.setList(items)
        selectMediaAdapter.addChildClickViewIds(R.id.closeIv, R.id.itemIv)
        // Child taps are forwarded to the companion function so other callers can reuse the same
        // handling.
        selectMediaAdapter.setOnItemChildClickListener { adapter, v, p -> onAdapterItemChildClicked(this, adapter, v, p) }

    }

    /**
     * Adds the first empty sheet row on entry, so the form never starts with an empty list.
     */
    override fun startOperate() {
        setBarColor()
        type = intent.extras?.getString("type")
        setAddOne()
        // Any emission of isSuccess is treated as success: loading is hidden, the bid list is
        // asked to refresh and the screen closes.
        viewModel.isSuccess.observe(this) {
            hideLoadingTwo()
            RxBus.get().post("refresh_bid_list", "")
            finish()
        }
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        // The dialog's onConfirm is assigned after show(); the result is a JSON string parsed into
        // CategoryKidBean, whose name is displayed and stored along with its id, and that id is
        // what submit checks.
        mBinding.llClassify.setOnNoDoubleClickListener {
            val classifyDialog = ChoseClassifyDialog(this@ReleaseActivity, "")

            classifyDialog.popupInfo = PopupInfo().apply {
                a = true
                b = true
                d = true
                c = false
                e = true
                f = true
            }
            classifyDialog.show()

            classifyDialog.onConfirm = { result ->
                val categoryKidBean = Gson().fromJson(
                    result,
                    CategoryKidBean::class.java
                )
                mBinding.tvClassify.text = categoryKidBean.name
                viewModel.cate_name = categoryKidBean.name
                viewModel.cate_id = categoryKidBean.id

            }


        }

        // Uses a plain click listener, unlike the other controls, so rapid taps are not filtered
        // before the permission flow starts.
        mBinding.flVideo.setOnClickListener {
            toChoseFileType()


        }
        // Passes viewModel.videoUrl as "url" to the player, which is whatever the last video
        // upload returned.
        mBinding.ivPlay.setOnClickListener {

            UiSwitch.bundle(
                mContext,
                VideoPlayActivity::class.java,
                BundleBuilder().putString("url", viewModel.videoUrl).ok()
            )
        }
        // The picked date string is both stored as end_time and shown in tvData.
        mBinding.llData.setOnNoDoubleClickListener {
            UiUtils.setChoseTime(this@ReleaseActivity, object : ChoiceData {
                override fun onRestuse(date: String?) {
                    viewModel.end_time = date
                    mBinding.tvData.text = date
                }

            })
        }

        // A new row is added only when every existing row has name, unit, number and remarks; this
        // is stricter than submit, which does not require remarks.
        mBinding.tvAdd.setOnNoDoubleClickListener {

            isNull = false
            for (datas in list) {
                if (StringUtils.isEmpty(datas.name) || StringUtils.isEmpty(datas.unit) || StringUtils.isEmpty(
                        datas.number
                    ) || StringUtils.isEmpty(datas.remarks)
                ) {
                    isNull = true
                    break
                }
            }
            if (isNull) {
                ToastUtils.showShort(mContext.getText(R.string.check))
                return@setOnNoDoubleClickListener
            }
            setAddOne()
        }
        /**
         * 开始请求
         */
        mBinding.tvJoin.setOnNoDoubleClickListener {
            // Checks run in this order: category, title, media, end date, sheet rows; the first
            // failure shows a toast and stops the submit.
            if (viewModel.cate_id.isNullOrEmpty()) {
                ToastCenterUtils.toast(this@ReleaseActivity, getString(R.string.please_select_a_category))
                return@setOnNoDoubleClickListener
            }
            val et = mBinding.etContent.text.toString()
            if (et.isEmpty()) {
                ToastCenterUtils.toast(this@ReleaseActivity, getString(R.string.input_task_title))
                return@setOnNoDoubleClickListener
            }
            if (fileType == null) {
                ToastCenterUtils.toast(
                    this@ReleaseActivity,
                    getString(R.string.please_upload_pictures_or_videos)
                )
                return@setOnNoDoubleClickListener
            }

            if (viewModel.end_time.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_select_a_date))
                return@setOnNoDoubleClickListener
            }

            isNull = false

            // Unlike the add-row check, remarks are optional here; a row with name, unit and
            // number set passes.
            for (datas in list) {
                if (StringUtils.isEmpty(datas.name) || StringUtils.isEmpty(datas.unit) || StringUtils.isEmpty(
                        datas.number
                    )
                ) {
                    isNull = true
                    break
                }
            }
            if (isNull) {
                ToastUtils.showShort(getString(R.string.bill_filled_out))
                return@setOnNoDoubleClickListener
            }
            // Derives the payload: a photo upload sends all URLs joined by commas with type "1",
            // e.g. ["u1","u2"] becomes "u1,u2"; otherwise the video URL is sent with type "2".
            var fileUrl = viewModel.videoUrl
            var fileTypes = "2"
            if (fileType == "photo") {
                fileUrl = viewModel.nopath.joinToString(",")
                fileTypes = "1"
            }
            // The loading indicator is hidden in the isSuccess observer, or at once when nothing
            // is sent (a type that matches no branch, or the "user" branch without a location).
            showLoadingTwo()


            // Each branch passes the same title, rows, file URL and file type, and only the
            // view-model method differs.
            when (type) {
                "dealer" -> {
                    viewModel.toDealerRelease(
                        et,
                        list, fileUrl!!, fileTypes
                    )
                }

                "supplier" -> {
                    viewModel.toSupplierRelease(
                        et,
                        list, fileUrl!!, fileTypes
                    )
                }

                "factory" -> {
                   viewModel.toRelease(
                        et,
                        list, fileUrl!!, fileTypes
                   )
                }
                "user"->{
                    // The "user" mode also requires a stored longitude and latitude; if either is
                    // empty it toasts bid_push_tips instead of sending.
                    if(StringUtils.isEmpty(SPConstant.getLongitude())||StringUtils.isEmpty(SPConstant.getLatitude())){
                        hideLoadingTwo()
                        ToastCenterUtils.toast(this@ReleaseActivity,getString(R.string.bid_push_tips))
                    }else {
                        viewModel.userTenderAdd(
                            et,
                            list,
                            fileUrl!!,
                            fileTypes
                        )
                    }

                }

                else -> hideLoadingTwo()

            }


        }

    }

    /**
     * Appends an empty SheetBean and hands the whole list back to the train view to redraw.
     */
    fun setAddOne() {
        val tnf = mBinding.train
        list.add(SheetBean())
        tnf.toAddBid(this, list)
    }

    /**
     * Builds the permission set by platform level: on API 33 and later it uses the READ_MEDIA_*
     * permissions, and below that camera plus external storage read and write.
     */
    fun toChoseFileType() {
        var needPermissions: Array<String>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            needPermissions = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            needPermissions = arrayOf(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        // Stops if the activity is going away, since the permission request and the popup both
        // need a live window.
        if (isFinishing || isDestroyed) {
            return
        }
        val rxPermissions = RxPermissions(this)

        // The loop stops at the first missing permission; one denial is enough to show the
        // explanation popup.
        var isAllGranted = true
        for (permission in needPermissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // 只要有一个权限没有被授予，就显示权限说明弹框
                isAllGranted = false
                break
            }
        }

        // The explanation popup exists only when something was missing, and every outcome of the
        // request dismisses it.
        var popupWindow: PopupWindow? = null
        if (!isAllGranted) {
            popupWindow = HuaPromatUtils.showMidlandPermissionDialog(
                this, getString(R.string.camera_instructions),
                getString(R.string.camera_tips)
            )
        }
        // requestEachCombined yields one combined result for all the permissions, so granted here
        // means every one of them was granted.
        rxPermissions.requestEachCombined(*needPermissions).subscribe { permission ->
            if (isFinishing || isDestroyed) {
                popupWindow?.dismiss()
                return@subscribe
            }
            if (permission.granted) {
                // 用户已经同意该权限
                popupWindow?.dismiss()
                // Caps photos at nine; with 4 already uploaded, the picker is opened with a limit
                // of 9 - 4 = 5.
                if (viewModel.nopath.size < 9) {
                    ChosePhotoOrVideoUtils.getChosePhoto(
                        this,
                        (9 - viewModel.nopath.size)
                    )
                } else {
                    ToastUtils.showShort(getString(R.string.select_up_to_nine_sheets))
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                // 用户拒绝了该权限，没有选中『不再询问』
                popupWindow?.dismiss()
            } else {
                // 用户拒绝了该权限，并且选中『不再询问』
                popupWindow?.dismiss()
            }
        }
    }

    /**
     * Handles the three picker request codes; results are ignored unless the picker returned
     * RESULT_OK with data.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
// 结果回调
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 10091) {
                val result = PictureSelector.obtainSelectorList(data)
                PictureUtils.analyticalSelectResults(result)
                val list3: ArrayList<String> = ArrayList()
                for (media in result) {
                    if (media.path.startsWith("content://")) {
                        list3.add(
                            FileUtils.getFilePathFromContentUri(
                                Uri.parse(
                                    media.path
                                ), contentResolver
                            )
                        )
                    } else {
                        list3.add(media.path)
                        Log.i(">>图片", media.path)
                    }
                }

                // Every URL the upload callback delivers is applied on the UI thread, because the
                // adapter, the view model list and the views are touched there.
                OssUpload.setOssMoreImg(this,
                    "opinion",
                    list3
                ) { photoUrl ->
                    runOnUiThread {
                        val items =
                            GoodsImgBean(0, photoUrl, 0, false)
                        val adapter = selectMediaAdapter
                        // Inserting at size - 1 keeps the placeholder last: with data
                        // [placeholder] the image goes in at 0, giving [image, placeholder].
                        adapter.addData(adapter.data.size - 1, items)
                        fileType = "photo"
                        viewModel.nopath.add(photoUrl)

                        // Showing the grid and hiding the video frame switches the form into photo
                        // mode.
                        mBinding.flVideo.visibility = View.GONE
                        mBinding.revPhoto.visibility = View.VISIBLE
                    }
                }
            }

            else if (requestCode == 10092) {
                // Only the first selected item is uploaded in this branch; the rest of the list is
                // ignored.
                val result = PictureSelector.obtainSelectorList(data)
                if (result != null) {
                    PictureUtils.analyticalSelectResults(result)
                    val list3: ArrayList<String> = ArrayList()
                    if (result[0].path.startsWith("content://")) {
                        list3.add(
                            FileUtils.getFilePathFromContentUri(
                                Uri.parse(
                                    result[0].path
                                ), contentResolver
                            )
                        )
                    } else {
                        list3.add(result[0].path)
                        Log.i(">>图片", result[0].path)
                    }
                    OssUpload.setOssMoreImg(this,
                        "opinion",
                        list3
                    ) { photoUrl ->
                        runOnUiThread {
                            val items =
                                GoodsImgBean(0, photoUrl, 0, false)
                            val adapter = selectMediaAdapter
                            // Same insertion as the multi-item branch, keeping the grid and nopath
                            // index-aligned.
                            adapter.addData(adapter.data.size - 1, items)
                            viewModel.nopath.add(photoUrl)
                            fileType = "photo"


                            mBinding.flVideo.visibility = View.GONE
                            mBinding.revPhoto.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else if (requestCode == 10094) {
// 结果回调
                val selectList = PictureSelector.obtainSelectorList(data)
                // Fills in width and height read from the file when the picker reported zero,
                // before the upload.
                PictureUtils.analyticalSelectResults(selectList)
                val list3: ArrayList<String> = ArrayList()
                for (media in selectList) {
                    if (media.width == 0 || media.height == 0) {
                        if (PictureMimeType.isHasImage(media.mimeType)) {
                            val imageExtraInfo = MediaUtils.getImageSize(this, media.path);
                            media.width = imageExtraInfo.width;
                            media.height = imageExtraInfo.height;
                        } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                            val videoExtraInfo = MediaUtils.getVideoSize(this, media.path);
                            media.width = videoExtraInfo.width;
                            media.height = videoExtraInfo.height;
                        }
                    }
                    list3.add(media.realPath)
                }
                OssUpload.setOssMoreImg(this,
                    "opinion",
                    list3
                ) { photoUrl ->
                    runOnUiThread {
                        // Each delivered URL overwrites videoUrl, so only the latest video is kept
                        // and sent.
                        viewModel.videoUrl = photoUrl
                        ImageLoader.loadImage(mContext, mBinding.imgVideo, photoUrl)
                        fileType = "video"
                        // Hiding the grid and showing the video frame with its thumbnail switches
                        // the form into video mode.
                        mBinding.revPhoto.visibility = View.GONE
                        mBinding.flVideo.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Static entry point for grid child taps, taking the activity explicitly so it can be called
     * from outside the instance.
     */
    companion object {
        /** Photo row taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onAdapterItemChildClicked(activity: ReleaseActivity, adapter: BaseQuickAdapter<*, *>, v: View, p: Int) {
            with(activity) {
                val item = adapter.getItem(p) as GoodsImgBean
                when (v.id) {
                    R.id.closeIv -> {
                        // Removes the same index from nopath and the adapter, which relies on the
                        // alignment kept by inserting before the placeholder.
                        viewModel.nopath.removeAt(p)
                        adapter.removeAt(p)
                        // Once the last photo is removed, fileType goes back to null so submit
                        // asks for media again.
                        if (viewModel.nopath.isEmpty() && fileType == "photo") {
                            fileType = null
                        }


                    }

                    R.id.itemIv -> {
                        // The placeholder tile has type -1; tapping it starts the permission and
                        // picker flow instead of the viewer.
                        if (item.type == -1) {
                            toChoseFileType()
                            return
                        }
                        // 去掉末尾的添加按钮项
                        val noAdd = selectMediaAdapter.data.take(selectMediaAdapter.data.size - 1)
                        val newIndex = java.util.ArrayList<String>()
                        for (bean in noAdd) {
                            // Collects the URLs of the real photos in grid order, so the viewer's
                            // positions match adapter positions.
                            newIndex.add(bean.url!!)
                        }
                        val iv = v.findViewById<ImageView>(R.id.itemIv)
                        val popupInfo =
                            PopupInfo().apply {
                                a = true
                                b = true
                                c = true
                                d = true
                                e = false
                                f = false
                            }

                        // Opens an image viewer anchored on the tapped tile's ImageView at
                        // position p, with the collected URL list.
                        val view = ImageViewerPopupView(this)
                        view.d(iv, p)
                        view.h = newIndex
                        view.o = false
                        view.p = -1
                        view.q = -1
                        view.r = -1
                        view.s = false
                        view.v = Color.rgb(32, 36, 46)
                        view.j = OnSrcViewUpdateListener { popupView, position ->
                            val rv: RecyclerView = mBinding.revPhoto
                            popupView.f(rv.getChildAt(position).findViewById(R.id.itemIv))
                        }
                        view.i = SmartGlideImageLoader()
                        view.w = OnImageViewerLongPressListener { _, _ -> }
                        view.popupInfo = popupInfo
                        view.show()
                    }
                }
            }
        }
    }
}
