/*
 * Holds takeaway goods list state, sends list, delete and show/hide requests to Repository, and
 * posts the results through LiveData. storeGoodsOuts passes the status and is_show fields as
 * filters, so the screen sets them first. Both edits report through the shared isSuccess and
 * isError.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean

class OutGoodsViewModel : BasicViewModel() {
    var bean = MutableLiveData<StoreGoodsBean>()
    var is_show: String? = null
    var status: String? = null

    public var isSuccess = MutableLiveData<String>()
    public var isError = MutableLiveData<Boolean>()

    var opateType = 0

    fun storeGoodsOuts() {
        Repository.storeGoodsOuts(
           status,is_show, { bean.setValue(it) }
        )
    }

    fun setDeleteGood(goodsId:String?) {
        Repository.outDeleteGood(
           goodsId, {
                // Set before posting, because setValue notifies active observers at once and they
                // read opateType to tell a delete (2) from a show change (1).
                opateType = 2
                isSuccess.setValue(it)
            },
            { isError.setValue(true) }
        )
    }

    fun setShowInfo(
        goodsId:String?,
        showValue:String?
    ) {
        Repository.outShowGoods(
            goodsId,
            showValue,
            {
                opateType = 1
                isSuccess.setValue(it)
            },
            { isError.setValue(true) }
        )
    }
}
