/*
 * Collects shipment photos, uploads them and then submits the shipment. startOperate reads the
 * "type" and "id" extras, builds a three-column photo grid that starts with one placeholder entry,
 * and registers two observers on the view model. When the view model's type value is "1", the
 * camera permission path runs and opens the picker. Picked files come back through
 * onActivityResult, which resolves their paths and uploads them under "shipment". Each uploaded
 * string is inserted into the grid and appended to viewModel.nopath, which the save button and the
 * six-photo check both read.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hwangjr.rxbus.RxBus
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityFactoryShipmentBinding
import com.example.taolaishuanapp.dialog.ChosePhotoUtils
import com.example.taolaishuanapp.ui.adapter.FactoryShipmentAdapter
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FactoryShipmentViewModel
import com.example.taolaishuanapp.utils.FileUtils
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.luck.picture.lib.basic.PictureSelector
import java.util.ArrayList

class FactoryShipmentActivity: BasicActivity<ActivityFactoryShipmentBinding,FactoryShipmentViewModel>() {
    override val viewModelClass: Class<FactoryShipmentViewModel> get() {
        return FactoryShipmentViewModel::class.java
    }

    /**
     * Set from the "type" extra in startOperate; only "factory" and "dealer" lead to a submit call
     * in the save handler.
     */
    var type:String?=null

    /**
     * Created in initAdapterImg; the companion callbacks dereference it with !!, so it must be set
     * before any upload result arrives.
     */
    var adapter: FactoryShipmentAdapter?=null

    override fun clickListener() {
        mBinding.run {
            linTitle.imageBack.setOnClickListener { finish() }
            llSave.setOnClickListener {
                // An empty nopath means no photo has been uploaded yet, so the save is refused
                // with a toast.
                if (viewModel.nopath.isEmpty()){
                    ToastCenterUtils.toast(this@FactoryShipmentActivity,getString(R.string.upload_the_shipping_image))
                }else{
                    // Any other type value, including null, makes the save button do nothing.
                    when(type){
                        "factory"->viewModel.toAddSendGoods()
                        "dealer"->viewModel.toAddDealerSendGoods()
                    }
                }
            }
        }
    }

    override fun startOperate() {
        mBinding.run {
            linTitle.tvTitle.text=getString(R.string.go_to_ship)

            // Inside mBinding.run, this assigns the activity's type field, not the view model's.
            type=intent.extras?.getString("type")
        }
        viewModel.order_goods_id=intent.extras?.getString("id")
        initAdapterImg()
        viewModel.run {
            // Inside viewModel.run, type resolves to the view model's observable, not the
            // activity's String field.
            type.observe(this@FactoryShipmentActivity){ requestCameraPermission(this@FactoryShipmentActivity, it) }
            isSuccess.observe(this@FactoryShipmentActivity){ onOperateDone(this@FactoryShipmentActivity, it) }
        }
    }

    fun initAdapterImg(){
        val imgList=ArrayList<GoodsImgBean>()
        // Placeholder entry marked with -1 values; uploads are inserted before it, so it stays the
        // last item.
        imgList.add(GoodsImgBean(-1,"",-1,false))
        //设置图片间距
        val space=UiUtils.dp2Px(this@FactoryShipmentActivity,3f)
        val spaceItemDecoration=object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos=parent.getChildAdapterPosition(view)
                // Items at positions divisible by 3 begin a row and get no left gap. For example,
                // position 3 has no left gap, while positions 4 and 5 are inset by space. Every
                // item gets a top gap.
                if (pos%3!=0){
                    outRect.left=space
                }
                outRect.top=space
            }
        }
        adapter=  FactoryShipmentAdapter(viewModel,imgList)
        mBinding.recyclerView.addItemDecoration(spaceItemDecoration)
        val galleryLayoutManager = GridLayoutManager(this,3)
        mBinding.recyclerView.layoutManager = galleryLayoutManager
        mBinding.recyclerView.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            // Request code 10091 handles every picked item, while 10092 handles only the first.
            if (requestCode == 10091) {
                val selectList = PictureSelector.obtainSelectorList(data)
                PictureUtils.analyticalSelectResults(selectList)
                val images= ArrayList<String>()
                selectList.forEach {
                    if (it.path.startsWith("content://")){
                        val uri = Uri.parse(it.path)
                        val contentResolver = contentResolver
                        val filePathFromContentUri = FileUtils.getFilePathFromContentUri(uri, contentResolver)
                        images.add(filePathFromContentUri)
                    }else{
                        images.add(it.path)
                        Log.i(">>图片",it.path)
                    }
                }
                // Each string the upload hands back is passed to onMultiPhotoResult.
                OssUpload.setOssMoreImg(this@FactoryShipmentActivity,"shipment",images) { onMultiPhotoResult(this@FactoryShipmentActivity, it) }
            } else if (requestCode == 10092) {
                val selectList = PictureSelector.obtainSelectorList(data)
                if (selectList != null) {
                    PictureUtils.analyticalSelectResults(selectList)
                    val images= ArrayList<String>()
                    if (selectList[0].path.startsWith("content://")){
                        val uri = Uri.parse(selectList[0].path)
                        val contentResolver = contentResolver
                        val filePathFromContentUri = FileUtils.getFilePathFromContentUri(uri, contentResolver)
                        images.add(filePathFromContentUri)
                    }else{
                        images.add(selectList[0].path)
                        Log.i(">>图片",selectList[0].path)
                    }
                    OssUpload.setOssMoreImg(this@FactoryShipmentActivity,"shipment",images) { onSinglePhotoResult(this@FactoryShipmentActivity, it) }
                }
            }
        }
    }

    companion object {
        /** A multi-photo pick's uploaded image; FactoryShipmentActivityFunction calls it too. */
        @JvmStatic
        fun onMultiPhotoResult(activity: FactoryShipmentActivity, it: String): Any = with(activity) {
            // Runs on the UI thread so that the adapter and nopath change there together.
            runOnUiThread(Runnable{
                //插入到最后一项之前
                val goodsImgBean= GoodsImgBean(0,it,0,false)
                // Inserting at size-1 keeps the placeholder last. With two photos plus the
                // placeholder, size is 3, so the new photo goes in at index 2.
                adapter!!.addData(adapter!!.data.size-1,goodsImgBean)
                // Recording the path here is what lets the save button pass its check and counts
                // toward the six-photo limit.
                viewModel.nopath.add(it)
            })
        }

        /** A single-photo pick's uploaded image, added as a multi-photo pick's. */
        @JvmStatic
        fun onSinglePhotoResult(activity: FactoryShipmentActivity, it: String): Any = onMultiPhotoResult(activity, it)

        /** The view model's type observer; FactoryShipmentActivityFunction calls it too. */
        @JvmStatic
        fun requestCameraPermission(activity: FactoryShipmentActivity, it: String): Any = with(activity) {
            // Any other value leaves the permission and picker path untouched.
            if (it == "1") {
                // On API 33 and above the three READ_MEDIA permissions are requested; below that,
                // camera and storage permissions are requested.
                val permissions = if (Build.VERSION.SDK_INT >= 33) {
                    arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                        "android.permission.READ_MEDIA_VIDEO")
                } else {
                    arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                }
                HuaPromatUtils.run {
                    // The first callback shows a dialog with the camera instructions and tips, and
                    // the two denial callbacks do nothing.
                    activity.requestEachCombinedPermission(permissions, {
                        showMidlandPermissionDialog(activity, getString(R.string.camera_instructions), getString(R.string.camera_tips))
                    }, onDefined = {}, onSettingOrDefined = {}, onGranted = {
                        //已选图片少于6张时才可继续选择
                        if (viewModel.nopath.size < 6) {
                            // The limit is checked only before the picker opens. The count passed
                            // is Int.MAX_VALUE, so one pick made at five photos can add several
                            // more.
                            ChosePhotoUtils.getChosePhoto(activity, Int.MAX_VALUE)
                        } else {
                            ToastUtils.showShort(getString(R.string.select_up_to_six))
                        }
                    })
                }
            }
        }

        /** The view model's success observer; FactoryShipmentActivityFunction calls it too. */
        @JvmStatic
        fun onOperateDone(activity: FactoryShipmentActivity, it: Boolean): Any = with(activity) {
            //修改后自动刷新
            RxBus.get().post("OPERATE_REFRESH","")
            // Runs after the "OPERATE_REFRESH" event has been posted, so that listeners receive it
            // before this screen closes.
            hideLoadingTwo()
            finish()
        }
    }
}
