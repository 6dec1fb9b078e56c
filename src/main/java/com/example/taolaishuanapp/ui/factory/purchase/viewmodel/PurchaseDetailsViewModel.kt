/*
 * Backs a purchase detail screen that shows goods information, the factory's own info and a
 * collect toggle. Each public call sends a Repository request, and its private handler writes the
 * result into a LiveData field. goodsId must be set before getInfo, toCollect or toCancelCollect.
 * The companion exposes those handlers as static entries that take the view model and return Unit
 * as Any.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.Gson

class PurchaseDetailsViewModel : BasicViewModel() {

    var infoFactory:MutableLiveData<FactoryInfoBean> = MutableLiveData()
    var infoBean :MutableLiveData<PurchaseGoodsBean> = MutableLiveData()
    var goodsId:String? = null
    var isCollect = MutableLiveData<Boolean>()

    fun getFactoryInfo(){
        Repository.factoryInfo { onFactoryInfoLoaded(it) }
    }

    private fun onFactoryInfoLoaded(it: FactoryInfoBean) {
        // The SPConstant field already holds the new Gson JSON before infoFactory notifies its
        // observers, so code reacting to infoFactory can read either form.
        SPConstant.factoryInfoData = Gson().toJson(it)
        infoFactory.setValue(it)
    }

    fun getInfo(){
        Repository.materialDetails(goodsId) { onGoodsInfoLoaded(it) }
    }

    private fun onGoodsInfoLoaded(it: PurchaseGoodsBean) {
        infoBean.setValue(it)
    }

    fun toCollect(){
        Repository.factoryCollect(goodsId) { onCollectResult(it) }
    }

    private fun onCollectResult(it: String) {
        // The collected flag follows which call succeeded, not the message text, which is only
        // shown as a toast. onCancelCollectResult mirrors this with false.
        isCollect.setValue(true)
        ToastUtils.showShort(it)
    }

    fun toCancelCollect(){
        Repository.factoryCancelCollect(goodsId) { onCancelCollectResult(it) }
    }

    private fun onCancelCollectResult(it: String) {
        isCollect.setValue(false)
        ToastUtils.showShort(it)
    }

    companion object {
        /** Static entries for the dispatcher classes (PurchaseDetailsCallback). */
        @JvmStatic
        fun onCollectResult(viewModel: PurchaseDetailsViewModel, it: String): Any {
            viewModel.onCollectResult(it)
            return Unit
        }
        @JvmStatic
        fun onFactoryInfoLoaded(viewModel: PurchaseDetailsViewModel, it: FactoryInfoBean): Any {
            viewModel.onFactoryInfoLoaded(it)
            return Unit
        }
        @JvmStatic
        fun onGoodsInfoLoaded(viewModel: PurchaseDetailsViewModel, it: PurchaseGoodsBean): Any {
            viewModel.onGoodsInfoLoaded(it)
            return Unit
        }
        @JvmStatic
        fun onCancelCollectResult(viewModel: PurchaseDetailsViewModel, it: String): Any {
            viewModel.onCancelCollectResult(it)
            return Unit
        }
    }
}
