package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.LogOffdBean

/**
 * View model of the account log-off screen: the log-off notice ("logoff" agreement) and the
 * account delete request.
 */
class LogOffdViewModel : BasicViewModel() {

    var info = MutableLiveData<LogOffdBean>()
    var isSuccess = MutableLiveData<Boolean>()

    fun getInfo() {
        // The notice comes back through LogOffRouter 1; the delete request in toLogOff uses
        // LogOffRouter 0.
        Repository.agreement("logoff") { LogOffRouter(this, 1).invoke(it) }
    }

    /** isSuccess is set only once the server has deleted the account. */
    fun toLogOff() {
        Repository.accountDelete { LogOffRouter(this, 0).invoke(it) }
    }

    companion object {
        @JvmStatic
        fun onLogOffSuccess(viewModel: LogOffdViewModel, msg: String): Any {
            ToastUtils.showShort(msg)
            viewModel.isSuccess.setValue(true)
            return Unit
        }

        @JvmStatic
        fun onLogOffInfoLoaded(viewModel: LogOffdViewModel, bean: LogOffdBean): Any {
            // setValue, so this must also be called on the main thread.
            viewModel.info.setValue(bean)
            return Unit
        }
    }
}
