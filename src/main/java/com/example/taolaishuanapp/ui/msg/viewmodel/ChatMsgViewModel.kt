package com.example.taolaishuanapp.ui.msg.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.LookSysMsgBean
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChatMsgViewModel : BasicViewModel() {
    var id: String? = ""
    fun readSysMsg() = readSysMsgLambda()
    fun clearSysMsg() = clearSysMsgLambda()
    fun factoryLookSysMsg() = factoryLookSysMsgLambda()
    fun lookSysMsg() = lookSysMsgLambda()
    fun dealerReadSysMsg() = dealerReadSysMsgLambda()

    var positon = MutableLiveData<Int>()
    fun lookSysMsg(id: String?, position: Int) {
        Repository.lookSysMsg(id) { refreshLookSysMsgCount(this@ChatMsgViewModel, position, it) }
    }

    companion object {
        /** Marks the opened message and refreshes the count (ModelDispatchFunction calls this too). */
        @JvmStatic
        fun refreshLookSysMsgCount(viewModel: ChatMsgViewModel, position: Int, it: LookSysMsgBean): Any {
            with(viewModel) {
                positon.setValue(position)
                RxBus.get().post("REFRESH_MSG_NUM", "")
            }
            return Unit
        }

        /** readSysMsg's reply; also reached through ChatMsgViewModelHandler. */
        @JvmStatic
        fun emitReadSysMsg(model: ChatMsgViewModel, stateFlow: MutableSharedFlow<String>, it: String): Any = with(model) {
            viewModelScope.launch(Dispatchers.Main) {
                stateFlow.emit(it)
            }
        }

        /** clearSysMsg's reply, as readSysMsg's; also reached through ChatMsgViewModelHandler. */
        @JvmStatic
        fun emitClearSysMsg(model: ChatMsgViewModel, stateFlow: MutableSharedFlow<String>, it: String): Any =
            emitReadSysMsg(model, stateFlow, it)

        /** factoryLookSysMsg's reply; also reached through ChatMsgViewModelHandler. */
        @JvmStatic
        fun emitFactoryLookSysMsg(
            model: ChatMsgViewModel, stateFlow: MutableSharedFlow<LookSysMsgBean?>, it: LookSysMsgBean?
        ): Any = with(model) {
            viewModelScope.launch(Dispatchers.Main) {
                stateFlow.emit(it)
            }
        }

        /** lookSysMsg's reply, as factoryLookSysMsg's; also reached through ChatMsgViewModelHandler. */
        @JvmStatic
        fun emitLookSysMsg(
            model: ChatMsgViewModel, stateFlow: MutableSharedFlow<LookSysMsgBean?>, it: LookSysMsgBean?
        ): Any = emitFactoryLookSysMsg(model, stateFlow, it)

        /** dealerReadSysMsg's reply, as readSysMsg's; also reached through ChatMsgViewModelHandler. */
        @JvmStatic
        fun emitDealerReadSysMsg(model: ChatMsgViewModel, stateFlow: MutableSharedFlow<String>, it: String): Any =
            emitReadSysMsg(model, stateFlow, it)
    }
}

private inline fun ChatMsgViewModel.readSysMsgLambda(): Flow<String> {
    val stateFlow = MutableSharedFlow<String>()
    Repository.readSysMsg { ChatMsgViewModel.emitReadSysMsg(this, stateFlow, it) }
    return stateFlow
}

private inline fun ChatMsgViewModel.clearSysMsgLambda(): Flow<String> {
    val stateFlow = MutableSharedFlow<String>()
    Repository.clearSysMsg { ChatMsgViewModel.emitClearSysMsg(this, stateFlow, it) }
    return stateFlow
}

private inline fun ChatMsgViewModel.factoryLookSysMsgLambda(): Flow<LookSysMsgBean?> {
    val stateFlow = MutableSharedFlow<LookSysMsgBean?>()
    Repository.factoryLookSysMsg(id) { ChatMsgViewModel.emitFactoryLookSysMsg(this, stateFlow, it) }
    return stateFlow
}

private inline fun ChatMsgViewModel.lookSysMsgLambda(): Flow<LookSysMsgBean?> {
    val stateFlow = MutableSharedFlow<LookSysMsgBean?>()
    Repository.lookSysMsg(id) { ChatMsgViewModel.emitLookSysMsg(this, stateFlow, it) }
    return stateFlow
}

private inline fun ChatMsgViewModel.dealerReadSysMsgLambda(): Flow<String> {
    val stateFlow = MutableSharedFlow<String>()
    Repository.dealerReadSysMsg { ChatMsgViewModel.emitDealerReadSysMsg(this, stateFlow, it) }
    return stateFlow
}
