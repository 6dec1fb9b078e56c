/*
 * Holds the state for a bid-submission screen. getInfo loads the bid details for id through
 * Repository and publishes them in bean. submitInfo sends the quote form to the factory endpoint,
 * and submitSupplierInfo sends it to the supplier endpoint. Both build the same six-key map from a
 * PartBean, and on the callback they show a toast and post true to isSuccess. id must be set
 * before getInfo is called.
 */
package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.example.taolaishuanapp.ui.bean.PartBean

class TendBidViewModel : BasicViewModel() {
    //id
    var id: String? = null

    //最多图片
    var imgType = MutableLiveData<String>()
    var nopath: ArrayList<String> = arrayListOf()

    //数据
    var bean = MutableLiveData<BidInfoBean>()

    //是否成功
    var isSuccess = MutableLiveData<Boolean>()

    //点击图片
    fun choseMoreImg() {
        // Observers get "1" on every call, even when the value is unchanged, because setValue
        // always dispatches to active observers; it must run on the main thread.
        imgType.setValue("1")
    }

    var allMoney: String? = null

    var timeType: Int? = null

    //删除选择的
    fun clearMoreImg(index: Int) {
        // index must be in 0 until nopath.size, otherwise removeAt throws
        // IndexOutOfBoundsException.
        nopath.removeAt(index)
    }

    //获取投标详情
    fun getInfo() {
        Repository.HomeBidInfo(id, ::getInfoLambda)
    }

    private fun getInfoLambda(it: BidInfoBean) {
        bean.setValue(it)
    }

    /**
     * Each !! throws NullPointerException before any request is sent if that PartBean field is
     * null. The "money" key takes sumMoney.
     */
    fun submitInfo(bean: PartBean) {
        val partMap: HashMap<String, Any> = java.util.HashMap()
        partMap.put("id", bean.id!!)
        partMap.put("money", bean.sumMoney!!)
        partMap.put("timeliness", bean.timeliness!!)
        partMap.put("intro", bean.intro!!)
        partMap.put("file_list", bean.file_list!!)
        partMap.put("bid_sheet", bean.bid_sheet!!)
        Repository.factoryAddPart(
            partMap,
            ::submitInfoLambda
        )
    }

    private fun submitSupplierInfoLambda(it: String) {
        ToastUtils.showShort(it)
        isSuccess.setValue(true)
    }

    private fun submitInfoLambda(it: String) {
        ToastUtils.showShort(it)
        isSuccess.setValue(true)
    }

    /**
     * Builds the same map as submitInfo, but sends it to supplierAddPart, whose callback also
     * toasts the reply and posts true.
     */
    fun submitSupplierInfo(bean: PartBean) {
        val partMap: HashMap<String, Any> = java.util.HashMap()
        partMap.put("id", bean.id!!)
        partMap.put("money", bean.sumMoney!!)
        partMap.put("timeliness", bean.timeliness!!)
        partMap.put("intro", bean.intro!!)
        partMap.put("file_list", bean.file_list!!)
        partMap.put("bid_sheet", bean.bid_sheet!!)
        Repository.supplierAddPart(
            partMap,
            ::submitSupplierInfoLambda
        )
    }
}
