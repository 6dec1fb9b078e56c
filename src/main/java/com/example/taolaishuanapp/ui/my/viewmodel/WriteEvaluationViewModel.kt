/*
 * Collects a review's star ratings, anonymity flag and picture paths, then posts them as one map
 * to a user, supplier or store comment endpoint. Each submit shows the returned message as a toast
 * and sets isSuccess to true.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class WriteEvaluationViewModel: BasicViewModel() {

    var order_goods_id: String? = null
    var is_anonymity: Int = 0
    var type: MutableLiveData<String> = MutableLiveData()
    /**
     * Picture paths in display order; clearMoreImg removes them by index, and the submit methods
     * join them with commas, e.g. a.jpg and b.jpg become "a.jpg,b.jpg".
     */
    var nopath = ArrayList<String>()

    var goods_star = 0
    var service_star = 0

    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun addInfo(remark: String){

        val pic = nopath.joinToString(",")
        // order_goods_id!! throws when no order item was set. The map mixes strings and ints, and
        // the other two submit methods build the identical map.
        val map = hashMapOf("order_goods_id" to order_goods_id!!, "comment" to remark,
            "goods_star" to goods_star, "service_star" to service_star,
            "pic" to pic, "is_anonymity" to is_anonymity)

        Repository.userComment(map, callback = {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        })
    }

    //供应商评论
    fun addFactoryInfo(remark: String){

        val pic = nopath.joinToString(",")
        val map = hashMapOf("order_goods_id" to order_goods_id!!, "comment" to remark,
            "goods_star" to goods_star, "service_star" to service_star,
            "pic" to pic, "is_anonymity" to is_anonymity)

        Repository.factoryComment(map, callback = {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        })
    }

    //门店评论
    fun addStoreInfo(remark: String){

        val pic = nopath.joinToString(",")
        val map = hashMapOf("order_goods_id" to order_goods_id!!, "comment" to remark,
            "goods_star" to goods_star, "service_star" to service_star,
            "pic" to pic, "is_anonymity" to is_anonymity)

        Repository.storeComment(map, callback = {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        })
    }

    fun choseMoreImg(){
        // This only signals an observer of type with "1"; no image is picked here.
        type.setValue("1")
    }

    fun clearMoreImg(position: Int){
        // A position outside the list throws IndexOutOfBoundsException, and every later path
        // shifts down one index.
        nopath.removeAt(position)
    }
}
