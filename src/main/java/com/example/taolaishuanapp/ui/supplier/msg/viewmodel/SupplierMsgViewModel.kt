/*
 * Wraps three system-message requests for the supplier message screen. The count fetch publishes
 * the total into sysNum. The clear and mark-read calls each toast the returned message and set
 * isSuccess to true.
 */
package com.example.taolaishuanapp.ui.supplier.msg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.MsgNumbean
import com.hwangjr.rxbus.RxBus

class SupplierMsgViewModel : BasicViewModel() {
    var sysNum = MutableLiveData<Int>()
    var isSuccess = MutableLiveData<Boolean>()

    /**获取系统消息条数*/
    fun getSystemNum() {
        Repository.factorySystemNum { numBean: MsgNumbean ->
            sysNum.setValue(numBean.total)
        }
    }

    /**清空系统消息*/
    fun setAllSysClear() {
        Repository.factoryClearSysMsg { msg: String ->
            ToastUtils.showShort(msg)
            isSuccess.setValue(true)
            // Only clearing also posts on REFRESH_MSG_LIST, so subscribers reload their message
            // lists; marking as read does not post anything.
            RxBus.get().post("REFRESH_MSG_LIST", "")
        }
    }

    /**已读系统消息*/
    fun setAllSysRead() {
        Repository.factoryReadSysMsg { msg: String ->
            ToastUtils.showShort(msg)
            isSuccess.setValue(true)
        }
    }

}
