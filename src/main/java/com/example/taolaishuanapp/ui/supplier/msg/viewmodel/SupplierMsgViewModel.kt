package com.example.taolaishuanapp.ui.supplier.msg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.x_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.MsgNumbean

class SupplierMsgViewModel : BasicViewModel() {
    var sysNum = MutableLiveData<Int>()
    var isSuccess = MutableLiveData<Boolean>()

    /**获取系统消息条数*/
    fun getSystemNum() {
        Repository.factorySystemNum { numBean: MsgNumbean ->
            sysNum.j(numBean.total)
        }
    }

    /**清空系统消息*/
    fun setAllSysClear() {
        // isSuccess is set only inside the success callback, so observers never see false from
        // this method.
        Repository.factoryClearSysMsg { msg: String ->
            x_2.b(msg)
            isSuccess.j(true)
            // Other listeners receive "REFRESH_MSG_LIST" with an empty payload so lists reload
            // after clearing; marking messages read sends no such signal.
            z4.b_2.m().c("", "REFRESH_MSG_LIST")
        }
    }

    /**已读系统消息*/
    fun setAllSysRead() {
        Repository.factoryReadSysMsg { msg: String ->
            x_2.b(msg)
            isSuccess.j(true)
        }
    }

}
