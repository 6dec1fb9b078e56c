/*
 * Wraps Repository calls for system messages and turns their replies into state the screen can
 * watch. The read-all calls pass each reply to AppUtils.invokeWithTag with the tag
 * REFRESH_MSG_LIST and store it in isSuccess. The look and clear calls each build a fresh
 * MutableSharedFlow and start the request. A companion function then emits the reply on the main
 * dispatcher in viewModelScope. Those flows have no replay, so a reply emitted before anyone
 * collects is lost, and callers should collect the returned flow at once.
 */
package com.example.taolaishuanapp.ui.msg.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.LookSysMsgBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MsgViewModel : BasicViewModel() {
    /**
     * Message id read by the parameterless lookSysMsg and factoryLookSysMsg, so set it before
     * calling them.
     */
    var id: String? = ""
    /**
     * Receives the list index given to lookSysMsg(messageId, index), but only once that request's
     * reply arrives.
     */
    var positon = MutableLiveData<Int>()
    private var isSuccess = MutableLiveData<String>()
    fun setSuccess(isSuccess: MutableLiveData<String>) {
        // Replaces the whole LiveData, so observers of the old instance see no later replies; call
        // this before observing isSuccess().
        this.isSuccess = isSuccess
    }

    fun isSuccess() = isSuccess

    // 经销商全部已读
    fun dealerReadSysMsg() {
        Repository.dealerReadSysMsg { repm ->
            AppUtils.invokeWithTag(repm, "it", "REFRESH_MSG_LIST", "")
            isSuccess.value = repm
        }
    }

    // 查看系统消息
    fun lookSysMsg(
        messageId: String?,
        index: Int
    ) {
        Repository.lookSysMsg(messageId) { onLookSysMsgPosition(this@MsgViewModel, index, it) }
    }

    // 系统消息已读
    fun readSysMsg() {
        Repository.readSysMsg { repm ->
            AppUtils.invokeWithTag(repm, "it", "REFRESH_MSG_LIST", "")
            isSuccess.value = repm
        }
    }

    // 查看系统消息
    fun lookSysMsg(): Flow<LookSysMsgBean> {
        // Each call makes its own flow, so two calls never share replies.
        return MutableSharedFlow<LookSysMsgBean>().also { flow ->
            Repository.lookSysMsg(id) { onLookSysMsg(this, flow, it) }
        }
    }

    // 查看系统消息【工厂】
    fun factoryLookSysMsg(): Flow<LookSysMsgBean> {
        return MutableSharedFlow<LookSysMsgBean>().also { flow ->
            Repository.factoryLookSysMsg(id) { onFactoryLookSysMsg(this, flow, it) }
        }
    }

    //系统消息全部已读【工厂】
    fun setFactoryAllSysRead() {
        Repository.factoryReadSysMsg { repm ->
            AppUtils.invokeWithTag(repm, "it", "REFRESH_MSG_LIST", "")
            isSuccess.value = repm
        }
    }

    //系统消息全部删除
    fun clearSysMsg(): Flow<String> {
        // Emits the raw String reply of clearSysMsg unchanged.
        return MutableSharedFlow<String>().also { flow ->
            Repository.clearSysMsg { onClearSysMsg(this, flow, it) }
        }
    }

    companion object {
        /** Marks the opened message and refreshes the count (ModelDispatchFunction calls this too). */
        @JvmStatic
        fun onLookSysMsgPosition(viewModel: MsgViewModel, index: Int, it: LookSysMsgBean): Any {
            with(viewModel) {
                positon.value = index
                // Posts an empty payload to RxBus under REFRESH_MSG_NUM; the bean argument is
                // never read here.
                RxBus.get().post("REFRESH_MSG_NUM", "")
            }
            // The result is always Unit, typed as Any.
            return Unit
        }

        /** lookSysMsg's reply; also reached through MsgViewModelDispatcher. */
        @JvmStatic
        fun onLookSysMsg(model: MsgViewModel, flow: MutableSharedFlow<LookSysMsgBean>, it: LookSysMsgBean): Any =
            with(model) { viewModelScope.launch(Dispatchers.Main) { flow.emit(it) } }

        /** factoryLookSysMsg's reply, as lookSysMsg's; also reached through MsgViewModelDispatcher. */
        @JvmStatic
        fun onFactoryLookSysMsg(model: MsgViewModel, flow: MutableSharedFlow<LookSysMsgBean>, it: LookSysMsgBean): Any =
            onLookSysMsg(model, flow, it)

        /** clearSysMsg's reply; also reached through MsgViewModelDispatcher. */
        @JvmStatic
        fun onClearSysMsg(model: MsgViewModel, flow: MutableSharedFlow<String>, it: String): Any =
            with(model) { viewModelScope.launch(Dispatchers.Main) { flow.emit(it) } }
    }
}
