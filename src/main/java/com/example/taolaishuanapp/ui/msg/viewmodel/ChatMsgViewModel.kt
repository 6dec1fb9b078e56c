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
    }
}

private inline fun ChatMsgViewModel.readSysMsgLambda(): Flow<String> {
    val stateFlow = MutableSharedFlow<String>()
    Repository.readSysMsg {
        viewModelScope.launch(Dispatchers.Main) {
            stateFlow.emit(it)
        }
    }
    return stateFlow
}

private inline fun ChatMsgViewModel.clearSysMsgLambda(): Flow<String> {
    val stateFlow = MutableSharedFlow<String>()
    Repository.clearSysMsg {
        viewModelScope.launch(Dispatchers.Main) {
            stateFlow.emit(it)
        }
    }
    return stateFlow
}

private inline fun ChatMsgViewModel.factoryLookSysMsgLambda(): Flow<LookSysMsgBean?> {
    val stateFlow = MutableSharedFlow<LookSysMsgBean?>()
    Repository.factoryLookSysMsg(id) {
        viewModelScope.launch(Dispatchers.Main) {
            stateFlow.emit(it)
        }
    }
    return stateFlow
}

private inline fun ChatMsgViewModel.lookSysMsgLambda(): Flow<LookSysMsgBean?> {
    val stateFlow = MutableSharedFlow<LookSysMsgBean?>()
    Repository.lookSysMsg(id) {
        viewModelScope.launch(Dispatchers.Main) {
            stateFlow.emit(it)
        }
    }
    return stateFlow
}

private inline fun ChatMsgViewModel.dealerReadSysMsgLambda(): Flow<String> {
    val stateFlow = MutableSharedFlow<String>()
    Repository.dealerReadSysMsg {
        viewModelScope.launch(Dispatchers.Main) {
            stateFlow.emit(it)
        }
    }
    return stateFlow
}
