package com.example.taolaishuanapp.ui.factory.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * Factory channel sign-up: sends an SMS code to the phone and checks the code (the public/login
 * check of type "3" that the dealer channel uses too). Each call returns its own flow, which
 * emits the server's message once the request succeeds.
 */
class ApplyFactoryViewModel : BasicViewModel() {

    fun getCode(phone: String, type: String): Flow<String> {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["type"] = type
        // With no replay, a message emitted before anyone collects is dropped. Callers must
        // collect the returned flow right away.
        val flow = MutableSharedFlow<String>()
        Repository.getCode(params) { wrapApplyResult(this, flow, it) }
        return flow
    }

    fun login(phone: String, code: String): Flow<String> {
        val params = HashMap<String, Any>()
        // The check type is fixed at "3" here, while getCode takes its type from the caller.
        params["type"] = "3"
        params["phone"] = phone
        params["verify_code"] = code
        val flow = MutableSharedFlow<String>()
        Repository.loginResultMsg(params) { wrapLoginResult(this, flow, it) }
        return flow
    }

    companion object {
        /** Emits the code check's message into flow on the main thread. */
        @JvmStatic
        fun wrapLoginResult(model: ApplyFactoryViewModel, flow: MutableSharedFlow<String>, msg: String) {
            // The message is emitted on the main thread. The launch is tied to viewModelScope, so
            // a reply that comes after the view model is cleared is never emitted.
            model.viewModelScope.launch(Dispatchers.Main) { flow.emit(msg) }
        }

        /** Emits the code request's message into flow on the main thread. */
        @JvmStatic
        fun wrapApplyResult(model: ApplyFactoryViewModel, flow: MutableSharedFlow<String>, msg: String) {
            model.viewModelScope.launch(Dispatchers.Main) { flow.emit(msg) }
        }
    }
}
