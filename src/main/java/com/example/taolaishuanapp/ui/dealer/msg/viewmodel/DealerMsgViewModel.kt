/*
 * Turns the Repository's callback-based dealer system-message requests into Flows. Each
 * Flow-returning method makes a fresh MutableSharedFlow and starts the request with a callback
 * that passes the reply to a companion helper. The helper emits the reply on the Main dispatcher
 * in viewModelScope. A default MutableSharedFlow has no replay, so a reply emitted before anyone
 * collects is dropped. pageNum, pageSize and id are read when a request starts, so they must be
 * set before the call.
 */
package com.example.taolaishuanapp.ui.dealer.msg.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.LookSysMsgBean
import com.example.taolaishuanapp.ui.bean.SysMsgBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.RxBus

class DealerMsgViewModel : BasicViewModel() {

    /**
     * Paging inputs for dealerSysMsg; with pageNum 1 and pageSize 10, the request asks for the
     * first ten messages.
     */
    var pageNum = 1
    var pageSize = 10
    /**
     * Message id for the Flow-returning dealerLookSysMsg; the overload that takes an id neither
     * reads nor sets this field.
     */
    var id: String = ""
    fun dealerSysMsg(): Flow<SysMsgBean> {
        val callback = MutableSharedFlow<SysMsgBean>()
        Repository.dealerSysMsg(pageNum, pageSize) { sysMsgCallback(this, callback, it) }
        return callback
    }

    fun dealerLookSysMsg(): Flow<LookSysMsgBean> {
        val callback = MutableSharedFlow<LookSysMsgBean>()
        Repository.dealerLookSysMsg(id) { lookSysMsgCallback(this, callback, it) }
        return callback
    }

    fun dealerReadSysMsg(): Flow<String> {
        val callback = MutableSharedFlow<String>()
        Repository.dealerReadSysMsg { readSysMsgCallback(this, callback, it) }
        return callback
    }

    fun dealerClearSysMsg(): Flow<String> {
        val callback = MutableSharedFlow<String>()
        Repository.dealerClearSysMsg { clearSysMsgCallback(this, callback, it) }
        return callback
    }

    /**
     * Ignores the reply's content and posts the "REFRESH_MSG_NUM" event on RxBus with an empty
     * payload once the look request answers.
     */
    fun dealerLookSysMsg(id: String) {
        Repository.dealerLookSysMsg(id) {
            //查看消息后 刷新数量
            RxBus.get().post("REFRESH_MSG_NUM", "")
        }
    }

    companion object {
        /** dealerSysMsg's reply; also reached through DealerMsgViewModelAction. */
        @JvmStatic
        fun sysMsgCallback(model: DealerMsgViewModel, callback: MutableSharedFlow<SysMsgBean>, it: SysMsgBean): Any = with(model) {
            // emit suspends, so it runs in a coroutine; the Any result is the launched Job, and
            // nothing is emitted once viewModelScope is cancelled.
            viewModelScope.launch(Dispatchers.Main) {
                callback.emit(it)
            }
        }

        /** dealerLookSysMsg's reply; also reached through DealerMsgViewModelAction. */
        @JvmStatic
        fun lookSysMsgCallback(model: DealerMsgViewModel, callback: MutableSharedFlow<LookSysMsgBean>, it: LookSysMsgBean): Any = with(model) {
            viewModelScope.launch(Dispatchers.Main) {
                callback.emit(it)
            }
        }

        /** dealerClearSysMsg's reply; also reached through DealerMsgViewModelAction. */
        @JvmStatic
        fun clearSysMsgCallback(model: DealerMsgViewModel, callback: MutableSharedFlow<String>, it: String): Any = with(model) {
            // Also serves readSysMsgCallback, which forwards here because both replies are plain
            // Strings.
            viewModelScope.launch(Dispatchers.Main) {
                callback.emit(it)
            }
        }

        /** The read-all reply, as the clear one; also reached through DealerMsgViewModelAction. */
        @JvmStatic
        fun readSysMsgCallback(model: DealerMsgViewModel, callback: MutableSharedFlow<String>, it: String): Any =
            clearSysMsgCallback(model, callback, it)
    }
}
