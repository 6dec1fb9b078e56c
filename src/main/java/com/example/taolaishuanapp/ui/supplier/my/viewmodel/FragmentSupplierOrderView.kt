/*
 * Runs three supplier order actions (cancel, accept, delete) through Repository and reports the
 * outcome via LiveData. On success each action toasts the returned message, stores the list
 * position and sets type to 1, 2 or 3. On failure it sets isFail instead. Observers of type can
 * then act on the row at position.
 */
package com.example.taolaishuanapp.ui.supplier.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class FragmentSupplierOrderView : BasicViewModel() {
    var position = 0
    var name: String?=null
    var type = MutableLiveData<Int>()//操作类型提示信息  1：取消订单 2：确认接单 3：删除订单
    var isFail= MutableLiveData<Boolean>()
    /**
     * 取消订单
     */
    fun toCancel(id: String?,pos:Int){
        // id must be non-null; the !! throws before any request is sent.
        Repository.factoryOrderCancel(id!!,{
            ToastUtils.showShort(it)
            // position is assigned before type fires, so a type observer already sees the matching
            // row index.
            position=pos
            type.setValue(1)
        },{
            isFail.setValue(true)
        })
    }

    /**
     * 确认接单
     */
    fun toSureOrder(id:String?,pos:Int){
        Repository.factoryOrderReceive(id!!,{
            ToastUtils.showShort(it)
            position=pos
            type.setValue(2)
        },{
            isFail.setValue(it)
        })
    }

    /**
     * 删除订单
     */
    fun toDelete(id:String?,pos:Int){
        Repository.factoryOrderDelete(id!!,{
            ToastUtils.showShort(it)
            position=pos
            type.setValue(3)
        },{
            isFail.setValue(it)
        })
    }
}
