/*
 * Loads one purchase goods item's info and good comments, and adds or cancels its collect, all
 * keyed by goodsId. Each method hands a request to Repository and, in the callback, stores the
 * result in a LiveData field that the screen observes. The collect calls also show the returned
 * string as a short toast.
 */
package com.example.taolaishuanapp.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean

class PurFtDetailsViewModel : BasicViewModel() {
    var isSuccess = MutableLiveData<Boolean>()
    /**
     * Starts empty and every request sends it, so it must be set before any method is called.
     */
    var goodsId = ""
    var bean = MutableLiveData<PurchaseGoodsBean>()
    var collectEntity = MutableLiveData<String>()
    var cancelEntity = MutableLiveData<String>()
    var goodCommentsBean = MutableLiveData<CommentsBean>()

    fun getInfo(a_id: String?, cityId: String?, province: String?) {
        Repository.storeGoodsInfo(
            goodsId,
            a_id,
            cityId,
            province,
            callback = {
                bean.setValue(it)
            }
        )
    }

    fun addCollect() {
        val map = hashMapOf<String, Any>()
        map["g_id"] = goodsId
        // Add and cancel both send type 1, so the pair always toggles the same kind of collect.
        map["type"] = 1
        Repository.purchaseAddCollect(map, {
            // setValue must run on the main thread, so this callback has to be invoked there.
            collectEntity.setValue(it)
            ToastUtils.showShort(it)
        })
    }

    fun cancelCollect() {
        val map = hashMapOf<String, Any>()
        map["g_id"] = goodsId
        map["type"] = 1
        Repository.purchaseCancelCollect(map, {
            cancelEntity.setValue(it)
            ToastUtils.showShort(it)
        })
    }

    fun goodsGoodComments() {
        Repository.dealerPureGoodComments(
            goodsId,
            callback = {
                goodCommentsBean.setValue(it)
            }
        )
    }

}
