/*
 * Runs cancel, confirm-receipt and delete requests for a factory order and reports each outcome to
 * observers. Each success shows the returned message, stores the row in position, and then posts
 * the action code to type. Because of that order, an observer of type finds position already set.
 * Failures post to isFail instead.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class FragmentFactoryOrderView : BasicViewModel() {

    /* 取消 删除 确认接收失败状态 */
    var isFail = MutableLiveData<Boolean>()
    /* 操作的列表位置 */
    var position = 0
    var name:String? = null
    /**
     * A null id throws at the !! before any request is sent.
     */
    fun toCancel(id:String?,position:Int){
        Repository.factoryOrderCancel(id!!,
            { onCancelSuccess(this, position, it) }
        ) { onCancelFailState(this, it) }
    }

    fun toDelete(id:String?,position:Int){
        Repository.factoryOrderDelete(id!!,
            { onDeleteSuccess(this, position, it) }
        ) { onDeleteFailState(this, it) }
    }

    /* 操作类型 1取消 2确认收货 3删除 */
    var type = MutableLiveData<Int>()
    /* 确认订单 */
    fun toSureOrder(id:String?,position:Int){
        Repository.factoryOrderReceive(id!!,
            { onSureOrderSuccess(this, position, it) }
        ) { onSureOrderFailState(this, it) }
    }

    companion object {
        // The results of the requests above; the dispatchers FactoryOrderViewFunction and
        // FactoryOrderViewBooleanFunction call them too.
        @JvmStatic
        fun onCancelSuccess(view: FragmentFactoryOrderView, position: Int, it: String): Any = with(view) {
                ToastUtils.showShort(it)
                // position is assigned before type.setValue because setValue notifies active
                // observers immediately.
                this.position = position
                type.setValue(1)
        }

        @JvmStatic
        fun onCancelFailState(view: FragmentFactoryOrderView, it: Boolean): Any = with(view) {
            isFail.setValue(true)
        }

        @JvmStatic
        fun onDeleteSuccess(view: FragmentFactoryOrderView, position: Int, it: String): Any = with(view) {
                ToastUtils.showShort(it)
                this.position = position
                type.setValue(3)
        }

        @JvmStatic
        fun onDeleteFailState(view: FragmentFactoryOrderView, it: Boolean): Any = with(view) {
            // Forwards the failure flag exactly as it was received.
            isFail.setValue(it)
        }

        @JvmStatic
        fun onSureOrderSuccess(view: FragmentFactoryOrderView, position: Int, it: String): Any = with(view) {
                ToastUtils.showShort(it)
                this.position = position
                type.setValue(2)
        }

        @JvmStatic
        fun onSureOrderFailState(view: FragmentFactoryOrderView, it: Boolean): Any = with(view) {
            isFail.setValue(it)
        }
    }
}
