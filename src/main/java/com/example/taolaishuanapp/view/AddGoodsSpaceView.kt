package com.example.taolaishuanapp.view

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.config.ConfigRx
import com.example.taolaishuanapp.ui.bean.SkuList
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.loadImage
import com.hwangjr.rxbus.RxBus

/**
 * One specification row of a take-away product (TrainColumView.toAddGoodsSpace). Name, price and
 * stock are written back into the SkuList as they are typed, and a stock change posts
 * "add_good_stock" so the screen sums the stock again. The pick icon chooses one picture, uploads
 * it and keeps its address as the row's pic; the delete icon posts the row's index under
 * "add_bid_delete", and the screen removes that row and draws the list again.
 */
class AddGoodsSpaceView(context: Context) : LinearLayout(context) {

    private val etName: EditText
    private val etNumber: EditText
    private val etPrice: EditText
    private val imgChose: ImageView
    private val imgDelete: ImageView
    private val itemIv: ImageView

    init {
        inflate(context, R.layout.widget_add_goods_space, this)
        etName = findViewById(R.id.etName)
        etNumber = findViewById(R.id.etNumber)
        etPrice = findViewById(R.id.etPrice)
        imgChose = findViewById(R.id.img_chose)
        imgDelete = findViewById(R.id.img_delete)
        itemIv = findViewById(R.id.itemIv)
    }

    /**
     * Shows [item] as row [i]; the fields are filled before the watchers are added. [rate] is the
     * screen's current rate, passed to every row; this row does not use it.
     */
    fun setData(item: SkuList, i: Int, rate: String?) {
        // The fields are filled before any watcher exists, so showing the bean does not write back
        // into it or post a stock event.
        etName.setText(item.name)
        etNumber.setText(item.stock)
        etPrice.setText(item.price)
        // A row without a picture loads nothing and leaves itemIv as the layout sets it.
        if (!StringUtils.isEmpty(item.pic)) loadImage(itemIv, item.pic)
        etName.doAfterTextChanged { item.name = it.toString().trim() }
        etPrice.doAfterTextChanged { item.price = it.toString().trim() }
        // This posts on every change, including one that empties the field. The payload is an
        // empty string.
        etNumber.doAfterTextChanged {
            item.stock = it.toString().trim()
            RxBus.get().post(ConfigRx.ADD_GOOD_STOCK, "")
        }
        imgChose.setOnClickListener {
            // At most one picture is asked for, but the list below still takes every path
            // returned.
            PictureUtils.getImagesFromGallery(context, 1, chooseCallBack = { result ->
                val paths = ArrayList<String>()
                result.forEach { paths.add(it.cutPath) }
                OssUpload.setOssMoreImg(context, "goods", paths) { photoUrl ->
                    // The upload may answer off the main thread.
                    post {
                        // The bean is written on the main thread too, the same thread that runs
                        // the field watchers.
                        item.pic = photoUrl
                        loadImage(itemIv, photoUrl)
                    }
                }
            })
        }
        // i is captured here, so the posted index holds only until the list changes. The screen
        // draws the rows again after each removal.
        imgDelete.setOnClickListener { RxBus.get().post(ConfigRx.ADD_BID_DELETE, i.toString()) }
    }
}
