/*
 * Holds the state for a purchase goods detail screen. goodsId must be set before any method runs,
 * since every Repository request sends it. Each method makes one request and posts the callback's
 * result into its own MutableLiveData for observers. The collect and cancel calls also show the
 * returned string as a short toast.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean

class PurchGoodDelViewModel : BasicViewModel() {

    var goodsId = ""
    var bean = MutableLiveData<PurchaseGoodsBean>()
    var isSuccess = MutableLiveData<Any>()
    var collectEntity = MutableLiveData<String>()
    var cancelEntity = MutableLiveData<String>()
    var goodCommentsBean = MutableLiveData<CommentsBean>()

    fun getInfo(userId: String?) {
        // Passes goodsId, two nulls and the given userId, which may itself be null.
        Repository.storeGoodsInfo(goodsId, null, null, userId) { itBean: PurchaseGoodsBean ->
            bean.value = itBean
        }
    }

    fun addCollect() {
        val params: HashMap<String, Any> = HashMap()
        // Collect and cancel build the same map: g_id carries goodsId and type is fixed at 1.
        params["g_id"] = goodsId
        params["type"] = 1
        Repository.purchaseAddCollect(params) { itBean: String ->
            collectEntity.value=itBean
            ToastUtils.showShort(itBean)
        }
    }

    fun cancelCollect() {
        val params: HashMap<String, Any> = HashMap()
        params["g_id"] = goodsId
        params["type"] = 1
        Repository.purchaseCancelCollect(params) { itBean: String ->
            cancelEntity.value = itBean
            ToastUtils.showShort(itBean)
        }
    }

    /**
     * 产品评论
     */
    fun goodsGoodComments() {
        // Only goodsId is sent here; the comments result lands in goodCommentsBean.
        Repository.dealerPureGoodComments(this.goodsId) { itBean: CommentsBean ->
            goodCommentsBean.value = itBean
        }


    }
}
