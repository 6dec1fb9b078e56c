/*
 * Gathers the star ratings, the anonymity flag, the review text and the photo paths for one
 * ordered item and submits them as a review. On success it toasts the reply and sets isSuccess.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import java.util.ArrayList

class OutWriteEvaluationViewModel : BasicViewModel() {
    var isSuccess = MutableLiveData<Boolean>()
    var type = MutableLiveData<String>()
    var order_goods_id: String? = null//商品id

    var goods_star = 0      //商品评分
    var service_star = 0    //服务评分
    var is_anonymity = 0    //是否匿名
    var nopath = ArrayList<String>()
    fun addInfo(remark: String) {
        val strImg = nopath.joinToString(",")
        val maps =hashMapOf<String,Any?>()
        // Throws NullPointerException if order_goods_id was not set before submitting.
        maps["order_goods_id"] = order_goods_id!!
        maps["comment"] = remark
        maps["goods_star"] = goods_star
        maps["service_star"] = service_star
        maps["pic"] = strImg
        maps["is_anonymity"] = is_anonymity
        Repository.userOutComment(maps) {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }
    }

    fun choseMoreImg() {
        type.setValue("1")
    }

    fun clearMoreImg(i: Int) {
        // i must be within nopath's indices, otherwise removeAt throws IndexOutOfBoundsException.
        nopath.removeAt(i)
    }

}
