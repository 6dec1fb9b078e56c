/*
 * Collects shipment photo paths for a takeaway order and submits them with the order id, then
 * toasts the reply and reports success through isSuccess.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import java.util.ArrayList

class OutOrderShipmentViewModel : BasicViewModel() {
    var type = MutableLiveData<String>()
    var order_goods_id:String? = null
    var nopath = ArrayList<String>()
    var isSuccess = MutableLiveData<Boolean>()
    //订单添加发货
    fun toAddOutSendGoods() {
        // The paths are sent as one comma-joined string, so [a.jpg, b.jpg] becomes a.jpg,b.jpg.
        val strImg = nopath.joinToString(",")
        val maps =hashMapOf<String,Any?>()
        // order_goods_id is sent under the order_id key and must be set, or this throws.
        maps["order_id"] = order_goods_id!!
        maps["ship_images"] = strImg
        Repository.shopOutOrderShip(maps) {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }
    }

    fun choseMoreImg() {
        type.setValue("1")
    }

    fun clearMoreImg(i: Int) {
        nopath.removeAt(i)
    }
}
