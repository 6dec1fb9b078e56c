/*
 * Lets a buyer rate one ordered goods item and write a review with optional photos, then saves it
 * through the endpoint that matches the buyer's role. startOperate reads the item and role from
 * the intent and wires two observers: viewModel.type with the value "1" starts the permission flow
 * and opens the photo picker, and isSuccess posts the refresh event and closes the screen. Picked
 * photos come back in onActivityResult and are uploaded, and each returned URL is added to both
 * the adapter and viewModel.nopath, which must stay in step. Star ratings reach the companion
 * handlers through WriteEvaluationRatingListener, and save checks the text and both star ratings
 * before sending.
 */
package com.example.taolaishuanapp.ui.my

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityWriteEvaluationBinding
import com.example.taolaishuanapp.dialog.ChosePhotoUtils
import com.example.taolaishuanapp.ui.adapter.EvaImgAdapter
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.ui.my.viewmodel.WriteEvaluationViewModel
import com.example.taolaishuanapp.utils.FileUtils
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.tbruyelle.rxpermissions2.RxPermissions
import com.willy.ratingbar.BaseRatingBar
import com.hwangjr.rxbus.RxBus

/**
 * 评价 one goods item of an order, opened from the order lists and order details with the item as
 * JSON under "data" (GoodsList) and the buyer's role under "type" ("user", "dealer", "factory",
 * "supplier"); EvaluationListActivity also passes the row "position". Stars for goods and service
 * and a text are required, up to six photos are optional. A saved review posts
 * "EVALUATION_REFRESH" with the position, which the order screens reload on, and closes.
 */
