/*
 * Runs a feedback screen: the user taps one feedback type in a four-column grid, writes at least
 * 15 characters, adds up to three images and a contact string, then submits through
 * OpinionViewModel. startOperate builds the image grid, asks the view model for types and observes
 * three LiveData streams: type can start the permission request and picker, listType fills the
 * type grid, and isSuccess closes the screen. Picked images return through onActivityResult and
 * are uploaded with OssUpload. Each returned URL is inserted before the trailing placeholder cell
 * and stored in viewModel.nopath, which both the submit check and the three-image limit read. The
 * companion holds the handlers, and each one receives the activity explicitly.
 */
package com.example.taolaishuanapp.ui.my

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityOpinionBinding
import com.example.taolaishuanapp.dialog.ChosePhotoUtils
import com.example.taolaishuanapp.ui.adapter.OpinionImgAdapter
import com.example.taolaishuanapp.ui.adapter.OpinionTypeAdapter
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean
import com.example.taolaishuanapp.ui.my.viewmodel.OpinionViewModel
import com.example.taolaishuanapp.utils.FileUtils
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.luck.picture.lib.basic.PictureSelector

class OpinionActivity : BasicActivity<ActivityOpinionBinding, OpinionViewModel>() {
    companion object {
        /** Feedback type taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onTypeItemClicked(activity: OpinionActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any =
            selectType(activity, adapter, view, position)

        private fun backClick(activity: OpinionActivity, view: View) {
            activity.finish()
        }

        /**
         * Checks run in a fixed order and stop at the first failure with a toast: a chosen type
         * (dict not empty), non-empty trimmed content, at least 15 trimmed characters, at least
         * one entry in nopath, and a non-empty contact. Only when all of them pass is the loading
         * indicator shown and addInfo called; onSubmitDone hides it later. For example, 14 trimmed
         * characters show the enter_word_tips toast and nothing is sent.
         */
        private fun submitClick(activity: OpinionActivity, view: View) {
            // 校验
            if (activity.viewModel.dict.isEmpty()) {
                ToastUtils.showShort(activity.getString(R.string.please_select_feedback_type))
                return
            }

            val text = activity.mBinding.etContent.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.showShort(activity.getString(R.string.please_enter_feedback_content))
                return
            }
            if (text.length < 15) {
                ToastUtils.showShort(activity.getString(R.string.enter_word_tips))
                return
            }
            if (activity.viewModel.nopath.isEmpty()) {
                ToastUtils.showShort(activity.getString(R.string.please_upload_at_least_one_image))
                return
            }
            val phoneOrEmail = activity.mBinding.etPhone.text.toString().trim()
            if (phoneOrEmail.isEmpty()) {
                ToastUtils.showShort(activity.getString(R.string.please_enter_email_or_phone))
                return
            }

            // 提交
            activity.showLoadingTwo()
            activity.viewModel.addInfo(text, phoneOrEmail)
        }

