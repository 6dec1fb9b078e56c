/*
 * Holds the state of a purchase goods detail screen. Callers set goodsId, then call getInfo,
 * goodsGoodComments or cancelCollect, and each Repository callback goes through a private handler
 * that publishes into one LiveData field. The companion repeats those handlers as static entries
 * that take the view model explicitly and return Unit as Any.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean

class PurDetailsViewModel  : BasicViewModel() {

    var bean:MutableLiveData<PurchaseGoodsBean> = MutableLiveData()

    var isSuccess:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Empty until the caller sets it; every request here sends whatever value it holds at call
     * time.
     */
    var goodsId = ""

    var cancelEntity:MutableLiveData<String> = MutableLiveData()

    var collectEntity:MutableLiveData<String> = MutableLiveData()

    var goodCommentsBean:MutableLiveData<CommentsBean> = MutableLiveData()

    fun getInfo(){
        Repository.materialDetails(goodsId) { onGoodsInfoLoaded(it) }
    }

    private fun onGoodsInfoLoaded(it: PurchaseGoodsBean) {
        // LiveData allows setValue, unlike postValue, only on the main thread, so this and the
        // other handlers depend on the Repository callback arriving there.
        bean.setValue(it)
    }

    fun cancelCollect(){
        val map = HashMap<String,Any>()
        map["g_id"] = goodsId
        map["type"] = 1
        Repository.purchaseCancelCollect(map) { onCancelCollectResult(it) }
    }

    private fun onCancelCollectResult(it: String) {
        cancelEntity.setValue(it)
        // The server message is published to cancelEntity and also shown as a toast.
        ToastUtils.showShort(it)
    }

    fun addCollect(){

    }

    fun goodsGoodComments(){
        Repository.dealerPureGoodComments(goodsId) { onGoodCommentsLoaded(it) }
    }

    private fun onGoodCommentsLoaded(it: CommentsBean) {
        goodCommentsBean.setValue(it)
    }

    companion object {
        /** Static entries for the dispatcher classes (PurDetailsCallback). */
        @JvmStatic
        fun onGoodCommentsLoaded(viewModel: PurDetailsViewModel, it: CommentsBean): Any {
            viewModel.onGoodCommentsLoaded(it)
            return Unit
        }
        @JvmStatic
        fun onCancelCollectResult(viewModel: PurDetailsViewModel, it: String): Any {
            viewModel.onCancelCollectResult(it)
            return Unit
        }
        @JvmStatic
        fun onGoodsInfoLoaded(viewModel: PurDetailsViewModel, it: PurchaseGoodsBean): Any {
            viewModel.onGoodsInfoLoaded(it)
            return Unit
        }
    }
}
