/*
 * Manages a takeout cart. getInfo reloads the cart into list, toAllDelete removes items, and
 * setGoodNumber changes a quantity. Observers of index tell these outcomes apart by reading
 * optaTtype, cPosition and subNumber, which are set before index is posted.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OutCarBean

/**
 * 外卖购物车
 * ${id}添加购物车
 * ${id}减少购物车
 * outCartNumber
 * 删除
 * outCartDelete
 */
class OutGoodCartViewModel : BasicViewModel() {
    var allDelete = false//全选
    var type = 1//删除，编辑
    var cPosition = 0;//当前数字改变的position
    var optaTtype = 1
    var list: MutableLiveData<MutableList<OutCarBean.CarBean>> = MutableLiveData()

    var index: MutableLiveData<Int> = MutableLiveData()

    fun toAllDelete(ids: String, type: Int, position: Int) {
        Repository.outCartDelete(ids) {
            // It is stored before anything is posted, so an observer can read which kind of delete
            // just finished.
            optaTtype = type
            // 类型 4 重新加载购物车，否则通知对应位置
            if (type == 4) {
                getInfo()
            } else {
                index.setValue(position)
            }
        }
    }

    var subNumber=1
    fun setGoodNumber(id: String, subNumber: Int, type: Int, position: Int) {
        Repository.outCartNumber(id, subNumber.toString()) {
            optaTtype =1
            cPosition = position//当前数字改变的position
            this.subNumber=subNumber
            // Here index carries the caller's type, not a position. The position is in cPosition
            // and the new count is in subNumber.
            index.setValue(type)
        }
    }

    fun getInfo() {
        Repository.outCartList { list.setValue(it.list) }
    }
}