class WriteEvaluationActivity :
    BasicActivity<ActivityWriteEvaluationBinding, WriteEvaluationViewModel>() {
    /**
     * Holds the photo tiles. It is null until initAdapterImg runs in startOperate, and the upload
     * callbacks dereference it with !!.
     */
    var adapter: EvaImgAdapter? = null

    var position: Int? = null
    var type: String? = null

    @SuppressLint("SetTextI18n", "InlinedApi")
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.evaluate)
        // When there are extras but no "position" key, getInt gives 0. When there are no extras at
        // all, position stays null and the refresh event then carries the text "null".
        position = intent.extras?.getInt("position")
        type = intent.extras?.getString("type")
        val stringExtra = intent.extras?.getString("data")
        // Without "data" the item views stay empty and order_goods_id is never set on this screen.
        if (stringExtra != null) {
            val goods = Gson().fromJson(stringExtra, GoodsList::class.java)
            viewModel.order_goods_id = goods.id
            mBinding.imgCover.loadImage(goods.goods_pic)
            mBinding.tvName.text = goods.goods_name
            mBinding.tvSpace.text = goods.goods_sku
        }
        initAdapterImg()
        // Only the value "1" starts the permission flow, and any other value is ignored.
        viewModel.type.observe(this) { permissionName ->
            if (permissionName == "1") {
                // From Android 13 the media read permissions are requested, and below it the
                // camera and storage permissions.
                val perList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
                val activity = this
                // The permission request needs a live activity, so nothing is asked once it is
                // finishing or destroyed.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val rxPermissions = RxPermissions(activity)

                    var flag = true
                    // flag ends false when any permission in perList is not yet granted.
                    // return@forEach only ends that one check, not the loop.
                    perList.forEach { s ->
                        if (ContextCompat.checkSelfPermission(activity, s) != PackageManager.PERMISSION_GRANTED) {
                            flag = false
                            return@forEach
                        }
                    }
                    // Explain the permission purpose while the system request is pending
                    val tipsView = if (!flag) {
                        with(HuaPromatUtils) {
                            activity.showMidlandPermissionDialog(
                                activity.getString(R.string.camera_instructions),
                                activity.getString(R.string.camera_tips))
                        }
                    } else {
                        null
                    }

                    // requestEachCombined reports the whole set as one result. Every outcome
                    // dismisses the tips view, and only a granted set opens the picker.
                    rxPermissions
                        .requestEachCombined(*perList)
                        .subscribe { permission ->
                            if (activity.isFinishing || activity.isDestroyed) {
                                tipsView?.dismiss()
                            } else if (permission.granted) {
                                tipsView?.dismiss()
                                // Up to six photos are allowed in all. With 2 already uploaded the
                                // picker allows 4 more, and at 6 only the limit toast is shown.
                                if (viewModel.nopath.size < 6) {
                                    ChosePhotoUtils.getChosePhoto(activity, 6 - viewModel.nopath.size)
                                } else {
                                    ToastUtils.showShort(activity.getString(R.string.select_up_to_six))
                                }
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                tipsView?.dismiss()
                            } else {
                                tipsView?.dismiss()
                            }
                        }
                }
            }
        }
        // The event carries position as text, so a position of 3 is posted as "3". Loading is
        // hidden before the screen closes.
        viewModel.isSuccess.observe(this) {
            val push = RxBus.get()
            push.post("EVALUATION_REFRESH", position.toString())
            hideLoadingTwo()
            finish()
        }
    }

    /**
     * 初始化适配器图片
     */
    fun initAdapterImg() {

        val localMedia: MutableList<GoodsImgBean> = ArrayList()
        // The list starts with one entry of id -1 and an empty path. Uploaded photos are always
        // inserted before it, so it stays last.
        localMedia.add(GoodsImgBean(-1, "", -1, false))
        // A 3 dp gap is converted to pixels and used for both the left and the top offsets.
        val dp2Px = UiUtils.dp2Px(this, 3f)
        adapter = EvaImgAdapter(viewModel, localMedia)
        val manager: GridLayoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemPosition = parent.getChildAdapterPosition(view)
                // The grid has 3 columns, so positions 0, 3 and 6 start a row and get no left gap,
                // while position 4 (4 % 3 = 1) gets one. Every tile gets the top gap.
                if (itemPosition % 3 != 0) {
                    outRect.left = dp2Px
                }
                outRect.top = dp2Px
            }
        })
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * Results other than RESULT_OK with data, such as a cancelled pick, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            // Request 10091 takes every selected item, and request 10092 below takes only the
            // first one.
            if (requestCode == 10091) {
                val selectList  = PictureSelector.obtainSelectorList(data)
                PictureUtils.analyticalSelectResults(selectList)
                val photoUrls = ArrayList<String>()
                for (media in selectList) {
                    if (media.path.startsWith("content://")) {
                        val contentResolver = this.contentResolver
                        val uri = Uri.parse(media.path)
                        photoUrls.add(FileUtils.getFilePathFromContentUri(uri, contentResolver))
                    } else {
                        photoUrls.add(media.path)
                        Log.i(">>图片", media.path)
                    }
                }
                val moduleName = "evaluate"
                // 上传完回调图片
                OssUpload.setOssMoreImg(this, moduleName, photoUrls) { photoUrl ->
                    runOnUiThread {
                        val gsp = GoodsImgBean(0, photoUrl, 0, false)
                        adapter!!.addData(adapter!!.data.size - 1, gsp)
                        viewModel.nopath.add(photoUrl)
                    }
                }
            } else if (requestCode == 10092) {
                val selectList  = PictureSelector.obtainSelectorList(data)
                // Only the first selected item is uploaded here, even if more were returned.
                if (selectList != null) {
                    PictureUtils.analyticalSelectResults(selectList)
                    val photoUrls = ArrayList<String>()
                    if (selectList[0].path.startsWith("content://")) {
                        val contentResolver = this.contentResolver
                        val uri = Uri.parse(selectList[0].path)
                        photoUrls.add(FileUtils.getFilePathFromContentUri(uri, contentResolver))
                    } else {
                        photoUrls.add(selectList[0].path)
                        Log.i(">>图片", selectList[0].path)
                    }
                    val moduleName = "evaluate"
                    OssUpload.setOssMoreImg(this, moduleName, photoUrls) { photoUrl ->
                        runOnUiThread {
                            val gsp = GoodsImgBean(0, photoUrl, 0, false)
                            adapter!!.addData(adapter!!.data.size - 1, gsp)
                            viewModel.nopath.add(photoUrl)
                        }
                    }
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
        mBinding.stOne.setOnRatingChangeListener(WriteEvaluationRatingListener(this, 0))
        mBinding.stTwo.setOnRatingChangeListener(WriteEvaluationRatingListener(this, 1))
        mBinding.imgChose.setOnClickListener {
            // Each tap flips is_anonymity between 0 and 1, and the icon is the only visible sign
            // of the current choice.
            if (viewModel.is_anonymity == 0) {
                viewModel.is_anonymity = 1
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_on)
            } else {
                viewModel.is_anonymity = 0
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_off)
            }
        }
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter is redrawn on every change, including the one caused by the trim
                // below, so a paste that reaches 305 characters ends up showing 300/300.
                mBinding.tvNumber.text = "${s?.length ?: 0}/300"
            }

            override fun afterTextChanged(s: Editable?) {
                // Text over 300 characters is cut back to 300. For example, delete(300, 305) on a
                // 305-character text removes the last 5.
                if ((s?.length ?: 0) > 300) {
                    ToastUtils.showShort(
                        getString(R.string.input_tips) + "300" + getString(R.string.word)
                    )
                    s?.delete(300, s.length)
                }
            }
        })
        mBinding.llSave.setOnClickListener {
            val content = mBinding.etContent.text.toString()
            // The checks run in the order text, goods stars, service stars. The first one that
            // fails shows its toast, and nothing is sent.
            if (content.isEmpty()) {
                ToastUtils.showShort(getString(R.string.evaluate_tips))
                return@setOnClickListener
            }
            if (viewModel.goods_star == 0) {
                ToastUtils.showShort(getString(R.string.product_score_tips))
                return@setOnClickListener
            }
            if (viewModel.service_star == 0) {
                ToastUtils.showShort(getString(R.string.service_score_tips))
                return@setOnClickListener
            }
            // The second loading state stays until isSuccess fires and hides it before finish.
            showLoadingTwo()
            // The buyer's role picks the comment endpoint: a store (dealer) order, a factory or
            // supplier order, or a user's retail order.
            when (type) {
                "dealer" -> viewModel.addStoreInfo(content)
                "factory", "supplier" -> viewModel.addFactoryInfo(content)
                else -> viewModel.addInfo(content)
            }
        }
    }


    override val viewModelClass: Class<WriteEvaluationViewModel> get() {
        return WriteEvaluationViewModel::class.java
    }

    companion object {
        /** The word shown beside a star rating; none outside 1 to 5 stars. */
        private fun ratingText(rating: Float): String = when (rating.toInt()) {
            1 -> "非常差"
            2 -> "差"
            3 -> "一般"
            4 -> "满意"
            5 -> "非常满意"
            else -> ""
        }

        @JvmStatic
        fun onProductRatingChanged(activity: WriteEvaluationActivity, ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean) {
            // rating.toInt() truncates, so a half star such as 3.5 is stored as 3 and shown with
            // the word for 3. A rating of 0 leaves goods_star at 0 and blocks save.
            activity.viewModel.goods_star = rating.toInt()
            activity.mBinding.tvOne.text = ratingText(rating)
        }

        @JvmStatic
        fun onServiceRatingChanged(activity: WriteEvaluationActivity, ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean) {
            // The service stars are truncated the same way, and save checks service_star
            // separately, after goods_star.
            activity.viewModel.service_star = rating.toInt()
            activity.mBinding.tvTwo.text = ratingText(rating)
        }
    }


}
