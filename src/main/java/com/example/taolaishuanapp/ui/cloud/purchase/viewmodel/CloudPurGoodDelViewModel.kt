/*
 * Drives a goods detail page. Once goodsId is set, it loads the goods info and its comments into
 * LiveData, and it lets the user collect or uncollect the item. For both collect actions the
 * returned string is also shown as a short toast.
 */
package com.example.taolaishuanapp.ui.cloud.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean

class CloudPurGoodDelViewModel : BasicViewModel() {

    var bean = MutableLiveData<PurchaseGoodsBean>()
    var goodCommentsBean = MutableLiveData<CommentsBean>()
    /**
     * Stays empty until the screen assigns it, and every request here sends this id, so set it
     * before calling any method.
     */
    var goodsId: String = ""
    var isSuccess = MutableLiveData<Boolean>()

    var collectEntity = MutableLiveData<String>()
    var cancelEntity = MutableLiveData<String>()

    fun getInfo() {
        Repository.storeGoodsInfoCloud(this.goodsId) {
            bean.value = it
        }
    }

    fun goodsGoodComments() {
        Repository.dealerPureGoodComments(this.goodsId) {
            goodCommentsBean.value = it
        }
    }

    fun addCollect() {
        val hashMap = hashMapOf<String, Any?>(
            "g_id" to goodsId,
            "type" to 1,// 0.店铺 1. 商品
        )

        Repository.purchaseAddCollect(hashMap) {
            // The returned string is both stored in collectEntity and toasted here, so observers
            // should not toast it again.
            collectEntity.value = it
            ToastUtils.showShort(it)
        }
    }

    fun cancelCollect() {
        val hashMap = hashMapOf<String, Any?>(
            "g_id" to this.goodsId,
            "type" to 1,// 0.店铺 1. 商品
        )
        Repository.purchaseCancelCollect(hashMap) {
            cancelEntity.value = it
            ToastUtils.showShort(it)
        }
    }
}
