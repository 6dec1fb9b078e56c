/*
 * Collects shipment photo paths and sends them with an order id as either a factory or a dealer
 * shipment, then reports completion through isSuccess. The screen fills nopath, may drop entries
 * with clearMoreImg, and sets order_goods_id before calling one of the two send methods. Both send
 * methods build the same map and differ only in which Repository call they make.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import java.util.ArrayList
import java.util.HashMap

class FactoryShipmentViewModel : BasicViewModel() {

    var isSuccess = MutableLiveData<Boolean>()
    var type = MutableLiveData<String>()
    var order_goods_id:String? = null
    //图片地址
    var nopath = ArrayList<String>()

    /**
     * Posts "1" to type so that an observer can react to the request for more images.
     */
    fun choseMoreImg() {
        type.setValue("1")
    }

    /**
     * removeAt throws IndexOutOfBoundsException when position is outside 0 until nopath.size.
     */
    fun clearMoreImg(position:Int){
        nopath.removeAt(position)
    }

    /**
     * 工厂发货
     */
    fun toAddSendGoods(){
        // The paths are joined with commas, so ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg".
        val back = nopath.joinToString(separator = ",")
        val map = HashMap<String, Any>()
        // order_goods_id must be set before this call, because the !! throws on null.
        map["order_id"] = order_goods_id!!
        map["ship_images"] = back
        Repository.factorySellOrderSend(map,
            { onSendGoodsSuccess(this, it) }
        )
    }

    /**
     * 经销商发货
     */
    fun toAddDealerSendGoods(){
        val back = nopath.joinToString(separator = ",")
        val map = HashMap<String, Any>()
        map["order_id"] = order_goods_id!!
        map["ship_images"] = back
        Repository.dealerSellOrderSend(map,
            { onDealerSendGoodsSuccess(this, it) }
        )
    }

    companion object {
        // The results of the two send requests above; the dispatcher FactoryShipmentModelFunction
        // calls them too.
        @JvmStatic
        fun onSendGoodsSuccess(model: FactoryShipmentViewModel, it: String): Any = with(model) {
                ToastUtils.showShort(it)
                isSuccess.setValue(true)
        }

        @JvmStatic
        fun onDealerSendGoodsSuccess(model: FactoryShipmentViewModel, it: String): Any = with(model) {
                ToastUtils.showShort(it)
                isSuccess.setValue(true)
        }
    }
}
