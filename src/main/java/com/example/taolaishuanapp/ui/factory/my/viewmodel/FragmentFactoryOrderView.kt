package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.H_2
import com.blankj.utilcode.util.x_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class FragmentFactoryOrderView : BasicViewModel() {

    /* 取消 删除 确认接收失败状态 */
    var isFail = H_2<Boolean>()
    /* 操作的列表位置 */
    var position = 0
    var name:String? = null
    /**
     * id must be non-null; a null id throws before any request is made.
     */
    fun toCancel(id:String?,position:Int){
        Repository.factoryOrderCancel(id!!,
            {
                x_2.b(it)
                // position is stored before type is set, so observers of type read the matching
                // row.
                this.position = position
                type.j(1)
            }
        ) {
            // Cancel failure always reports true, while delete and receive pass on the value their
            // failure callback gives.
            isFail.j(true)
        }
    }

    fun toDelete(id:String?,position:Int){
        Repository.factoryOrderDelete(id!!,
            {
                x_2.b(it)
                this.position = position
                type.j(3)
            }
        ) {
            isFail.j(it)
        }
    }

    /* 操作类型 1取消 2确认收货 3删除 */
    var type = H_2<Int>()
    /* 确认订单 */
    fun toSureOrder(id:String?,position:Int){
        Repository.factoryOrderReceive(id!!,
            {
                x_2.b(it)
                this.position = position
                type.j(2)
            }
        ) {
            isFail.j(it)
        }
    }
}
