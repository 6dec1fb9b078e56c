package com.example.taolaishuanapp.ui.factory.msg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.LookSysMsgBean
import com.hwangjr.rxbus.RxBus

class FactoryMsgViewModel : BasicViewModel() {
    var sysNum = MutableLiveData<Int>()
    var isSuccess = MutableLiveData<Boolean>()
    var positon = MutableLiveData<Int>()

    //系统消息已读
    fun factoryLookSysMsg(id: String?, position: Int) {
        // The position is published only after the server confirms the read, so the row icon
        // changes only on success.
        Repository.factoryLookSysMsg(id) { lookSysMsgDone(position) }
    }

    private fun lookSysMsgDone(position: Int) {
            positon.value = position
            // Posting this tag makes the system-message fragment reload its first page after each
            // read.
            RxBus.get().post("REFRESH_MSG_NUM", "")
    }

    //系统消息个数查询
    fun getSystemNum() {
        Repository.factorySystemNum {
            sysNum.value = it.total
        }
    }

    //系统消息清除
    fun setAllSysClear() {
        Repository.factoryClearSysMsg {
            ToastUtils.showShort(it)
            isSuccess.value = true
            // Clearing posts the list-refresh tag so the fragment reloads; for mark-all-read the
            // tag is posted by FactoryMsgFragment's isSuccess observer.
            RxBus.get().post("REFRESH_MSG_LIST", "")
        }
    }

    //所有系统消息已读
    fun setAllSysRead() {
        Repository.factoryReadSysMsg {
            ToastUtils.showShort(it)
            isSuccess.value = true
        }
    }

    companion object {
        /** Static entry for the dispatcher ModelDispatchFunction; the work is in lookSysMsgDone. */
        @JvmStatic
        fun factoryLookSysMsgCallback(viewModel: FactoryMsgViewModel, position: Int, it: LookSysMsgBean): Any {
            viewModel.lookSysMsgDone(position)
            return Unit
        }
    }
}