        /**
         * Acts only when the type LiveData delivers "1"; any other value does nothing. From
         * TIRAMISU on, it requests the three READ_MEDIA permissions; on earlier versions it
         * requests camera plus external storage read and write. The first lambda shows a dialog
         * with the camera_instructions and camera_tips strings, and onDefined and
         * onSettingOrDefined are left empty.
         */
        private fun requestPhotoPermission(activity: OpinionActivity, stable: String) {
            if (stable == "1") {
                val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_AUDIO,
                        android.Manifest.permission.READ_MEDIA_VIDEO,
                    )
                } else {
                    arrayOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
                if (activity != null) {
                    with(HuaPromatUtils) {
                        // Runs only once all permissions are granted; at most three images can be picked
                        activity.requestEachCombinedPermission(permissions, {
                            showMidlandPermissionDialog(activity, activity.getString(R.string.camera_instructions), activity.getString(R.string.camera_tips))
                        }, onDefined = {}, onSettingOrDefined = {}, onGranted = {
                            if (activity.viewModel.nopath.size < 3) {
                                // The picker gets only the remaining slots, so with two images
                                // already in nopath its limit is 3 - 2 = 1.
                                ChosePhotoUtils.getChosePhoto(activity,
                                    3 - activity.viewModel.nopath.size)
                            } else {
                                ToastUtils.showShort("最多选三张")
                            }
                        })
                    }
                }
            }
        }

        /**
         * Builds the type grid each time listType emits: four columns, 9dp vertical and 10dp
         * horizontal spacing through GridItemDecoration, and taps routed through
         * onTypeItemClicked. Each call creates a new adapter and adds one more decoration to the
         * same RecyclerView.
         */
        private fun setupTypeList(
            activity: OpinionActivity,
            list: List<OpinionTypeBean.ListBean>
        ) {
            val adapterType = OpinionTypeAdapter()
            val layoutManagerOrder = GridLayoutManager(activity, 4)
            activity.mBinding.recyclerType.layoutManager = layoutManagerOrder
            activity.mBinding.recyclerType.adapter = adapterType
            activity.mBinding.recyclerType.addItemDecoration(
                GridItemDecoration.Builder(activity)
                    .verSize(UiUtils.dp2px(activity, 9f))
                    .horSize(
                        UiUtils.dp2px(activity, 10f)
                    )
                    .build()
            )
            adapterType.setNewInstance(list as MutableList<OpinionTypeBean.ListBean>)
            adapterType.setOnItemClickListener { adapter, view, position -> onTypeItemClicked(activity, adapter, view, position) }
        }

        /**
         * Walks the adapter's items once and keeps a single selection. The tapped row becomes
         * chosen and its value goes into viewModel.dict; any other row that was chosen is cleared.
         * Only rows whose state changes are refreshed, so tapping position 2 while 0 was chosen
         * refreshes rows 0 and 2. Tapping the chosen row again keeps it chosen and refreshes it.
         */
        private fun selectType(
            activity: OpinionActivity,
            adapterType: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            var index = 0
            // index counts positions alongside the for-each loop. The cast relies on the adapter
            // holding OpinionTypeBean.ListBean items, which setupTypeList provides for
            // recyclerType.
            for (objData in adapterType.data as List<OpinionTypeBean.ListBean>) {
                if (index == position) {
                    activity.viewModel.dict = objData.value
                    objData.chose = true
                    adapterType.notifyItemChanged(index)
                } else {
                    if (objData.chose) {
                        objData.chose = false
                        adapterType.notifyItemChanged(index)
                    }
                }
                index++
            }
        }

        /**
         * Runs on every isSuccess emission whatever its value: it hides the loading indicator
         * shown by submitClick and closes the screen.
         */
        private fun onSubmitDone(activity: OpinionActivity, success: Boolean?) {
            activity.hideLoadingTwo()
            activity.finish()
        }

        /**
         * Inserts at data.size - 1, so the image goes just before the last item, the placeholder
         * cell from initAdapterImg. With only the placeholder present, size is 1 and the image
         * lands at index 0. The URL is also appended to nopath, which drives the submit check and
         * the remaining-slot count.
         */
        private fun addPickedPhoto(path: String, activity: OpinionActivity) {
            val bean = GoodsImgBean(0, path, 0, false)
            activity.adapter!!.addData(activity.adapter!!.data.size - 1, bean)
            activity.viewModel.nopath.add(path)
        }

        /**
         * Same insertion and nopath bookkeeping as addPickedPhoto, used for results with request
         * code 10092.
         */
        private fun addCapturedPhoto(path: String, activity: OpinionActivity) {
            val bean = GoodsImgBean(0, path, 0, false)
            activity.adapter!!.addData(activity.adapter!!.data.size - 1, bean)
            activity.viewModel.nopath.add(path)
        }
    }

    /**
     * Stays null until initAdapterImg runs in startOperate; the add helpers dereference it with
     * !!, so uploads must not finish before that.
     */
    var adapter: OpinionImgAdapter? = null

    override fun clickListener() {
        mBinding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows how many characters are still missing to reach 15, counting the untrimmed
                // text; for example, 9 characters give 6. At 15 or more the hint is cleared.
                // submitClick counts the trimmed text, so trailing spaces can clear the hint
                // without passing the submit check.
                val bu: Int = 15 - (s?.length ?: 0)
                if (bu > 0) {
                    mBinding.tvTips.text =
                        "(" + getString(R.string.still_short) + bu + getString(R.string.word) + ")"
                } else {
                    mBinding.tvTips.text = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        mBinding.linTitle.imageBack.setOnClickListener { view -> backClick(this, view) }
        mBinding.llSave.setOnClickListener { view -> submitClick(this, view) }
    }

    override val viewModelClass: Class<OpinionViewModel>
        get() = OpinionViewModel::class.java

    /**
     * The grid starts with one item built from -1 values and an empty path, and it stays last
     * because every image is inserted before it. The adapter also receives the view model.
     */
    fun initAdapterImg() {
        val imgList: MutableList<GoodsImgBean> = ArrayList()
        imgList.add(GoodsImgBean(-1, "", -1, false))
        val divSize = UiUtils.dp2Px(this, 3f)
        val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every cell outside the first column of the three-column grid gets a 3dp left
                // gap, and every cell gets a 3dp top gap; positions 0, 3 and 6 stay flush left.
                if (parent.getChildAdapterPosition(view) % 3 != 0) {
                    outRect.left = divSize
                }
                outRect.top = divSize
            }
        }
        adapter = OpinionImgAdapter(viewModel, imgList)
        mBinding.recyclerView.addItemDecoration(itemDecoration)
        val layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * Uploads the picked images and adds each uploaded image to the grid.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 10091) {
                val localMedia = PictureSelector.obtainSelectorList(data)
                PictureUtils.analyticalSelectResults(localMedia!!)
                val list = ArrayList<String>()
                for (m in localMedia) {
                    if (m.path.startsWith("content://")) {
                        contentResolver.let { resolver ->
                            val result: Uri = Uri.parse(m.path)
                            list.add(FileUtils.getFilePathFromContentUri(result, resolver))
                        }
                    } else {
                        list.add(m.path)
                        Log.i(">>图片", m.path)
                    }
                }
                OssUpload.setOssMoreImg(
                    this, "opinion", list
                ) { photoUrl ->
                    runOnUiThread {
                        addPickedPhoto(photoUrl, this@OpinionActivity)
                    }
                }
            }
            // For request code 10092 only the first selected item is resolved and uploaded, and
            // nothing happens when the selector list is null.
            if (requestCode == 10092) {
                val localMedia = PictureSelector.obtainSelectorList(data)
                if (localMedia != null) {
                    PictureUtils.analyticalSelectResults(localMedia)
                    val list = ArrayList<String>()
                    if (localMedia[0].path.startsWith("content://")) {
                        contentResolver.let { resolver ->
                            val result: Uri = Uri.parse(localMedia[0].path)
                            list.add(FileUtils.getFilePathFromContentUri(result, resolver))
                        }
                    } else {
                        list.add(localMedia[0].path)
                        Log.i(">>图片", localMedia[0].path)
                    }
                    OssUpload.setOssMoreImg(
                        this, "opinion", list
                    ) { photoUrl ->
                        runOnUiThread {
                            addCapturedPhoto(photoUrl, this@OpinionActivity)
                        }
                    }
                }
            }
        }
    }

    /**
     * initAdapterImg runs first, so adapter exists before any pick can insert into it. getTypeInfo
     * is called before the observers are attached; LiveData hands its latest value to a newly
     * active observer, so an earlier emission still reaches it.
     */
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.feedback)
        initAdapterImg()
        viewModel.getTypeInfo()

        viewModel.type.observe(this) { requestPhotoPermission(this, it) }
        viewModel.listType.observe(this) { setupTypeList(this, it) }
        viewModel.isSuccess.observe(this) { onSubmitDone(this, it) }
    }
}
