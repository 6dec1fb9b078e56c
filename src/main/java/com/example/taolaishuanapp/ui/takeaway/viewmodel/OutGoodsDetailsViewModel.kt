/*
 * Loads the details of one takeout goods item into infoBean. goodsId must be set before goodInfo
 * is called, because its current value is passed straight to the repository.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OutGoodInfoBean

class OutGoodsDetailsViewModel : BasicViewModel() {
    var goodsId: String? = null
    var infoBean: MutableLiveData<OutGoodInfoBean> = MutableLiveData()
    fun goodInfo() {
        Repository.outGoodInfo(goodsId) { infoBean.setValue(it) }
    }
}
