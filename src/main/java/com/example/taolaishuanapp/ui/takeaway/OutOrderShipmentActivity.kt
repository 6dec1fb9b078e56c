/*
 * Lets the user attach shipping photos to an order and then submit the shipment. startOperate puts
 * the "id" extra on the view model, builds the image grid and watches two view-model signals. When
 * `viewModel.type` emits "1", media permissions are requested and the photo chooser opens. Picked
 * photos come back through onActivityResult, are uploaded, and each returned URL is both shown in
 * the grid and appended to `viewModel.nopath`, which the save button requires to be non-empty.
 * When `isSuccess` emits, a refresh event is broadcast and the screen closes.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityOutOrderShipmentBinding
import com.example.taolaishuanapp.dialog.ChosePhotoUtils
import com.example.taolaishuanapp.ui.adapter.OutOrderShipmentAdapter
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutOrderShipmentViewModel
import com.example.taolaishuanapp.utils.FileUtils
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.luck.picture.lib.basic.PictureSelector
import com.hwangjr.rxbus.RxBus
import com.blankj.utilcode.util.ToastUtils

class OutOrderShipmentActivity :
    BasicActivity<ActivityOutOrderShipmentBinding, OutOrderShipmentViewModel>() {

    /**
     * Stays null until initAdapterImg runs in startOperate; the upload callbacks dereference it
     * with !!, so the grid must be built before any chooser result arrives.
     */
    var adapter: OutOrderShipmentAdapter? = null

    override val viewModelClass: Class<OutOrderShipmentViewModel> get() {
        return OutOrderShipmentViewModel::class.java

    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
        mBinding.llSave.setOnClickListener {
            if (viewModel.nopath.isEmpty()){
                ToastCenterUtils.toast(this,getString(R.string.upload_the_shipping_image))
            }else{
                viewModel.toAddOutSendGoods()
            }
        }
    }

    /**
     * Set from the "type" extra in startOperate.
     */
    var type: String? = null

    //初始化图片列表，先放一个添加图片的占位项
    fun initAdapterImg() {
        // The grid starts with one placeholder item. Uploaded images are always inserted just
        // before it, so it stays last.
        val isList = ArrayList<GoodsImgBean>()
        isList.add(GoodsImgBean(-1, "", -1, false))

        val dp2Px = UiUtils.dp2Px(this, 3f)
        val itemDecoration = object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val parent1 = parent.getChildAdapterPosition(view)
                // Gives every column but the first a 3dp left gap. Position 4 gives 4 % 3 = 1, so
                // it gets a gap; positions 0, 3 and 6 do not. Every item gets a 3dp top gap.
                if (parent1 % 3 != 0){
                    outRect.left = dp2Px
                }
                outRect.top = dp2Px
            }
        }
        adapter =
            OutOrderShipmentAdapter(viewModel, isList)

        mBinding.recyclerView.addItemDecoration(itemDecoration)
        val layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.setAdapter(adapter)

    }


    /**
     * 处理拍照
     * @param data 数据
     * @param requestCode 方式标识
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that were cancelled, or that carry no data, are ignored.
        if (resultCode == RESULT_OK && data != null) {
            // With request code 10091, every selected item is converted and uploaded. With 10092,
            // only the first item is used. A null selection list throws here, while the 10092
            // branch skips it.
            if (requestCode == 10091) {
                val list = PictureSelector.obtainSelectorList(data)
                PictureUtils.analyticalSelectResults(list!!)
                val path = ArrayList<String>()
                for (media in list) {
                    if (media.getPath().startsWith("content://")) {
                        path.add(
                            FileUtils.getFilePathFromContentUri(
                                Uri.parse(
                                    media.getPath()
                                ),
                                this.getContentResolver()
                            )
                        )
                    } else {
                        path.add(media.getPath())
                        Log.i(">>图片", media.getPath())
                    }
                }
                // The upload result arrives in a callback with one URL per image. The UI work is
                // posted to the main thread because Android views and the adapter must be touched
                // there.
                OssUpload.setOssMoreImg(this, "shipment", path) { photoUrl ->
                    runOnUiThread {
                        //添加到图片列表
                        val imgBean = GoodsImgBean(0, photoUrl, 0, false)
                        // Inserting at size - 1 keeps the placeholder last. With only the
                        // placeholder present (size 1), the image goes to index 0; after two
                        // images (size 3), the next goes to index 2.
                        adapter!!.addData(adapter!!.data.size - 1, imgBean)
                        viewModel.nopath.add(photoUrl)
                    }
                }
            } else if (requestCode == 10092) {
                // Unlike the branch above, a null list is skipped here rather than throwing.
                val list = PictureSelector.obtainSelectorList(data)
                if (list != null) {
                    PictureUtils.analyticalSelectResults(list)
                    val path = ArrayList<String>()
                    if (list[0].getPath().startsWith("content://")){
                        path.add(
                            FileUtils.getFilePathFromContentUri(
                                Uri.parse(list[0].getPath()),
                                this.getContentResolver()
                            )
                        )
                    }else{
                        path.add(list.get(0).getPath())
                        Log.i(">>图片", list.get(0).getPath())
                    }

                    OssUpload.setOssMoreImg(this, "shipment", path) { photoUrl ->
                        runOnUiThread {
                            //添加到图片列表
                            val imgBean = GoodsImgBean(0, photoUrl, 0, false)
                            adapter!!.addData(adapter!!.data.size - 1, imgBean)
                            viewModel.nopath.add(photoUrl)
                        }
                    }
                }

            }
        }
    }


    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.go_to_ship)
        type = intent.extras?.getString("type")
        // The order id is stored on the view model, presumably for toAddOutSendGoods to send with
        // the shipment.
        viewModel.order_goods_id = intent.extras?.getString("id")

        initAdapterImg()

        viewModel.type.observe(this) {
            if (it.equals("1")) { // 拍照
                // On Android 13 and later, the granular media permissions are requested. Older
                // versions ask for camera and external storage instead.
                val permissions =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) else arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )

                // 未授权时先弹出权限说明，请求结束后关闭
                HuaPromatUtils.run {
                    this@OutOrderShipmentActivity.requestEachCombinedPermission(permissions, {
                        showMidlandPermissionDialog(this@OutOrderShipmentActivity, getString(R.string.camera_instructions), getString(R.string.camera_tips))
                    }, onDefined = {}, onSettingOrDefined = {}, onGranted = {
                        //同意了授权
                        if (viewModel.nopath.size < 6) {
                            ChosePhotoUtils.getChosePhoto(this@OutOrderShipmentActivity, Int.MAX_VALUE)
                        } else {
                            ToastUtils.showShort(getString(R.string.select_up_to_six))
                        }
                    })
                }
            }
        }
        viewModel.isSuccess.observe(this){
            // Other screens subscribed to "OPERATE_REFRESH" are told to reload before this one
            // hides its loading indicator and finishes.
            RxBus.get().post("OPERATE_REFRESH", "")
            hideLoadingTwo()
            finish()
        }
    }
}
